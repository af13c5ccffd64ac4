/*
 * Defines the "aclPlanning" creative tab, listing eight ModBlocks entries in order and building
 * its icon from ModItems.blockstabplan, an item not among them; the fill method is client-only and
 * needs every block field assigned first.
 */
package com.privavo.mod.util;

import com.privavo.mod.init.ModBlocks;
import com.privavo.mod.init.ModItems;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Tab_Planning extends CreativeTabs
{
	public Tab_Planning()
	{
		super("aclPlanning");
	}
	
	@SideOnly(Side.CLIENT)
	public void func_78018_a(NonNullList<ItemStack> list)
	{
		// Four stage blocks lead, then two pairs, each listed with its negative first: notassigned
		// before assigned, notcomplete before complete.
		list.add(new ItemStack(ModBlocks.layout));
		list.add(new ItemStack(ModBlocks.exterior));
		list.add(new ItemStack(ModBlocks.interior));
		list.add(new ItemStack(ModBlocks.decorate));
		list.add(new ItemStack(ModBlocks.notassigned));
		list.add(new ItemStack(ModBlocks.assigned));
		list.add(new ItemStack(ModBlocks.notcomplete));
		list.add(new ItemStack(ModBlocks.complete));
	}
	
	@Override
	public ItemStack func_78016_d()
	{
		return ModItems.blockstabplan.func_190903_i();
	}
}
