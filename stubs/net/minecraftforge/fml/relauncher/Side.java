// Stand-in for Forge 14.23.5's Side (not the real class).
package net.minecraftforge.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
