/*
 * Adds a block named saturn, built as BlockTheMoon.BlockCustom under its own names, plus an
 * ItemBlock for it and, on the client, its inventory model.
 */
package valreza.block;

import valreza.ElementsValreZa;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsValreZa.ModElement.Tag
public class BlockSaturn extends ElementsValreZa.ModElement {
	/**
	 * Forge fills this holder once the block is registered; until then it is null.
	 */
	@GameRegistry.ObjectHolder("valreza:saturn")
	public static final Block block = null;
	public BlockSaturn(ElementsValreZa instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		// The Moon's twin: the same material, sound and values
		elements.blocks.add(() -> new BlockTheMoon.BlockCustom().func_149663_c("saturn").setRegistryName("saturn"));
		// The lambda reads block only when run, so it depends on the block having been registered
		// and injected first.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("valreza:saturn", "inventory"));
	}
}
