/*
 * Kills each boss and checks its drops and the lightning its first spawn calls down. Also checks
 * which damage sources each boss ignores. Finally, checks that the death, spawn and item
 * procedures print a message and change nothing when a dependency is missing or the world is a
 * client one. Each world is built fresh, so its entity lists hold only what the code under test
 * added.
 */
package valreza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;

import valreza.entity.EntityPiston;
import valreza.entity.EntityPurpliteA;
import valreza.entity.EntityTotemKing;
import valreza.procedure.ProcedureLifeItselfOnPlayerStoppedUsing;
import valreza.procedure.ProcedurePistonBossDies;
import valreza.procedure.ProcedurePistonOnInitialEntitySpawn;
import valreza.procedure.ProcedurePurpliteAEntityDies;
import valreza.procedure.ProcedurePurpliteAbioOnInitialEntitySpawn;
import valreza.procedure.ProcedureTotemKingEntityDies;
import valreza.procedure.ProcedureWardeniteArmorBootsTickEvent;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.world.World;

public class BossesTest extends LoadedOnTheClient {
	/**
	 * Puts the boss at 3.5, 64, -2.5 with zero rotation. Truncation toward zero turns that into
	 * the block 3, 64, -2, which drops and lightning are checked against.
	 */
	private static <T extends EntityLiving> T placed(T boss) {
		boss.func_70012_b(3.5, 64, -2.5, 0, 0);
		return boss;
	}

	// Kills the boss as a player would and counts what it left, each drop checked to lie at the boss's position.
	private static String drops(EntityLiving boss) {
		World world = boss.field_70170_p;
		// Damage equal to current health from a player source is a killing blow, and the call must
		// report that it took effect.
		assertTrue(boss.func_70097_a(new EntityDamageSource("player", new EntityPlayerMP(world)), boss.func_110143_aJ()));
		Map<String, Integer> counts = new TreeMap<>();
		// Every entity in the world is cast to an item entity, so any other kind of entity left by
		// the death fails the test.
		for (Entity entity : world.field_72996_f) {
			ItemStack stack = ((EntityItem) entity).func_92059_d();
			assertEquals(3 + " " + 64 + " " + -2, (int) entity.field_70165_t + " " + (int) entity.field_70163_u + " " + (int) entity.field_70161_v);
			// Stacks of the same item are summed, so two stacks of 5 read pistonshard=10. The
			// TreeMap sorts names so the text stays stable.
			counts.merge(stack.func_77973_b().getRegistryName().toString(), stack.func_190916_E(), Integer::sum);
		}
		return counts.toString();
	}

	@Test
	public void eachBossKilledLeavesExactlyItsDrops() {
		assertEquals("{valreza:pistonshard=10, valreza:themoon=1}", drops(placed(new EntityPiston.EntityCustom(new World(0, false)))));
		assertEquals("{valreza:purpelite=9, valreza:saturn=2, valreza:themoon=2}",
				drops(placed(new EntityPurpliteA.EntityCustom(new World(0, false)))));
		assertEquals("{minecraft:bedrock=4, minecraft:totem_of_undying=6, valreza:heatwaves=1, valreza:metaliumingot=4, valreza:saturn=1}",
				drops(placed(new EntityTotemKing.EntityCustom(new World(0, false)))));
	}

	@Test
	public void lightningStrikesAtThePistonAndPurpliteABossesFirstSpawn() {
		for (EntityLiving boss : new EntityLiving[]{new EntityPiston.EntityCustom(new World(0, false)),
				new EntityPurpliteA.EntityCustom(new World(0, false))}) {
			// Both arguments are null. The test expects exactly one weather entity, a lightning
			// bolt on the truncated block coordinates.
			placed(boss).func_180482_a(null, null);
			assertEquals(1, boss.field_70170_p.field_73007_j.size());
			Entity bolt = boss.field_70170_p.field_73007_j.get(0);
			assertTrue(bolt instanceof EntityLightningBolt);
			assertEquals("3.0 64.0 -2.0", bolt.field_70165_t + " " + bolt.field_70163_u + " " + bolt.field_70161_v);
		}
	}

