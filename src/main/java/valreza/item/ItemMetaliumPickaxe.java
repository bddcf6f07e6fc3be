/*
 * Registers one pickaxe and maps it to its inventory model in registerModels. The pickaxe is an
 * anonymous ItemPickaxe subclass that overrides field_185065_c in an instance initializer and
 * reports a single tool class. Both the tool material and the item are built inside the supplier
 * queued by initElements.
 */
package valreza.item;

import java.util.HashMap;
import java.util.Set;

import valreza.ElementsValreZa;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsValreZa.ModElement.Tag
public class ItemMetaliumPickaxe extends ElementsValreZa.ModElement {
	/**
	 * Null until Forge injects the registered valreza:metaliumpickaxe item.
	 */
	@GameRegistry.ObjectHolder("valreza:metaliumpickaxe")
	public static final Item block = null;

	public ItemMetaliumPickaxe(ElementsValreZa instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// Material arguments are harvest level 2, 250 uses, efficiency 6, attack damage -2 and
		// enchantability 14. The material is created anew on each supplier call.
		elements.items.add(() -> new ItemPickaxe(
				EnumHelper.addToolMaterial("METALIUMPICKAXE", 2, 250, 6f, -2f, 14)) {
			{
				// The instance initializer runs after the ItemPickaxe constructor, so this -3
				// replaces whatever value that constructor assigned.
				this.field_185065_c = -3f;
			}

			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// Only the keys are returned, so the result is {"pickaxe"}. The mapped 2 is not
				// read by this method.
				HashMap<String, Integer> ret = new HashMap<String, Integer>();
				ret.put("pickaxe", 2);
				return ret.keySet();
			}
		}.func_77655_b("metaliumpickaxe").setRegistryName("metaliumpickaxe").func_77637_a(CreativeTabs.field_78040_i));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("valreza:metaliumpickaxe", "inventory"));
	}
}
