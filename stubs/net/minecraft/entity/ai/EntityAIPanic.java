// Stand-in for Minecraft 1.12.2's EntityAIPanic (not the real class): stores its arguments; no AI runs here.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIPanic extends EntityAIBase {
	private final EntityCreature entity;
	private final double speed;

	public EntityAIPanic(EntityCreature entity, double speed) {
		this.entity = entity;
		this.speed = speed;
	}
}
