// Stand-in for Minecraft 1.12.2's EntityAIBase (not the real class): no AI runs here.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
}
