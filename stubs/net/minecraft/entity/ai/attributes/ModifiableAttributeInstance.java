// Stand-in for Minecraft 1.12.2's ModifiableAttributeInstance (not the real class): a base value, no modifiers.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance implements IAttributeInstance {
	private double baseValue;

	public ModifiableAttributeInstance(IAttribute attribute) {
		baseValue = attribute.func_111110_b();
	}

	public void func_111128_a(double baseValue) {
		this.baseValue = baseValue;
	}

	/**
	 * Base value as set; Minecraft applies modifiers and clamps.
	 */
	public double func_111126_e() {
		return baseValue;
	}
}
