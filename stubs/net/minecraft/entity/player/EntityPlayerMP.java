// Stand-in for Minecraft 1.12.2's EntityPlayerMP (not the real class): a server-side player in a stand-in world.
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
	public EntityPlayerMP(World world) {
		super(world);
	}
}
