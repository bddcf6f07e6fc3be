/*
 * Registers a single shovel item through the shared elements list and binds its inventory model on
 * the client. The supplier builds an anonymous ItemSpade subclass that adjusts one inherited field
 * and reports a fixed tool class. The static field is filled by Forge from the matching registry
 * name after registration.
 */
package valreza.item;

import java.util.HashMap;
import java.util.Set;

import valreza.ElementsValreZa;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsValreZa.ModElement.Tag
public class ItemTheEndRemainsShovel extends ElementsValreZa.ModElement {
	@GameRegistry.ObjectHolder("valreza:theendremainsshovel")
	public static final Item block = null;
	public ItemTheEndRemainsShovel(ElementsValreZa instance) {
		super(instance, 78);
	}

	@Override
	public void initElements() {
		// Because the material is created inside the supplier, a second call of the supplier would
		// add a second material with the same name. The arguments are harvest level 20, 6280 uses,
		// efficiency 24, damage 16 and enchantability 140.
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("THEENDREMAINSSHOVEL", 20, 6280, 24f, 16f, 140)) {
			{
				// This runs after the ItemSpade constructor, so it replaces the value that
				// constructor set.
				this.field_185065_c = -3f;
			}

			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// The tool class key is spade, not shovel. Only the key set is returned, so the
				// value 20 is dropped.
				HashMap<String, Integer> ret = new HashMap<>();
				ret.put("spade", 20);


				return ret.keySet();
			}
		}.func_77655_b("theendremainsshovel").setRegistryName("theendremainsshovel").func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("valreza:theendremainsshovel", "inventory"));
	}
}
