// Stand-in for Forge 14.23.5's BlockFluidClassic (not the real class): a fluid block; no flow is simulated.
package net.minecraftforge.fluids;

import net.minecraft.block.material.Material;

public class BlockFluidClassic extends BlockFluidBase {
	public BlockFluidClassic(Fluid fluid, Material material) {
		super(fluid, material);
	}
}
