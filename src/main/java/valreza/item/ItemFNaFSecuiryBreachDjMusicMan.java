/*
 * Defines one music-disc item and its inventory model. initElements queues a supplier that builds
 * the disc, Forge later injects the registered item into the static field, and registerModels then
 * binds that item to its inventory model at metadata 0. The disc's func_77636_d returns true for
 * every stack.
 */
package valreza.item;

import valreza.ElementsValreZa;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemRecord;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsValreZa.ModElement.Tag
public class ItemFNaFSecuiryBreachDjMusicMan extends ElementsValreZa.ModElement {
	/**
	 * Forge fills this final field by reflection once an item registered as
	 * valreza:fnafsecuirybreachdjmusicman exists. It is null before that, so registerModels must
	 * run after item registration.
	 */
	@GameRegistry.ObjectHolder("valreza:fnafsecuirybreachdjmusicman")
	public static final Item block = null;

	public ItemFNaFSecuiryBreachDjMusicMan(ElementsValreZa instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		// The lambda defers work: the disc and its sound lookup are built only when the supplier
		// is called, not during initElements.
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("valreza:fnafsecuirybreachdjmusicman", "inventory"));
	}

	public static class MusicDiscItemCustom extends ItemRecord {
		public MusicDiscItemCustom() {
			// The sound is looked up under valreza:fnaf, not under the item's own name, so this
			// disc plays whatever sound is stored under that key.
			super("fnafsecuirybreachdjmusicman",
					ElementsValreZa.sounds.get(new ResourceLocation("valreza:fnaf")));
			func_77655_b("fnafsecuirybreachdjmusicman");
			setRegistryName("fnafsecuirybreachdjmusicman");
			func_77637_a(CreativeTabs.field_78026_f);
		}

		@SideOnly(Side.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}
	}
}
