/*
 * Defines the "aclMisc" creative tab, listing three ModItems entries in order and building its
 * icon from ModItems.exclamation, the first of them; the fill method exists only on the client.
 */
package com.privavo.mod.util;

import com.privavo.mod.init.ModItems;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Tab_Misc extends CreativeTabs
{
	public Tab_Misc()
	{
		super("aclMisc");
	}
	
	@SideOnly(Side.CLIENT)
	public void func_78018_a(NonNullList<ItemStack> list)
	{
		list.add(new ItemStack(ModItems.exclamation));
		list.add(new ItemStack(ModItems.question));
		list.add(new ItemStack(ModItems.biome));
	}
	
	@Override
	public ItemStack func_78016_d()
	{
		return ModItems.exclamation.func_190903_i();
	}
}
