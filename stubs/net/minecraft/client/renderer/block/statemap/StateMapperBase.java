// Stand-in for Minecraft 1.12.2's StateMapperBase (not the real class): maps only the default state.
package net.minecraft.client.renderer.block.statemap;

import java.util.Collections;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;

public abstract class StateMapperBase implements IStateMapper {
	protected abstract ModelResourceLocation func_178132_a(IBlockState state);
	@Override
	public Map<IBlockState, ModelResourceLocation> func_178130_a(Block block) {
		IBlockState state = block.func_176223_P();
		return Collections.singletonMap(state, func_178132_a(state));
	}
}
