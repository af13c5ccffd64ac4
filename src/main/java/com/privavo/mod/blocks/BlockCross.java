package com.privavo.mod.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

//Drawn as two crossed planes, so not opaque
public class BlockCross extends BlockBase
{
	public BlockCross(String name)
	{
		super(name, Material.field_151576_e);
	}

	@Override
	public boolean func_149662_c(IBlockState state)
	{
		return false;
	}
}
