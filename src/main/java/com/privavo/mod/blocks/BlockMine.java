/*
 * Rock-material BlockBase with the given name and no added behaviour.
 */
package com.privavo.mod.blocks;

import net.minecraft.block.material.Material;

public class BlockMine extends BlockBase
{
	public BlockMine(String name)
	{
		super(name, Material.field_151576_e);
	}
}
