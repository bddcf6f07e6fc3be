/*
 * Checks, once the mod has loaded on the client, that the proxy, the mod's element list, the Forge
 * registries, every object holder field, the item models and the entity renderers hold exactly the
 * expected contents. Each test reads global state (the ValreZa statics, ForgeRegistries,
 * ModelLoader and RenderingRegistry maps) that must already be filled before any test runs. No
 * test registers anything, so the tests can run in any order.
 */
package valreza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.Test;

import valreza.entity.EntitySnowmobile;
import valreza.item.ItemTheEndRemainsHoe;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class StartTest extends LoadedOnTheClient {
	/**
	 * Keeps only names in the valreza namespace, cuts the 8-character "valreza:" prefix and joins
	 * the rest sorted with single spaces, so valreza:themoon and valreza:saturn give "saturn
	 * themoon" and minecraft:air is dropped.
	 */
	static String names(IForgeRegistry<?> registry) {
		return registry.getValues().stream().map(entry -> ((IForgeRegistryEntry<?>) entry).getRegistryName().toString())
				.filter(name -> name.startsWith("valreza:")).map(name -> name.substring(8)).sorted().collect(Collectors.joining(" "));
	}

	@Test
	public void forgeLoadsEveryElementInSortOrderWithTheClientProxy() {
		assertTrue(ValreZa.proxy instanceof ClientProxyValreZa);
		assertTrue(OBJLoader.INSTANCE.domains.contains("valreza"));
		List<ElementsValreZa.ModElement> elements = ValreZa.instance.elements.elements;
		// The count pins the number of elements, and the loop then requires that sortid never
		// decreases, so elements with equal sortids may appear in either order.
		assertEquals(37, elements.size());
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
	}

	@Test
	public void theRegistriesHoldTheModsNames() {
		// The expected strings are alphabetical because names() sorts them; one name can appear in
		// several registries, such as saturn, which is both a block and an item.
		assertEquals("metaliumoreblock purpliteadim_portal purpliteawater purplitedoreblock saturn theendremainsoreblock themoon",
				names(ForgeRegistries.BLOCKS));
		assertEquals("pistonland totemland", names(ForgeRegistries.BIOMES));
		assertEquals("fnaf heatwaves lifeitself voom", names(ForgeRegistries.SOUND_EVENTS));
		assertEquals("entitybulletsnowmobile piston purplitea snowmobile totemking", names(ForgeRegistries.ENTITIES));
		assertEquals("fnafsecuirybreachdjmusicman heatwaves lifeitself metaliumarmorbody metaliumarmorboots metaliumarmorhelmet"
				+ " metaliumarmorlegs metaliumhoe metaliumingot metaliumoreblock metaliumpickaxe metaliumshovel pistonpowerarmorbody"
				+ " pistonpowerarmorboots pistonpowerarmorhelmet pistonpowerarmorlegs pistonshard purpelite purpeliteaarmorbody"
				+ " purpeliteaarmorboots purpeliteaarmorhelmet purpeliteaarmorlegs purpliteadim purpliteawater"
				+ " purplitedoreblock saturn theendremainshoe theendremainsoreblock theendremainspickaxe theendremainsshovel themoon"
				+ " wardenitearmorbody wardenitearmorboots wardenitearmorhelmet wardenitearmorlegs", names(ForgeRegistries.ITEMS));
	}

	@Test
	public void everyObjectHolderIsFilled() throws Exception {
		// This is the location the mod classes were loaded from; the walk below treats it as a
		// directory of class files.
		Path classes = Paths.get(ValreZa.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		Set<String> holders = new TreeSet<>();
		try (Stream<Path> files = Files.walk(classes.resolve("valreza"))) {
			// Turns each class file path into a class name, so valreza/item/X.class becomes
			// valreza.item.X; nested classes keep their $ and load as well.
			for (Path file : files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList()))
				for (Field field : Class.forName(classes.relativize(file).toString().replace(".class", "").replace('/', '.')).getDeclaredFields())
					if (field.isAnnotationPresent(GameRegistry.ObjectHolder.class)) {
						// get(null) reads the static value, and the field's own description
						// becomes the failure message.
						assertNotNull(field.toString(), field.get(null));
						// The key pairs the holder name with the field type, so the TreeSet counts
						// two fields with the same name and type only once.
						holders.add(field.getAnnotation(GameRegistry.ObjectHolder.class).value() + " " + field.getType().getSimpleName());
					}
		}
		assertEquals(39, holders.size());
	}

	@Test
	public void everyItemHasItsModel() {
		// The purpliteawater item is given a mesh definition, so its model comes from calling that
		// definition with a null stack. Every other registered item must have its first custom
		// model location equal to its registry name plus "#inventory".
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.getRegistryName().toString().equals("valreza:purpliteawater"))
				assertEquals("valreza:purpliteawater#purpliteawater", ModelLoader.meshDefinitions.get(item).func_178113_a(null).toString());
			else
				assertEquals(item.getRegistryName() + "#inventory", ModelLoader.locations.get(item).get(0).toString());
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void everyEntityHasARendererWithItsModel() {
		// One render factory is expected for each of the five registered entities.
		assertEquals(5, RenderingRegistry.factories.size());
		for (IRenderFactory<?> factory : RenderingRegistry.factories.values()) {
			// Each factory gets a fresh, empty RenderManager. A renderer must be a RenderSnowball
			// or a living renderer whose model is not null; any other renderer type fails the
			// cast.
			Render<?> render = factory.createRenderFor(new RenderManager());
			assertTrue(render instanceof RenderSnowball || ((RenderLivingBase<?>) render).func_177087_b() != null);
		}
		// The snowmobile's custom arrow is drawn as an item, and the stack it shows must hold
		// ItemTheEndRemainsHoe.block.
		RenderSnowball arrows = (RenderSnowball) RenderingRegistry.factories.get(EntitySnowmobile.EntityArrowCustom.class)
				.createRenderFor(new RenderManager());
		assertEquals(ItemTheEndRemainsHoe.block, arrows.func_177082_d(new EntitySnowmobile.EntityArrowCustom(new World(0, true))).func_77973_b());
	}
}
