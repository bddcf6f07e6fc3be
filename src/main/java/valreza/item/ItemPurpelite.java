/*
 * Adds a plain item named purpelite in a creative tab and, on the client, binds its inventory
 * model to the item Forge injects into the holder.
 */
package valreza.item;

import valreza.ElementsValreZa;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsValreZa.ModElement.Tag
public class ItemPurpelite extends ElementsValreZa.ModElement {
	@GameRegistry.ObjectHolder("valreza:purpelite")
	public static final Item block = null;

	public ItemPurpelite(ElementsValreZa instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		// Each call of the supplier builds a new Item.
		elements.items.add(() -> new Item().func_77655_b("purpelite").setRegistryName("purpelite").func_77637_a(CreativeTabs.field_78035_l));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("valreza:purpelite", "inventory"));
	}
}
