/*
 * Defines the "aclFood" creative tab: the constructor passes that label to CreativeTabs, the
 * client-only fill method appends eighteen single-count stacks taken only from ModItems, and the
 * icon stack is built from ModItems.melon, which is also the first entry listed.
 */
package com.privavo.mod.util;

import com.privavo.mod.init.ModItems;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Tab_Food extends CreativeTabs
{
	public Tab_Food()
	{
		super("aclFood");
	}
	
	/**
	 * Appends in the written order, plain and cooked foods first, then cookies, cakes and pies,
	 * with beermug last; stacks go after anything already in the list.
	 */
	@SideOnly(Side.CLIENT)
	public void func_78018_a(NonNullList<ItemStack> list)
	{
		list.add(new ItemStack(ModItems.melon));
		list.add(new ItemStack(ModItems.carrot));
		list.add(new ItemStack(ModItems.apple));
		list.add(new ItemStack(ModItems.potato_baked));
		list.add(new ItemStack(ModItems.mushroom_stew));
		list.add(new ItemStack(ModItems.cooked_fish));
		list.add(new ItemStack(ModItems.cookedsalmon));
		list.add(new ItemStack(ModItems.cooked_chicken));
		list.add(new ItemStack(ModItems.porkchop));
		list.add(new ItemStack(ModItems.steak));
		list.add(new ItemStack(ModItems.rabbit_stew));
		list.add(new ItemStack(ModItems.cookie));
		list.add(new ItemStack(ModItems.cake));
		list.add(new ItemStack(ModItems.pumpkin_pie));
		list.add(new ItemStack(ModItems.applepie));
		list.add(new ItemStack(ModItems.fruitcake));
		list.add(new ItemStack(ModItems.chocolatecake));
		list.add(new ItemStack(ModItems.beermug));
	}
	
	@Override
	public ItemStack func_78016_d()
	{
		return ModItems.melon.func_190903_i();
	}
}
