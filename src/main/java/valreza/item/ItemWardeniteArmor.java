/*
 * Defines a four-piece armor set on one shared material, where only the boots add per-tick
 * behaviour. initElements builds the material and adds one item supplier per slot to the shared
 * elements list. While the boots are worn, each armor tick forwards the wearing player to
 * ProcedureWardeniteArmorBootsTickEvent. registerModels binds inventory models to the four static
 * fields, which Forge fills from the registry names after registration.
 */
package valreza.item;

import java.util.HashMap;

import valreza.ElementsValreZa;
import valreza.procedure.ProcedureWardeniteArmorBootsTickEvent;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsValreZa.ModElement.Tag
public class ItemWardeniteArmor extends ElementsValreZa.ModElement {
	@GameRegistry.ObjectHolder("valreza:wardenitearmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("valreza:wardenitearmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("valreza:wardenitearmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("valreza:wardenitearmorboots")
	public static final Item boots = null;
	public ItemWardeniteArmor(ElementsValreZa instance) {
		super(instance, 65);
	}

	@Override
	public void initElements() {
		// The material is shared by all four suppliers. The protection array is read by slot index
		// (feet, legs, chest, head), giving boots 200, leggings 300, chest 400 and helmet 200.
		// Durability is 400 times the slot's base value; for the chest piece, 16 times 400 gives
		// 6400. The equip sound is resolved once, when this line runs.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("WARDENITEARMOR", "valreza:wardenite", 400, new int[]{200, 300, 400, 200}, 90, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("enchant.thorns.hit")), 5f);
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("wardenitearmorhelmet").setRegistryName("wardenitearmorhelmet").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("wardenitearmorbody").setRegistryName("wardenitearmorbody").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("wardenitearmorlegs").setRegistryName("wardenitearmorlegs").func_77637_a(CreativeTabs.field_78037_j));
		// Only the boots are an anonymous subclass, so the helmet, body and legs have no tick
		// behaviour.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET) {
			// Forge calls this for a worn armor piece on each player tick, so the procedure runs
			// every tick the boots stay equipped.
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				{
					// A fresh map is built on every call. It carries only the wearing player,
					// under the key entity; the world and the stack are not passed on.
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ProcedureWardeniteArmorBootsTickEvent.executeProcedure($_dependencies);
				}
			}
		}.func_77655_b("wardenitearmorboots").setRegistryName("wardenitearmorboots").func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Each call passes a static field that is only non-null after Forge has injected the
		// registered item, so this depends on registration having completed.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("valreza:wardenitearmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("valreza:wardenitearmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("valreza:wardenitearmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("valreza:wardenitearmorboots", "inventory"));
	}
}
