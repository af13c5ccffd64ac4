/*
 * Extends BlockRail, not BlockBase, so it calls BlockBase.register itself; its item uses the
 * inventory model at metadata 0.
 */
package com.privavo.mod.blocks;

import com.privavo.mod.Main;
import com.privavo.mod.util.IHasModel;

import net.minecraft.block.BlockRail;
import net.minecraft.item.Item;

public class BlockBaseRail extends BlockRail implements IHasModel
{
	public BlockBaseRail(String name)
	{
		BlockBase.register(this, name);
	}

	@Override
	public void registerModels()
	{
		Main.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}
}
