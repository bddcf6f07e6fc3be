/*
 * Defines Totemland, built lazily from the queued supplier at biome registration. init runs after
 * registration, so the holder field is already set when the biome enters the warm list at weight
 * 10. BiomesTest expects it there ahead of Pistonland.
 */
package valreza.world.biome;

import valreza.ElementsValreZa;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsValreZa.ModElement.Tag
public class BiomeTotemland extends ElementsValreZa.ModElement {
	@GameRegistry.ObjectHolder("valreza:totemland")
	public static final Biome biome = null;

	public BiomeTotemland(ElementsValreZa instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new Biome(new Biome.BiomeProperties("Totemland")) {
		}.setRegistryName("totemland"));
	}

	@Override
	public void init(FMLInitializationEvent event) {
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
	}
}
