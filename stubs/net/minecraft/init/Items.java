// Stand-in for Minecraft 1.12.2's Items (not the real class): the vanilla items the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_190931_a = new Item().setRegistryName("minecraft", "air");
	public static final Item field_190929_cY = new Item().setRegistryName("minecraft", "totem_of_undying");
}
