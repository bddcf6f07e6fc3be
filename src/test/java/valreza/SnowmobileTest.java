/*
 * Checks the snowmobile as a ridden vehicle that turns and moves with its rider's input. Also
 * checks it as a mob that fires its own arrow at a target.
 */
package valreza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.Test;

import valreza.entity.EntitySnowmobile;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class SnowmobileTest extends LoadedOnTheClient {
	@Test
	public void aPlayerRidesTheSnowmobileAndSteersIt() {
		World world = new World(0, false);
		EntitySnowmobile.EntityCustom snowmobile = new EntitySnowmobile.EntityCustom(world);
		EntityPlayerMP player = new EntityPlayerMP(world);
		// The sound is compared by identity with the one registered under valreza:voom.
		assertSame(ElementsValreZa.sounds.get(new ResourceLocation("valreza:voom")), snowmobile.func_184639_G());
		assertTrue(snowmobile.func_184645_a(player, EnumHand.MAIN_HAND));
		assertTrue(player.func_184218_aH());
		assertEquals(Collections.singletonList(player), snowmobile.func_184188_bt());
		// The rider has yaw 90 and forward input 1. One travel call must turn the snowmobile to 90
		// and move it 0.3 along negative x with no change in z.
		player.field_70177_z = 90;
		player.field_191988_bg = 1;
		snowmobile.func_191986_a(0, 0, 0);
		assertEquals(90, snowmobile.field_70177_z, 0);
		assertEquals(-0.3, snowmobile.field_70165_t, 1e-6);
		assertEquals(0, snowmobile.field_70161_v, 1e-6);
	}

	@Test
	public void aloneItShootsItsArrowAtItsTarget() {
		World world = new World(0, false);
		EntitySnowmobile.EntityCustom snowmobile = new EntitySnowmobile.EntityCustom(world);
		EntityPlayerMP target = new EntityPlayerMP(world);
		// The target sits 10 blocks along x, so the arrow should fly in the x-y plane with no z
		// speed.
		target.func_70012_b(10, 0, 0, 0, 0);
		snowmobile.func_82196_d(target, 1);
		EntitySnowmobile.EntityArrowCustom arrow = (EntitySnowmobile.EntityArrowCustom) world.field_72996_f.get(0);
		assertEquals(snowmobile.func_70047_e(), arrow.field_70163_u, 1e-6);
		// The arrow's speed in that plane must be 1.6, with a rise over run of 0.09.
		assertEquals(1.6, Math.sqrt(arrow.field_70159_w * arrow.field_70159_w + arrow.field_70181_x * arrow.field_70181_x), 1e-6);
		assertEquals(0.09, arrow.field_70181_x / arrow.field_70159_w, 1e-6);
		assertEquals(0, arrow.field_70179_y, 0);
	}
}
