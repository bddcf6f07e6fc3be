// Stand-in for Minecraft 1.12.2's WorldProvider (not the real class): a dimension's kind and biome provider.
package net.minecraft.world;

import net.minecraft.world.biome.BiomeProvider;

public abstract class WorldProvider {
	protected World field_76579_a;
	protected BiomeProvider field_76578_c;

	public final void setWorld(World world) {
		field_76579_a = world;
		func_76572_b();
	}

	/**
	 * Empty; Minecraft's init sets the biome provider.
	 */
	protected void func_76572_b() {
	}

	public abstract DimensionType func_186058_p();

	public int getDimension() {
		return func_186058_p().getId();
	}

	public BiomeProvider getBiomeProvider() {
		return field_76578_c;
	}
}
