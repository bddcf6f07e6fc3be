// Stand-in for Minecraft 1.12.2's SoundEvent (not the real class): a named sound; REGISTRY is Forge's sound registry.
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent> {
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = (RegistryNamespaced<ResourceLocation, SoundEvent>) ForgeRegistries.SOUND_EVENTS;
	private final ResourceLocation soundName;

	public SoundEvent(ResourceLocation soundName) {
		this.soundName = soundName;
	}
}
