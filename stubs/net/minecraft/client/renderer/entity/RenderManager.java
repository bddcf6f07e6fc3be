// Stand-in for Minecraft 1.12.2's RenderManager (not the real class): holds nothing.
package net.minecraft.client.renderer.entity;

public class RenderManager {
	/**
	 * Takes no texture manager or item renderer, unlike Minecraft's.
	 */
	public RenderManager() {}
}
