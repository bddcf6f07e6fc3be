// Stand-in for Forge 14.23.5's Loader (not the real class): loads one @Mod class as FML does; its main is the start.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Runs one mod through pre-init, registry events with object holders, model registration on the
 * client, init, post-init and server start, then prints what got registered; Forge's Loader has no
 * main and loads many mods.
 */
public class Loader {
	private static String activeModId;
	private static Object mod;

	public static String activeModId() {
		return activeModId == null ? "minecraft" : activeModId;
	}

	public static void main(String[] args) throws Exception {
		load(Class.forName(args[0]), args.length > 1 ? Side.valueOf(args[1].toUpperCase()) : Side.CLIENT);
		for (IForgeRegistry<?> registry : new IForgeRegistry<?>[]{ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BIOMES,
				ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ENTITIES})
			for (IForgeRegistryEntry<?> entry : registry.getValues())
				System.out.println(registry.getRegistrySuperType().getSimpleName().toLowerCase() + " " + entry.getRegistryName());
		FluidRegistry.getRegisteredFluids().forEach((name, fluid) -> System.out.println(
				"fluid " + name + (FluidRegistry.getBucketFluids().contains(fluid) ? " with bucket" : "")));
		for (int id : DimensionManager.getStaticDimensionIDs())
			System.out.println("dimension " + id + " " + DimensionManager.getProviderType(id).getName());
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (EnumCreatureType type : EnumCreatureType.values())
				for (Biome.SpawnListEntry entry : biome.func_76747_a(type))
					System.out.println("spawn " + biome.getRegistryName() + " " + type + " " + entry.entityClass.getName() + " weight "
							+ entry.itemWeight + " group " + entry.minGroupCount + "-" + entry.maxGroupCount);
	}

	public static synchronized Object load(Class<?> modClass, Side side) throws Exception {
		if (mod != null)
			return mod;
		mod = modClass.newInstance();
		ASMDataTable table = scan(modClass);
		for (Field field : modClass.getDeclaredFields()) {
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(null, mod);
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null)
				field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
		}
		activeModId = modClass.getAnnotation(Mod.class).modid();
		try {
			fire(new FMLPreInitializationEvent(table));
			register(ForgeRegistries.BLOCKS, table);
			register(ForgeRegistries.ITEMS, table);
			register(ForgeRegistries.BIOMES, table);
			register(ForgeRegistries.SOUND_EVENTS, table);
			register(ForgeRegistries.ENTITIES, table);
			if (side == Side.CLIENT)
				MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
			fire(new FMLInitializationEvent());
			fire(new FMLPostInitializationEvent());
			fire(new FMLServerStartingEvent());
		} finally {
			activeModId = null;
		}
		return mod;
	}

	private static ASMDataTable scan(Class<?> modClass) throws Exception {
		// Only classes under the mod class's package are scanned, and they are loaded without
		// initialising; Forge reads every class file of the mod with ASM instead.
		String prefix = modClass.getPackage().getName().replace('.', '/') + "/";
		File source = new File(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<String> names = new ArrayList<>();
		if (source.isDirectory())
			try (Stream<Path> files = Files.walk(Paths.get(source.getPath(), prefix))) {
				files.forEach(file -> names.add(source.toPath().relativize(file).toString().replace(File.separatorChar, '/')));
			}
		else
			try (JarFile jar = new JarFile(source)) {
				for (JarEntry entry : Collections.list(jar.entries()))
					if (entry.getName().startsWith(prefix))
						names.add(entry.getName());
			}
		ASMDataTable table = new ASMDataTable();
		for (String name : names) {
			if (!name.endsWith(".class"))
				continue;
			Class<?> found = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, modClass.getClassLoader());
			for (Annotation annotation : found.getDeclaredAnnotations())
				table.addASMData(annotation.annotationType().getName(), found.getName(), found.getName());
			for (Field field : found.getDeclaredFields())
				for (Annotation annotation : field.getDeclaredAnnotations())
					table.addASMData(annotation.annotationType().getName(), found.getName(), field.getName());
		}
		return table;
	}

	private static void fire(Object event) throws Exception {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
				method.invoke(mod, event);
	}

	// Posts the registry's Register event, then fills the @ObjectHolder fields whose type belongs to that registry.
	private static <T extends IForgeRegistryEntry<T>> void register(IForgeRegistry<T> registry, ASMDataTable table) throws Exception {
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(registry));
		for (ASMDataTable.ASMData data : table.getAll(GameRegistry.ObjectHolder.class.getName())) {
			// Class-level @ObjectHolder entries are skipped, so only field annotations with a full
			// name are filled; Forge also fills the fields of an annotated class by their names.
			if (data.getObjectName().equals(data.getClassName()))
				continue;
			Field field = Class.forName(data.getClassName()).getDeclaredField(data.getObjectName());
			T value = registry.getValue(new ResourceLocation(field.getAnnotation(GameRegistry.ObjectHolder.class).value()));
			if (registry.getRegistrySuperType().isAssignableFrom(field.getType()) && value != null)
				setStaticFinal(field, value);
		}
	}

	// sun.misc.Unsafe writes a static final field on Java 8 to 17; reached by reflection, as --release 8 hides it.
	private static void setStaticFinal(Field field, Object value) throws Exception {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		Object offset = unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}
}
