/*
 * BlockBase with the caller's name and material, and nothing added.
 */
package com.privavo.mod.blocks;

import net.minecraft.block.material.Material;

public class BlockChair extends BlockBase
{
	public BlockChair(String name, Material material)
	{
		super(name, material);
	}
}
