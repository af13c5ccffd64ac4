/*
 * Rock-material block that answers false from func_149662_c for every state; naming and
 * registration come from the BlockBase constructor.
 */
package com.privavo.mod.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

//Drawn cut out, so not opaque
public class BlockBaseCutout extends BlockBase
{
	public BlockBaseCutout(String name)
	{
		super(name, Material.field_151576_e);
	}

	@Override
	public boolean func_149662_c(IBlockState state)
	{
		return false;
	}
}
