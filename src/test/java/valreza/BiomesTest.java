/*
 * Checks which bosses each biome spawns as monsters, and that both biomes join the warm biome list
 * at weight 10.
 */
package valreza;

import static org.junit.Assert.assertEquals;

import java.util.stream.Collectors;

import org.junit.Test;

import valreza.world.biome.BiomePistonland;
import valreza.world.biome.BiomeTotemland;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeManager;

public class BiomesTest extends LoadedOnTheClient {
	/**
	 * Lists a biome's monster spawns as "class weight min-max", with the mod's entity package
	 * removed. The entries are sorted so that registration order does not change the text.
	 */
	private static String spawns(Biome biome) {
		return biome.func_76747_a(EnumCreatureType.MONSTER).stream().map(entry -> entry.entityClass.getName().replace("valreza.entity.", "")
				+ " " + entry.itemWeight + " " + entry.minGroupCount + "-" + entry.maxGroupCount).sorted().collect(Collectors.joining(", "));
	}

	@Test
	public void theBossesSpawnInTheirBiomesAndBothBiomesGenerate() {
		assertEquals("EntityPiston$EntityCustom 20 1-1, EntityTotemKing$EntityCustom 20 1-1", spawns(BiomePistonland.biome));
		assertEquals("EntityTotemKing$EntityCustom 20 1-1", spawns(BiomeTotemland.biome));
		assertEquals("EntityPurpliteA$EntityCustom 20 1-1", spawns(Biome.field_185377_q.func_82594_a(new ResourceLocation("void"))));
		// This list is not sorted, so Totemland must have been added before Pistonland.
		assertEquals("valreza:totemland 10, valreza:pistonland 10", BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream()
				.map(entry -> entry.biome.getRegistryName() + " " + entry.itemWeight).collect(Collectors.joining(", ")));
	}
}
