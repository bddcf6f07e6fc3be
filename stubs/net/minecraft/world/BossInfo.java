// Stand-in for Minecraft 1.12.2's BossInfo (not the real class): a boss bar's name, colour and overlay.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
	protected ITextComponent name;
	protected Color color;
	protected Overlay overlay;

	public BossInfo(ITextComponent name, Color color, Overlay overlay) {
		this.name = name;
		this.color = color;
		this.overlay = overlay;
	}

	public enum Color {
		BLUE, YELLOW, PURPLE
	}

	public enum Overlay {
		PROGRESS
	}
}
