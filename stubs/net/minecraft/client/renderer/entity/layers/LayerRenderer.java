// Stand-in for Minecraft 1.12.2's LayerRenderer (not the real interface): a marker for render layers.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.entity.EntityLivingBase;

public interface LayerRenderer<E extends EntityLivingBase> {
}
