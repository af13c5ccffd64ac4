/*
 * Grass block; BlockBase.register gives the name grass to both the block and its ItemBlock, whose
 * model is the inventory one.
 */
package com.privavo.mod.blocks;

import com.privavo.mod.Main;
import com.privavo.mod.util.IHasModel;

import net.minecraft.block.BlockGrass;
import net.minecraft.item.Item;

public class BlockMyGrass extends BlockGrass implements IHasModel
{
	public BlockMyGrass()
	{
		BlockBase.register(this, "grass");
	}

	@Override
	public void registerModels()
	{
		Main.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}
}
