/*
 * Glass-material block named blocklight with light 1.0F (level 15); answering INVISIBLE from
 * func_149645_b means no model is rendered, and func_149662_c returns false for every state.
 */
package com.privavo.mod.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumBlockRenderType;

//Gives full light and is not drawn
public class BlockInvisibleLight extends BlockBase
{
	public BlockInvisibleLight()
	{
		super("blocklight", Material.field_151592_s);
		this.func_149715_a(1.0F);
	}

	@Override
	public boolean func_149662_c(IBlockState state)
	{
		return false;
	}

	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state)
	{
		return EnumBlockRenderType.INVISIBLE;
	}
}
