/*
 * Checks the armour tick effect and the music discs against the loaded mod. Wardenite boots must
 * grant speed after one player tick while metalium boots grant none. Each disc must play the sound
 * registered under its name, and two discs must restore their holder's health when use stops.
 */
package valreza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import valreza.item.ItemFNaFSecuiryBreachDjMusicMan;
import valreza.item.ItemHeatWaves;
import valreza.item.ItemLifeItself;
import valreza.item.ItemMetaliumArmor;
import valreza.item.ItemWardeniteArmor;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemRecord;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class ArmourAndDiscsTest extends LoadedOnTheClient {
	@Test
	public void wardeniteBootsGiveSpeedWhileWornAndMetaliumBootsDoNot() {
		World world = new World(0, false);
		EntityPlayerMP wardenite = new EntityPlayerMP(world), metalium = new EntityPlayerMP(world);
		wardenite.func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(ItemWardeniteArmor.boots, 1));
		metalium.func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(ItemMetaliumArmor.boots, 1));
		wardenite.func_70071_h_();
		metalium.func_70071_h_();
		// The duration must equal the 60 that the boots' procedure sets.
		assertEquals(60, wardenite.func_70660_b(MobEffects.field_76424_c).getDuration());
		assertNull(metalium.func_70660_b(MobEffects.field_76424_c));
	}

	@Test
	public void eachDiscPlaysItsRegisteredSound() {
		assertSound(ItemFNaFSecuiryBreachDjMusicMan.block, "valreza:fnaf");
		assertSound(ItemHeatWaves.block, "valreza:heatwaves");
		assertSound(ItemLifeItself.block, "valreza:lifeitself");
	}

	private static void assertSound(Item disc, String sound) {
		// Checking for non-null first stops an unregistered sound from passing as null matching
		// null.
		assertNotNull(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(sound)));
		assertSame(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(sound)), ((ItemRecord) disc).func_185075_h());
	}

	@Test
	public void heatWavesAndLifeItselfHealTheirHolderWhenItStopsUsingThem() {
		// A fresh player and world for each disc keeps one disc's heal from hiding another disc's
		// failure.
		for (Item disc : new Item[]{ItemHeatWaves.block, ItemLifeItself.block}) {
			EntityPlayerMP player = new EntityPlayerMP(new World(0, false));
			// 15 damage from a full 20 leaves 5; stopping use of the disc must then bring health
			// back to exactly 20.
			player.func_70097_a(new DamageSource("generic"), 15);
			assertEquals(5, player.func_110143_aJ(), 0);
			disc.func_77615_a(new ItemStack(disc, 1), player.field_70170_p, player, 0);
			assertEquals(20, player.func_110143_aJ(), 0);
		}
	}
}
