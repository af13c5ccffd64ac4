package com.privavo.mod.blocks;

import com.privavo.mod.Main;
import com.privavo.mod.init.ModBlocks;
import com.privavo.mod.init.ModItems;
import com.privavo.mod.util.IHasModel;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

//BlockBase implements IHasModel
public class BlockBase extends Block implements IHasModel
{
	public BlockBase(String name, Material material)
	{
		super(material);
		register(this, name);
	}

	//Names a block, adds it to ModBlocks and its item form to ModItems so both get registered
	public static void register(Block block, String name)
	{
		block.func_149663_c(name);
		block.setRegistryName(name);
		ModBlocks.BLOCKS.add(block);
		ModItems.ITEMS.add(new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@Override
	public void registerModels()
	{
		Main.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}
}
