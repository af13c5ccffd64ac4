/*
 * Iron-material pane named by the caller; the true passed to BlockPane is its canDrop flag, so
 * breaking the block drops it as an item.
 */
package com.privavo.mod.blocks;

import com.privavo.mod.Main;
import com.privavo.mod.util.IHasModel;

import net.minecraft.block.BlockPane;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

//Bars: a pane of iron
public class BlockPassThru extends BlockPane implements IHasModel
{
	public BlockPassThru(String name)
	{
		super(Material.field_151573_f, true);
		BlockBase.register(this, name);
	}

	@Override
	public void registerModels()
	{
		Main.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}
}
