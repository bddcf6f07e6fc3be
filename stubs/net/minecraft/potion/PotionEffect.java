// Stand-in for Minecraft 1.12.2's PotionEffect (not the real class): a potion for a number of ticks.
package net.minecraft.potion;

public class PotionEffect {
	private final Potion potion;
	private final int duration;

	public PotionEffect(Potion potion, int duration) {
		this.potion = potion;
		this.duration = duration;
	}

	public Potion getPotion() {
		return potion;
	}

	public int getDuration() {
		return duration;
	}
}
