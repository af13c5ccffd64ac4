/*
 * Fire block named bluefire, queued with its item by BlockBase.register.
 */
package com.privavo.mod.blocks;

import com.privavo.mod.Main;
import com.privavo.mod.util.IHasModel;

import net.minecraft.block.BlockFire;
import net.minecraft.item.Item;

//A flame, giving light as the game's fire does
public class BlockBlueFlame extends BlockFire implements IHasModel
{
	public BlockBlueFlame()
	{
		BlockBase.register(this, "bluefire");
		// Light is the value times 15, truncated: 1.0F gives level 15.
		this.func_149715_a(1.0F);
	}

	@Override
	public void registerModels()
	{
		Main.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}
}
