// Stand-in for Forge 14.23.5's ForgeRegistries (not the real class): the registries the mod fills.
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.NamespacedWrapper;

/**
 * Only five registries exist here; Forge's class also holds potions, enchantments, recipes and
 * others.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new NamespacedWrapper<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new NamespacedWrapper<>(Item.class);
	public static final IForgeRegistry<Biome> BIOMES = new NamespacedWrapper<>(Biome.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new NamespacedWrapper<>(SoundEvent.class);
	public static final IForgeRegistry<EntityEntry> ENTITIES = new NamespacedWrapper<>(EntityEntry.class);
}
