// Stand-in for Minecraft 1.12.2's LayerHeldItem (not the real class): keeps its renderer.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.entity.EntityLivingBase;

public class LayerHeldItem implements LayerRenderer<EntityLivingBase> {
	private final RenderLivingBase<?> renderer;
	public LayerHeldItem(RenderLivingBase<?> renderer) { this.renderer = renderer; }
}
