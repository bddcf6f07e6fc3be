// Stand-in for Forge 14.23.5's ModelLoader (not the real class): records custom model registrations.
package net.minecraftforge.client.model;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.ItemMeshDefinition;
import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.IStateMapper;
import net.minecraft.item.Item;

/**
 * This stub only stores registrations in public maps and never loads or bakes models, unlike
 * Forge, which uses them when loading models.
 */
public class ModelLoader extends ModelBakery {
	public static final Map<Item, Map<Integer, ModelResourceLocation>> locations = new LinkedHashMap<>();
	public static final Map<Item, ItemMeshDefinition> meshDefinitions = new LinkedHashMap<>();
	public static final Map<Block, IStateMapper> stateMappers = new LinkedHashMap<>();
	public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation model) {
		locations.computeIfAbsent(item, k -> new LinkedHashMap<>()).put(meta, model);
	}
	public static void setCustomMeshDefinition(Item item, ItemMeshDefinition mesh) { meshDefinitions.put(item, mesh); }
	public static void setCustomStateMapper(Block block, IStateMapper mapper) { stateMappers.put(block, mapper); }
}
