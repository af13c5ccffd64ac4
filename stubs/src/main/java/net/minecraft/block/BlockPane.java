// Stand-in for Minecraft 1.12.2's BlockPane: a thin pane or bars block joining its neighbours.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public class BlockPane extends Block {
	protected BlockPane(Material material, boolean canDrop) {
		super(material);
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}
}
