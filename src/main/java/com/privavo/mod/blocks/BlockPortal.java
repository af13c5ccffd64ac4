/*
 * Subclass of the game's nether portal, named portal; the superclass is written in full because
 * this class shares its name.
 */
package com.privavo.mod.blocks;

import com.privavo.mod.Main;
import com.privavo.mod.util.IHasModel;

import net.minecraft.item.Item;

public class BlockPortal extends net.minecraft.block.BlockPortal implements IHasModel
{
	public BlockPortal()
	{
		BlockBase.register(this, "portal");
	}

	@Override
	public void registerModels()
	{
		Main.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}
}
