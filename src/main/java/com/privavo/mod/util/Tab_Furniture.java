/*
 * Defines the "aclFurniture" creative tab, which lists three chair blocks from ModBlocks in order
 * and builds its icon from ModItems.blockstabfurniture, an item not among those entries.
 */
package com.privavo.mod.util;

import com.privavo.mod.init.ModBlocks;
import com.privavo.mod.init.ModItems;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Tab_Furniture extends CreativeTabs
{
	public Tab_Furniture()
	{
		super("aclFurniture");
	}
	
	/**
	 * Client-only; the chair fields must be assigned before this runs.
	 */
	@SideOnly(Side.CLIENT)
	public void func_78018_a(NonNullList<ItemStack> list)
	{
		list.add(new ItemStack(ModBlocks.chair));
		list.add(new ItemStack(ModBlocks.chair2));
		list.add(new ItemStack(ModBlocks.chair3));
	}
	
	@Override
	public ItemStack func_78016_d()
	{
		return ModItems.blockstabfurniture.func_190903_i();
	}
}
