// Stand-in for Minecraft 1.12.2's BlockEndPortal: the thin end portal block.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public class BlockEndPortal extends Block {
	protected BlockEndPortal(Material material) {
		super(material);
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}
}
