// Stand-in for Minecraft 1.12.2's ModelBiped (not the real class): has no parts.
package net.minecraft.client.model;

public class ModelBiped extends ModelBase {
	public ModelBiped() { this(0.0F); }
	/**
	 * Builds no parts and ignores the size, unlike Minecraft's.
	 */
	public ModelBiped(float modelSize) {}
}
