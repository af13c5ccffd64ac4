// Stand-in for Minecraft 1.12.2's BlockSlab: a half block, or a double slab that fills the block.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public abstract class BlockSlab extends Block {
	public BlockSlab(Material material) {
		super(material);
	}

	public abstract boolean func_176552_j();

	@Override
	public boolean func_149662_c(IBlockState state) {
		return func_176552_j();
	}
}
