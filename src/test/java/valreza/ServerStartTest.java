/*
 * Loads the mod as a dedicated server itself, without extending LoadedOnTheClient. Checks that the
 * server proxy is used, that no models or OBJ domain are registered, that blocks still register,
 * and that the entity registry names the five expected entities.
 */
package valreza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import valreza.block.BlockTheMoon;

import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

public class ServerStartTest {
	@Test
	public void aDedicatedServerLoadsTheModWithTheServerProxyAndNoModels() throws Exception {
		Loader.load(ValreZa.class, Side.SERVER);
		assertTrue(ValreZa.proxy instanceof ServerProxyValreZa);
		assertFalse(OBJLoader.INSTANCE.domains.contains("valreza"));
		assertTrue(ModelLoader.locations.isEmpty());
		assertNotNull(BlockTheMoon.block);
		assertEquals(StartTest.names(ForgeRegistries.ENTITIES), "entitybulletsnowmobile piston purplitea snowmobile totemking");
	}
}
