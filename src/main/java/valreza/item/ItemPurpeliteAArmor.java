/*
 * Defines a four-piece armor set that shares one armor material. initElements builds the material
 * and adds one item supplier per equipment slot to the shared elements.items list. registerModels
 * then binds an inventory model to each piece. The four static fields are filled by Forge's object
 * holder injection from the registry names set in the suppliers, so registerModels depends on item
 * registration having run first.
 */
package valreza.item;

import valreza.ElementsValreZa;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsValreZa.ModElement.Tag
public class ItemPurpeliteAArmor extends ElementsValreZa.ModElement {
	/**
	 * Stays null until Forge injects the registered item with this id. The id must match the
	 * registry name set in initElements, prefixed with the valreza domain.
	 */
	@GameRegistry.ObjectHolder("valreza:purpeliteaarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("valreza:purpeliteaarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("valreza:purpeliteaarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("valreza:purpeliteaarmorboots")
	public static final Item boots = null;
	public ItemPurpeliteAArmor(ElementsValreZa instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		// The material is created once per initElements call, and all four suppliers capture it,
		// so every piece shares it. The protection array is read by slot index, which for armor
		// runs feet, legs, chest, head, so every piece here gets 400. Durability is 400 times the
		// slot's base value in ItemArmor; for the helmet, base 11 gives 4400.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("PURPELITEAARMOR", "valreza:purpelitea", 400, new int[]{400, 400, 400, 400}, 90, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 5f);
		// Each entry is a supplier, so the item object is only built when the consumer of the list
		// calls it. The four entries differ only in slot and name.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("purpeliteaarmorhelmet").setRegistryName("purpeliteaarmorhelmet").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("purpeliteaarmorbody").setRegistryName("purpeliteaarmorbody").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("purpeliteaarmorlegs").setRegistryName("purpeliteaarmorlegs").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("purpeliteaarmorboots").setRegistryName("purpeliteaarmorboots").func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// A field that has not been injected yet would be passed as null here, so this relies on
		// item registration finishing before the model event.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("valreza:purpeliteaarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("valreza:purpeliteaarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("valreza:purpeliteaarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("valreza:purpeliteaarmorboots", "inventory"));
	}
}
