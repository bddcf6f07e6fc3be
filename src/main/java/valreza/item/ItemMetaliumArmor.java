/*
 * Registers a four-piece armor set that shares one armor material created at the start of
 * initElements. Each queued supplier builds an ItemArmor for one equipment slot from that
 * material. Forge injects the registered pieces into the four static fields by registry name, and
 * registerModels binds each piece to its inventory model at metadata 0.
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
public class ItemMetaliumArmor extends ElementsValreZa.ModElement {
	/**
	 * Each of these four fields is injected by Forge and stays null until its item is registered.
	 * registerModels reads all four.
	 */
	@GameRegistry.ObjectHolder("valreza:metaliumarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("valreza:metaliumarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("valreza:metaliumarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("valreza:metaliumarmorboots")
	public static final Item boots = null;

	public ItemMetaliumArmor(ElementsValreZa instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// EnumHelper adds an ArmorMaterial constant METALIUMARMOR with texture prefix
		// valreza:metalium, durability factor 15, enchantability 9 and toughness 0. Per-piece
		// durability is the factor times 13, 15, 16 and 11 for feet, legs, chest and head. That
		// gives boots 195, leggings 225, chestplate 240 and helmet 165. The reduction array is
		// read by slot index, feet first: boots 2, leggings 6, chestplate 5, helmet 2.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("METALIUMARMOR",
				"valreza:metalium", 15, new int[]{2, 6, 5, 2}, 9,
				SoundEvent.field_187505_a
						.func_82594_a(new ResourceLocation("")),
				0F);
		// All four suppliers capture the one armorMaterial built above. The 0 is the render index,
		// and the slot picks which durability and reduction entries apply.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("metaliumarmorhelmet").setRegistryName("metaliumarmorhelmet")
				.func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("metaliumarmorbody").setRegistryName("metaliumarmorbody")
				.func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("metaliumarmorlegs").setRegistryName("metaliumarmorlegs")
				.func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("metaliumarmorboots").setRegistryName("metaliumarmorboots")
				.func_77637_a(CreativeTabs.field_78037_j));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each field here must already hold its injected item, so this runs after registration.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("valreza:metaliumarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("valreza:metaliumarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("valreza:metaliumarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("valreza:metaliumarmorboots", "inventory"));
	}
}
