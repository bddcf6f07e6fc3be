// Stand-in for Minecraft 1.12.2's DimensionType (not the real class; an enum there): id, name and provider class.
package net.minecraft.world;

/**
 * register drops keepLoaded, which Forge keeps on the enum constant it adds; each call here makes
 * a new, separate instance.
 */
public class DimensionType {
	public static final DimensionType OVERWORLD = new DimensionType(0, "overworld", "", WorldProviderSurface.class);
	private final int id;
	private final String name, suffix;
	private final Class<? extends WorldProvider> providerClass;

	private DimensionType(int id, String name, String suffix, Class<? extends WorldProvider> providerClass) {
		this.id = id;
		this.name = name;
		this.suffix = suffix;
		this.providerClass = providerClass;
	}

	public static DimensionType register(String name, String suffix, int id, Class<? extends WorldProvider> provider, boolean keepLoaded) {
		return new DimensionType(id, name, suffix, provider);
	}

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public WorldProvider createDimension() {
		try {
			return providerClass.newInstance();
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
