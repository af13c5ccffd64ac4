// Stand-in for Minecraft 1.12.2's BlockWall: a wall of the material of the block it copies.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;

public class BlockWall extends Block {
	public BlockWall(Block modelBlock) {
		// The game also copies the model block's hardness; this stub copies only its material.
		super(modelBlock.func_149688_o(modelBlock.func_176223_P()));
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}
}
