// Stand-in for Minecraft 1.12.2's Blocks (not the real class): the vanilla blocks the mod names.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

public class Blocks {
	public static final Block field_150350_a = new Block(Material.field_151576_e).setRegistryName("minecraft", "air");
	public static final Block field_150357_h = new Block(Material.field_151576_e).setRegistryName("minecraft", "bedrock");
	public static final Block field_180384_M = new Block(Material.field_151576_e).setRegistryName("minecraft", "piston_extension");

	static {
		new ItemBlock(field_150357_h).setRegistryName("minecraft", "bedrock");
	}
}
