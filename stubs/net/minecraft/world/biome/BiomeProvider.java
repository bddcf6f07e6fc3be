// Stand-in for Minecraft 1.12.2's BiomeProvider (not the real class).
package net.minecraft.world.biome;

import net.minecraft.util.math.BlockPos;

public abstract class BiomeProvider {
	public abstract Biome getBiome(BlockPos pos);
}
