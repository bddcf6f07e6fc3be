/*
 * Registers a four-piece armor set built from one armor material that initElements creates before
 * queuing the suppliers. Each supplier builds the ItemArmor for one slot from that shared
 * material. Forge injects the registered pieces into the four static fields, and registerModels
 * then maps each to its inventory model at metadata 0.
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
public class ItemPistonPowerArmor extends ElementsValreZa.ModElement {
	/**
	 * All four fields are filled by Forge by registry name and hold null until the matching item
	 * is registered.
	 */
	@GameRegistry.ObjectHolder("valreza:pistonpowerarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("valreza:pistonpowerarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("valreza:pistonpowerarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("valreza:pistonpowerarmorboots")
	public static final Item boots = null;

	public ItemPistonPowerArmor(ElementsValreZa instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		// EnumHelper adds the constant PISTONPOWERARMOR with texture prefix valreza:pistonpower,
		// durability factor 400, enchantability 100 and toughness 5. Multiplying the factor by the
		// per-slot values 13, 15, 16 and 11 (feet, legs, chest, head) gives boots 5200, leggings
		// 6000, chestplate 6400 and helmet 4400. The reduction array is read feet first: boots
		// 100, leggings 100, chestplate 200, helmet 100.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("PISTONPOWERARMOR",
				"valreza:pistonpower", 400, new int[]{100, 100, 200, 100}, 100,
				SoundEvent.field_187505_a
						.func_82594_a(new ResourceLocation("")),
				5F);
		// The four suppliers share the one armorMaterial above, so changing it changes every
		// piece. The slot argument decides which array entries each piece uses.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("pistonpowerarmorhelmet").setRegistryName("pistonpowerarmorhelmet")
				.func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("pistonpowerarmorbody").setRegistryName("pistonpowerarmorbody")
				.func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("pistonpowerarmorlegs").setRegistryName("pistonpowerarmorlegs")
				.func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("pistonpowerarmorboots").setRegistryName("pistonpowerarmorboots")
				.func_77637_a(CreativeTabs.field_78037_j));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Needs all four injected items, so it must run after armor registration.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("valreza:pistonpowerarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("valreza:pistonpowerarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("valreza:pistonpowerarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("valreza:pistonpowerarmorboots", "inventory"));
	}
}
