// Stand-in for Minecraft 1.12.2's ModelResourceLocation (not the real class): a ResourceLocation plus a variant.
package net.minecraft.client.renderer.block.model;

import java.util.Objects;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
	private final String variant;
	public ModelResourceLocation(String location, String variant) {
		super(location);
		// Variant kept as given; Minecraft lowercases it and makes an empty one normal.
		this.variant = variant;
	}
	public String getVariant() { return variant; }
	@Override
	public boolean equals(Object o) {
		if (!(o instanceof ModelResourceLocation)) return false;
		ModelResourceLocation m = (ModelResourceLocation) o;
		return domain.equals(m.domain) && path.equals(m.path) && Objects.equals(variant, m.variant);
	}
	@Override
	public int hashCode() { return Objects.hash(domain, path, variant); }
	@Override
	public String toString() { return domain + ":" + path + "#" + variant; }
}
