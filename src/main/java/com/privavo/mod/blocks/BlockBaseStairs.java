/*
 * Stairs modelled on modelState; because it extends BlockStairs, it calls BlockBase.register after
 * super to name and queue itself and its item.
 */
package com.privavo.mod.blocks;

import com.privavo.mod.Main;
import com.privavo.mod.util.IHasModel;

import net.minecraft.block.BlockStairs;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;

public class BlockBaseStairs extends BlockStairs implements IHasModel
{
	public BlockBaseStairs(String name, IBlockState modelState)
	{
		super(modelState);
		BlockBase.register(this, name);
	}

	@Override
	public void registerModels()
	{
		Main.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}
}
