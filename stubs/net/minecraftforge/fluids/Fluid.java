// Stand-in for Forge 14.23.5's Fluid (not the real class): a named fluid; setters store.
package net.minecraftforge.fluids;

import net.minecraft.util.ResourceLocation;

/**
 * Keeps the name as given, where Forge's Fluid lowercases it.
 */
public class Fluid {
	private final String fluidName;
	private final ResourceLocation still, flowing;
	private int luminosity, density, viscosity;
	private boolean isGaseous;

	public Fluid(String fluidName, ResourceLocation still, ResourceLocation flowing) {
		this.fluidName = fluidName;
		this.still = still;
		this.flowing = flowing;
	}

	public Fluid setLuminosity(int luminosity) {
		this.luminosity = luminosity;
		return this;
	}

	public Fluid setDensity(int density) {
		this.density = density;
		return this;
	}

	public Fluid setViscosity(int viscosity) {
		this.viscosity = viscosity;
		return this;
	}

	public Fluid setGaseous(boolean isGaseous) {
		this.isGaseous = isGaseous;
		return this;
	}

	public String getName() {
		return fluidName;
	}
}
