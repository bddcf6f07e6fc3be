/*
 * Builds upright frames of Purplite D ore and lights them with the Purplite A igniter. Checks the
 * portal that fills the frame, the trip to the Purplite A dimension and back, and the size limits.
 * Also covers the case where the player may not edit, and checks that mobs are not carried
 * through.
 */
package valreza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import valreza.block.BlockPurpliteDOreBlock;
import valreza.entity.EntityPiston;
import valreza.item.ItemPurpliteADim;
import valreza.world.WorldPurpliteADim;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;

public class DimensionTest extends LoadedOnTheClient {
	/**
	 * Maps a horizontal offset and a height onto the x-y plane when alongX is true, otherwise onto
	 * the z-y plane at x 0.
	 */
	private static BlockPos at(boolean alongX, int across, int y) {
		return alongX ? new BlockPos(across, y, 0) : new BlockPos(0, y, across);
	}

	// An upright frame of Purplite D ore around an interior `across` wide and 3 high, with one block left out if open.
	private static World framed(boolean alongX, int across, boolean open) {
		World world = new World(0, false);
		// h runs from 0 to across+1 and y from 0 to 4, and only the edges get ore, leaving an
		// interior across wide at y 1 to 3. For across 2 the frame is 4 by 5 blocks with 6 inside.
		for (int h = 0; h <= across + 1; h++)
			for (int y = 0; y <= 4; y++)
				if (h == 0 || h == across + 1 || y == 0 || y == 4)
					world.func_175656_a(at(alongX, h, y), BlockPurpliteDOreBlock.block.func_176223_P());
		if (open)
			world.func_175656_a(at(alongX, across + 1, 2), Blocks.field_150350_a.func_176223_P());
		return world;
	}

	// The player lights the frame on top of its bottom edge; answers the number of portal blocks, checking the igniter's damage.
	private static int ignite(World world, boolean alongX, boolean mayEdit, EnumActionResult result, int damage) {
		EntityPlayerMP player = new EntityPlayerMP(world);
		// The test uses field_75099_e as the flag for whether the player may edit; false must give
		// FAIL and no damage.
		player.field_71075_bZ.field_75099_e = mayEdit;
		ItemStack igniter = new ItemStack(ItemPurpliteADim.block, 1);
		player.func_184611_a(EnumHand.MAIN_HAND, igniter);
		// The igniter is used on the top face of the bottom edge block, just inside the left post.
		assertEquals(result, igniter.func_77973_b().func_180614_a(player, world, at(alongX, 1, 0), EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0));
		assertEquals(damage, igniter.func_77952_i());
		int portals = 0;
		// Counts portal blocks over a 61 by 61 square of the frame's plane, which is wide enough
		// for a 21-across frame.
		for (int h = -30; h <= 30; h++)
			for (int y = -30; y <= 30; y++)
				if (world.func_180495_p(at(alongX, h, y)).func_177230_c() == WorldPurpliteADim.portal)
					portals++;
		return portals;
	}

	@Test
	public void theIgniterFillsAFrameAndThePortalTakesAPlayerToPurpliteAAndBack() {
		World world = framed(true, 2, false);
		// A frame 2 across by 3 high gives 6 portal blocks, and one use costs the igniter 1
		// damage.
		assertEquals(6, ignite(world, true, true, EnumActionResult.SUCCESS, 1));
		assertSame(WorldPurpliteADim.portal, world.func_180495_p(new BlockPos(2, 3, 0)).func_177230_c());
		World purpliteA = DimensionManager.getWorld(WorldPurpliteADim.DIMID);
		// The player is expected to arrive one block above the ore placed at y 40 in the target
		// world, at y 41.
		purpliteA.func_175656_a(new BlockPos(1, 40, 0), BlockPurpliteDOreBlock.block.func_176223_P());
		EntityPlayerMP player = new EntityPlayerMP(world);
		player.func_70012_b(1.5, 1, 0.5, 0, 0);
		WorldPurpliteADim.portal.func_180634_a(world, new BlockPos(1, 1, 0), WorldPurpliteADim.portal.func_176223_P(), player);
		assertEquals(WorldPurpliteADim.DIMID, player.field_71093_bK);
		assertSame(purpliteA, player.field_70170_p);
		assertTrue(purpliteA.field_73011_w instanceof WorldPurpliteADim.WorldProviderMod);
		assertEquals("minecraft:void", purpliteA.field_73011_w.getBiomeProvider().getBiome(new BlockPos(player)).getRegistryName().toString());
		assertEquals("1.5 41.0 0.5", player.field_70165_t + " " + player.field_70163_u + " " + player.field_70161_v);
		WorldPurpliteADim.portal.func_180634_a(purpliteA, new BlockPos(1, 41, 0), WorldPurpliteADim.portal.func_176223_P(), player);
		assertEquals(0, player.field_71093_bK);
		assertSame(DimensionManager.getWorld(0), player.field_70170_p);
	}

	@Test
	public void aFrameAlongZAlsoTakesThePortal() {
		// 3 across gives 9 blocks, and the widest allowed frame, 21 across, gives 63, which is 21
		// times 3.
		assertEquals(9, ignite(framed(false, 3, false), false, true, EnumActionResult.SUCCESS, 1));
		assertEquals(63, ignite(framed(false, 21, false), false, true, EnumActionResult.SUCCESS, 1));
	}

	@Test
	public void noPortalWithoutAClosedFrameOfAtMost21Across() {
		assertEquals(0, ignite(framed(true, 2, true), true, true, EnumActionResult.SUCCESS, 1));
		// An open frame and a 22-across frame both leave 0 portals, yet the use still reports
		// SUCCESS and costs 1 damage.
		assertEquals(0, ignite(framed(true, 22, false), true, true, EnumActionResult.SUCCESS, 1));
	}

	@Test
	public void aPlayerWhoMayNotEditThereGetsFailAndNothingChanges() {
		assertEquals(0, ignite(framed(true, 2, false), true, false, EnumActionResult.FAIL, 0));
	}

	@Test
	public void aMobTouchingThePortalStaysWhereItIs() {
		World world = new World(0, false);
		Entity mob = new EntityPiston.EntityCustom(world);
		WorldPurpliteADim.portal.func_180634_a(world, new BlockPos(0, 0, 0), WorldPurpliteADim.portal.func_176223_P(), mob);
		assertEquals(0, mob.field_71093_bK);
		assertSame(world, mob.field_70170_p);
	}
}
