/*
 * Rock block named clericilluminate; its light value of 1.0F times 15 gives level 15.
 */
package com.privavo.mod.blocks;

import net.minecraft.block.material.Material;

//Gives full light
public class BlockClericIlluminate extends BlockBase
{
	public BlockClericIlluminate()
	{
		super("clericilluminate", Material.field_151576_e);
		this.func_149715_a(1.0F);
	}
}
