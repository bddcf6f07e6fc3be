/*
 * Defines a music-disc item bound to the sound stored under valreza:lifeitself, which also runs
 * ProcedureLifeItselfOnPlayerStoppedUsing with the using entity whenever func_77615_a is called.
 * initElements only queues a supplier for the disc. Forge injects the registered item into block,
 * and registerModels then maps block at metadata 0 to its inventory model.
 */
package valreza.item;

import java.util.HashMap;

import valreza.ElementsValreZa;
import valreza.procedure.ProcedureLifeItselfOnPlayerStoppedUsing;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemRecord;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsValreZa.ModElement.Tag
public class ItemLifeItself extends ElementsValreZa.ModElement {
	/**
	 * Injected by Forge by registry name and null before that, so any code reading it must run
	 * after item registration.
	 */
	@GameRegistry.ObjectHolder("valreza:lifeitself")
	public static final Item block = null;

	public ItemLifeItself(ElementsValreZa instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		// A supplier rather than an instance, so the constructor and its sound lookup are delayed
		// until the supplier is invoked.
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("valreza:lifeitself", "inventory"));
	}

	public static class MusicDiscItemCustom extends ItemRecord {
		public MusicDiscItemCustom() {
			super("lifeitself",
					ElementsValreZa.sounds.get(new ResourceLocation("valreza:lifeitself")));
			func_77655_b("lifeitself");
			setRegistryName("lifeitself");
			func_77637_a(CreativeTabs.field_78026_f);
		}

		@SideOnly(Side.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			// Gives true for every stack, with no per-stack state consulted.
			return true;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entity, int time) {
			{
				// A fresh map is built on each call and carries just the entity under "entity".
				// The world, stack and time values go unused here.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureLifeItselfOnPlayerStoppedUsing.executeProcedure($_dependencies);
			}
		}
	}
}
