/*
 * Checks mining levels, two see-through blocks, the Purplite A water fluid, and each tool's class,
 * harvest level and durability.
 */
package valreza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.Test;

import valreza.block.BlockMetaliumOreBlock;
import valreza.block.BlockPurpliteAWater;
import valreza.block.BlockSaturn;
import valreza.block.BlockTheEndRemainsOreBlock;
import valreza.block.BlockTheMoon;
import valreza.item.ItemMetaliumHoe;
import valreza.item.ItemMetaliumPickaxe;
import valreza.item.ItemMetaliumShovel;
import valreza.item.ItemTheEndRemainsHoe;
import valreza.item.ItemTheEndRemainsPickaxe;
import valreza.item.ItemTheEndRemainsShovel;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.BlockFluidBase;
import net.minecraftforge.fluids.FluidRegistry;

public class BlocksAndToolsTest extends LoadedOnTheClient {
	/**
	 * Returns true when the tool's level for the ore's harvest tool, queried with the ore's
	 * default state, reaches the ore's required level. The metalium pickaxe is at level 2, so its
	 * failure on The End Remains ore means that ore needs more than 2. The level-20 pickaxe
	 * covering it means the ore needs at most 20.
	 */
	private static boolean harvests(Item pickaxe, Block ore) {
		String tool = ore.getHarvestTool(ore.func_176223_P());
		return pickaxe.getHarvestLevel(new ItemStack(pickaxe, 1), tool, null, ore.func_176223_P()) >= ore.getHarvestLevel(ore.func_176223_P());
	}

	@Test
	public void eachPickaxeHarvestsTheOresOfItsLevel() {
		assertTrue(harvests(ItemMetaliumPickaxe.block, BlockMetaliumOreBlock.block));
		assertFalse(harvests(ItemMetaliumPickaxe.block, BlockTheEndRemainsOreBlock.block));
		assertTrue(harvests(ItemTheEndRemainsPickaxe.block, BlockMetaliumOreBlock.block));
		assertTrue(harvests(ItemTheEndRemainsPickaxe.block, BlockTheEndRemainsOreBlock.block));
	}

	@Test
	public void theMoonAndSaturnAreSeeThroughBlocksWithItems() {
		for (Block block : new Block[]{BlockTheMoon.block, BlockSaturn.block}) {
			// An item other than air shows that the block has an item form. func_149662_c
			// returning false is what the test takes as see-through.
			assertNotEquals(Items.field_190931_a, Item.func_150898_a(block));
			assertFalse(block.func_149662_c(block.func_176223_P()));
		}
	}

	@Test
	public void purpliteAWaterIsAFluidWithItsBlockAndBucket() {
		assertTrue(FluidRegistry.isFluidRegistered("purpliteawater"));
		// The test requires the same instance, not just the same name, so the block is bound to
		// the registered fluid. The bucket check depends on the universal bucket that ValreZa
		// enables.
		assertSame(FluidRegistry.getFluid("purpliteawater"), ((BlockFluidBase) BlockPurpliteAWater.block).getFluid());
		assertTrue(FluidRegistry.getBucketFluids().contains(FluidRegistry.getFluid("purpliteawater")));
	}

	/**
	 * Expects exactly one tool class and the given max damage. The harvest level is checked only
	 * for a non-null class, which the hoes do not pass.
	 */
	private static void assertTool(Item tool, String toolClass, String harvestClass, int level, int uses) {
		ItemStack stack = new ItemStack(tool, 1);
		assertEquals(Collections.singleton(toolClass), tool.getToolClasses(stack));
		assertEquals(uses, tool.getMaxDamage(stack));
		if (harvestClass != null)
			assertEquals(level, tool.getHarvestLevel(stack, harvestClass, null, null));
	}

	@Test
	public void eachToolHasItsClassAndItsMaterialsLevelAndUses() {
		assertTool(ItemMetaliumPickaxe.block, "pickaxe", "pickaxe", 2, 250);
		// The shovel's tool class is "spade", but its level is queried under "shovel", where the
		// test expects 2.
		assertTool(ItemMetaliumShovel.block, "spade", "shovel", 2, 250);
		assertTool(ItemMetaliumHoe.block, "hoe", null, 2, 250);
		assertTool(ItemTheEndRemainsPickaxe.block, "pickaxe", "pickaxe", 20, 6280);
		assertTool(ItemTheEndRemainsShovel.block, "spade", "shovel", 20, 6280);
		assertTool(ItemTheEndRemainsHoe.block, "hoe", null, 20, 6280);
	}
}
