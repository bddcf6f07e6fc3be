package valreza;

import org.junit.BeforeClass;

import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

// Each test class runs in its own JVM, where the stand-in loader loads the mod once, as Forge does on the client.
public abstract class LoadedOnTheClient {
	/**
	 * Runs once before any test in the class, so every test sees the registries already filled.
	 */
	@BeforeClass
	public static void load() throws Exception {
		Loader.load(ValreZa.class, Side.CLIENT);
	}
}
