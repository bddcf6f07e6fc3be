/*
 * Finds every class tagged with ModElement.Tag whose direct superclass is ModElement, builds each
 * with this object, sorts them by sortid and then has each add block, item, biome and entity
 * suppliers to the shared lists here. The lists hold suppliers, so preInit itself builds no block
 * or item. The constructor fills a static map of four sound events, which registerSounds names and
 * registers.
 */
package valreza;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ElementsValreZa {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityEntry>> entities = new ArrayList<>();
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public ElementsValreZa() {
		// Static and keyed by location: a second instance replaces these four entries rather than
		// adding more.
		sounds.put(new ResourceLocation("valreza", "fnaf"), new SoundEvent(new ResourceLocation("valreza", "fnaf")));
		sounds.put(new ResourceLocation("valreza", "heatwaves"), new SoundEvent(new ResourceLocation("valreza", "heatwaves")));
		sounds.put(new ResourceLocation("valreza", "lifeitself"), new SoundEvent(new ResourceLocation("valreza", "lifeitself")));
		sounds.put(new ResourceLocation("valreza", "voom"), new SoundEvent(new ResourceLocation("valreza", "voom")));
	}

	public void preInit(FMLPreInitializationEvent event) {
		try {
			// The try spans the whole loop: one tagged class that fails to load or lacks a
			// constructor taking this type ends the scan, but elements added before it are still
			// sorted and initialized.
			for (ASMDataTable.ASMData annotationData : event.getAsmData().getAll(ModElement.Tag.class.getName())) {
				Class<?> clazz = Class.forName(annotationData.getClassName());
				// Only direct subclasses qualify; a tagged class that extends a subclass of
				// ModElement is skipped without a message.
				if (clazz.getSuperclass() == ElementsValreZa.ModElement.class)
					elements.add((ElementsValreZa.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Ascending sortid, stable for ties: BlockSaturn (44) comes before ItemPurpelite (50), so
		// Saturn's item supplier enters items first.
		Collections.sort(elements);
		elements.forEach(ElementsValreZa.ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ElementsValreZa elements;
		protected final int sortid;

		public ModElement(ElementsValreZa elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLInitializationEvent event) {
		}

		public void preInit(FMLPreInitializationEvent event) {
		}

		@SideOnly(Side.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
