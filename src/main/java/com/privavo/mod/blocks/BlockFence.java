/*
 * Extends the game's fence, which has the same simple name, so the superclass is written in full;
 * it takes the caller's material and registers through BlockBase.register.
 */
package com.privavo.mod.blocks;

import com.privavo.mod.Main;
import com.privavo.mod.util.IHasModel;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

//Both fences are wooden, so the wood map colour
public class BlockFence extends net.minecraft.block.BlockFence implements IHasModel
{
	public BlockFence(String name, Material material)
	{
		super(material, MapColor.field_151663_o);
		BlockBase.register(this, name);
	}

	@Override
	public void registerModels()
	{
		Main.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}
}
