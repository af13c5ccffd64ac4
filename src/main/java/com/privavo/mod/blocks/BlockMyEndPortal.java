/*
 * End portal built with the caller's material, then named and queued with its item by
 * BlockBase.register; the item uses the inventory model.
 */
package com.privavo.mod.blocks;

import com.privavo.mod.Main;
import com.privavo.mod.util.IHasModel;

import net.minecraft.block.BlockEndPortal;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

public class BlockMyEndPortal extends BlockEndPortal implements IHasModel
{
	public BlockMyEndPortal(String name, Material material)
	{
		super(material);
		BlockBase.register(this, name);
	}

	@Override
	public void registerModels()
	{
		Main.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}
}