	@Test
	public void theBossesIgnoreTheirListedDamageAndAPlainHitHurts() {
		World world = new World(0, false);
		for (EntityLiving boss : new EntityLiving[]{new EntityPiston.EntityCustom(world), new EntityPurpliteA.EntityCustom(world)}) {
			// Each of these five sources must be refused and return false; the thrown source comes
			// from a potion entity.
			for (DamageSource source : new DamageSource[]{new EntityDamageSource("thrown", new EntityPotion(world)), DamageSource.field_76379_h,
					DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_180137_b})
				assertFalse(boss.func_70097_a(source, 5));
			assertTrue(boss.func_70097_a(new DamageSource("generic"), 5));
			// Only the plain hit lands, so 9995 means 10000 health less the 5 damage.
			assertEquals(9995, boss.func_110143_aJ(), 0);
		}
		EntityLiving totemKing = new EntityTotemKing.EntityCustom(world);
		// The Totem King refuses two of those sources but takes field_76379_h, leaving 4995 of
		// 5000.
		assertFalse(totemKing.func_70097_a(DamageSource.field_76367_g, 5));
		assertFalse(totemKing.func_70097_a(DamageSource.field_76369_e, 5));
		assertTrue(totemKing.func_70097_a(DamageSource.field_76379_h, 5));
		assertEquals(4995, totemKing.func_110143_aJ(), 0);
	}

	@Test
	public void aProcedureWithoutADependencyPrintsItsMessageAndDoesNothing() {
		World world = new World(0, false);
		// This map holds x, y and world but not z, so each procedure that checks x, y and z in
		// order stops at z.
		HashMap<String, Object> withoutZ = new HashMap<>();
		withoutZ.put("x", 1);
		withoutZ.put("y", 2);
		withoutZ.put("world", world);
		EntityPlayerMP player = new EntityPlayerMP(world);
		player.func_70606_j(5);
		HashMap<String, Object> none = new HashMap<>();
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush writes each line out at once. The finally block restores the real stream even
		// when a procedure throws.
		System.setErr(new PrintStream(printed, true));
		try {
			ProcedurePistonBossDies.executeProcedure(withoutZ);
			ProcedurePurpliteAEntityDies.executeProcedure(withoutZ);
			ProcedureTotemKingEntityDies.executeProcedure(withoutZ);
			ProcedurePistonOnInitialEntitySpawn.executeProcedure(withoutZ);
			ProcedurePurpliteAbioOnInitialEntitySpawn.executeProcedure(withoutZ);
			ProcedureLifeItselfOnPlayerStoppedUsing.executeProcedure(none);
			ProcedureWardeniteArmorBootsTickEvent.executeProcedure(none);
		} finally {
			System.setErr(err);
		}
		// The empty last element adds the trailing line separator that println leaves after the
		// final message.
		assertEquals(String.join(System.lineSeparator(), "Failed to load dependency z for procedure PistonBossDies!",
				"Failed to load dependency z for procedure PurpliteAEntityDies!", "Failed to load dependency z for procedure TotemKingEntityDies!",
				"Failed to load dependency z for procedure PistonOnInitialEntitySpawn!",
				"Failed to load dependency z for procedure PurpliteAbioOnInitialEntitySpawn!",
				"Failed to load dependency entity for procedure LifeItselfOnPlayerStoppedUsing!",
				"Failed to load dependency entity for procedure WardeniteArmorBootsTickEvent!", ""), printed.toString());
		// No drop, bolt or other entity was added, and the player's health of 5 is unchanged.
		assertTrue(world.field_72996_f.isEmpty() && world.field_73007_j.isEmpty());
		assertEquals(5, player.func_110143_aJ(), 0);
	}

	@Test
	public void onAClientWorldTheDeathAndSpawnProceduresAddNothing() {
		// A world built with true is treated as a client world, so the bosses' spawn and death
		// must add no entity of either kind.
		World client = new World(0, true);
		for (EntityLiving boss : new EntityLiving[]{new EntityPiston.EntityCustom(client), new EntityPurpliteA.EntityCustom(client),
				new EntityTotemKing.EntityCustom(client)}) {
			boss.func_180482_a(null, null);
			boss.func_70097_a(new DamageSource("generic"), boss.func_110143_aJ());
		}
		assertTrue(client.field_72996_f.isEmpty() && client.field_73007_j.isEmpty());
	}
}
