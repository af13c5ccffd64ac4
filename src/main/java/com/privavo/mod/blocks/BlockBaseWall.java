/*
 * Wall built on modelBlock through BlockWall's constructor, then named and queued with its item by
 * BlockBase.register; its item uses the inventory model.
 */
package com.privavo.mod.blocks;

import com.privavo.mod.Main;
import com.privavo.mod.util.IHasModel;

import net.minecraft.block.Block;
import net.minecraft.block.BlockWall;
import net.minecraft.item.Item;

public class BlockBaseWall extends BlockWall implements IHasModel
{
	public BlockBaseWall(String name, Block modelBlock)
	{
		super(modelBlock);
		BlockBase.register(this, name);
	}

	@Override
	public void registerModels()
	{
		Main.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}
}
