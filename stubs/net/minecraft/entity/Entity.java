// Stand-in for Minecraft 1.12.2's Entity (not the real class): position, rotation, riding, and Forge's changeDimension.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.util.ITeleporter;

public abstract class Entity {
	public double field_70165_t, field_70163_u, field_70161_v, field_70169_q, field_70166_s;
	public double field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70126_B, field_70125_A, field_70138_W = 0.6F;
	public float field_70130_N = 0.6F, field_70131_O = 1.8F;
	public World field_70170_p;
	public int field_71093_bK;
	protected boolean field_70178_ae;
	private final List<Entity> passengers = new ArrayList<>();
	private Entity ridingEntity;
	private String customName = "";

	public Entity(World world) {
		field_70170_p = world;
		if (world != null)
			field_71093_bK = world.field_73011_w.getDimension();
	}

	protected void func_70105_a(float width, float height) {
		field_70130_N = width;
		field_70131_O = height;
	}

	public float func_70047_e() {
		return field_70131_O * 0.85F;
	}

	public void func_96094_a(String name) {
		customName = name;
	}

	public void func_174805_g(boolean alwaysRenderNameTag) {
	}

	public ITextComponent func_145748_c_() {
		return new TextComponentString(customName.isEmpty() ? getClass().getSimpleName() : customName);
	}

	public boolean func_184220_m(Entity entity) {
		ridingEntity = entity;
		entity.passengers.add(this);
		return true;
	}

	public List<Entity> func_184188_bt() {
		return passengers;
	}

	public boolean func_184207_aI() {
		return !passengers.isEmpty();
	}

	public boolean func_184218_aH() {
		return ridingEntity != null;
	}

	protected void func_70101_b(float yaw, float pitch) {
		field_70177_z = yaw % 360.0F;
		field_70125_A = pitch % 360.0F;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		field_70165_t = field_70169_q = x;
		field_70163_u = y;
		field_70161_v = field_70166_s = z;
		func_70101_b(yaw, pitch);
	}

	public void func_70071_h_() {
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public boolean func_184222_aU() {
		return true;
	}

	public void func_184178_b(EntityPlayerMP player) {
	}

	public void func_184203_c(EntityPlayerMP player) {
	}

	/**
	 * Moves this object and returns it, unlike Forge, where an entity other than a player is
	 * copied into the target world, the original dies, and null comes back if the move is
	 * cancelled.
	 */
	public Entity changeDimension(int dimension, ITeleporter teleporter) {
		field_70170_p.field_72996_f.remove(this);
		field_70170_p = DimensionManager.getWorld(dimension);
		field_71093_bK = dimension;
		field_70170_p.field_72996_f.add(this);
		teleporter.placeEntity(field_70170_p, this, field_70177_z);
		return this;
	}
}
