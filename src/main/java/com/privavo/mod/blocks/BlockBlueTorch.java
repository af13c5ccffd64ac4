/*
 * Torch block named bluetorch, queued with its item by BlockBase.register.
 */
package com.privavo.mod.blocks;

import com.privavo.mod.Main;
import com.privavo.mod.util.IHasModel;

import net.minecraft.block.BlockTorch;
import net.minecraft.item.Item;

//A torch, giving light as the game's torch does
public class BlockBlueTorch extends BlockTorch implements IHasModel
{
	public BlockBlueTorch()
	{
		BlockBase.register(this, "bluetorch");
		// Light is the value times 15, truncated: 15 × 0.9375 = 14.06, so level 14.
		this.func_149715_a(0.9375F);
	}

	@Override
	public void registerModels()
	{
		Main.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}
}
