/*
 * Rock-material BlockBase with the given name and nothing added.
 */
package com.privavo.mod.blocks;

import net.minecraft.block.material.Material;

public class BlockRune extends BlockBase
{
	public BlockRune(String name)
	{
		super(name, Material.field_151576_e);
	}
}
