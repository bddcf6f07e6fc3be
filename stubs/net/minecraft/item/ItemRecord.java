// Stand-in for Minecraft 1.12.2's ItemRecord (not the real class): a music disc that keeps its sound.
package net.minecraft.item;

import net.minecraft.util.SoundEvent;

public class ItemRecord extends Item {
	private final SoundEvent field_185076_b;

	protected ItemRecord(String name, SoundEvent sound) {
		field_185076_b = sound;
		field_77777_bU = 1;
	}

	public SoundEvent func_185075_h() {
		return field_185076_b;
	}
}
