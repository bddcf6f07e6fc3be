// Stand-in for Minecraft 1.12.2's ModelVillager (not the real class): has no parts.
package net.minecraft.client.model;

public class ModelVillager extends ModelBase {
	public ModelVillager(float scale) {}
}
