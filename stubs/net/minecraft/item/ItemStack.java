// Stand-in for Minecraft 1.12.2's ItemStack (not the real class): an item, a count and a damage.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null, 0);
	private final Item item;
	private int count, damage;

	public ItemStack(Block block, int count) {
		this(Item.func_150898_a(block), count);
	}

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : item;
	}

	public boolean func_190926_b() {
		return item == null || item == Items.field_190931_a || count <= 0;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}

	public int func_77952_i() {
		return damage;
	}

	/**
	 * Ignores the entity and Unbreaking; Minecraft spares creative players and lets Unbreaking
	 * skip damage.
	 */
	public void func_77972_a(int amount, EntityLivingBase entity) {
		if (item.getMaxDamage(this) <= 0)
			return;
		damage += amount;
		if (damage > item.getMaxDamage(this)) {
			count--;
			damage = 0;
		}
	}
}
