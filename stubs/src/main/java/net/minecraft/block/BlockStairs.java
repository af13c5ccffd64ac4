// Stand-in for Minecraft 1.12.2's BlockStairs: stairs made of the material of the block they copy.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;

public class BlockStairs extends Block {
	protected BlockStairs(IBlockState modelState) {
		// The game also copies the model block's hardness; this stub copies only its material.
		super(modelState.func_177230_c().func_149688_o(modelState));
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}
}
