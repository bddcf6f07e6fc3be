// Stand-in for Minecraft 1.12.2's RenderItem (not the real class): renders nothing.
package net.minecraft.client.renderer;

public class RenderItem {
}
