// Stand-in for Minecraft 1.12.2's BlockFire: fire, a see-through block of the fire material.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public class BlockFire extends Block {
	public BlockFire() {
		super(Material.field_151581_o);
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}
}
