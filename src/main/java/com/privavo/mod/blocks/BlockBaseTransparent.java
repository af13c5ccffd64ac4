/*
 * Glass-material block that, like BlockBaseCutout, answers false from func_149662_c for every
 * state; BlockBase registers it by name.
 */
package com.privavo.mod.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

//See-through, so not opaque
public class BlockBaseTransparent extends BlockBase
{
	public BlockBaseTransparent(String name)
	{
		super(name, Material.field_151592_s);
	}

	@Override
	public boolean func_149662_c(IBlockState state)
	{
		return false;
	}
}
