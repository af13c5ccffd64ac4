// Stand-in for Minecraft 1.12.2's BlockTorch: a small circuit block stuck to a face.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public class BlockTorch extends Block {
	protected BlockTorch() {
		super(Material.field_151594_q);
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}
}
