// Stand-in for Minecraft 1.12.2's BlockRail: a plain rail, a thin circuit block.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public class BlockRail extends Block {
	protected BlockRail() {
		super(Material.field_151594_q);
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}
}
