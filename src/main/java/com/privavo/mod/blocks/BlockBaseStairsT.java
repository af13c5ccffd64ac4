package com.privavo.mod.blocks;

import net.minecraft.block.state.IBlockState;

//Stairs of a see-through block (stairs are never opaque)
public class BlockBaseStairsT extends BlockBaseStairs
{
	public BlockBaseStairsT(String name, IBlockState modelState)
	{
		super(name, modelState);
	}
}
