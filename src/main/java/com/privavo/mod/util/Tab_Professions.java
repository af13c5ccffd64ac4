/*
 * Defines the "aclProfessions" creative tab, which, unlike the other tabs here, mixes ModItems and
 * ModBlocks entries in one list. The constructor passes the label to CreativeTabs; the client-only
 * fill method appends forty-seven single-count stacks grouped by material tier; the icon stack is
 * built from ModItems.pickaxe_copper, also the first entry. Fields from both holders are read when
 * the methods run, so all must be assigned by then.
 */
package com.privavo.mod.util;

import com.privavo.mod.init.ModBlocks;
import com.privavo.mod.init.ModItems;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Tab_Professions extends CreativeTabs
{
	public Tab_Professions()
	{
		super("aclProfessions");
	}
	
	/**
	 * Appends after any existing entries; the group order below is the order shown in the tab.
	 */
	@SideOnly(Side.CLIENT)
	public void func_78018_a(NonNullList<ItemStack> list)
	{
		// Pickaxes run copper, bronze, iron, gold, diamond, the same tier order the rods and
		// skinning entries use.
		list.add(new ItemStack(ModItems.pickaxe_copper));
		list.add(new ItemStack(ModItems.pickaxe_bronze));
		list.add(new ItemStack(ModItems.pickaxe_iron));
		list.add(new ItemStack(ModItems.pickaxe_gold));
		list.add(new ItemStack(ModItems.pickaxe_diamond));
		// The mine entries, ending with mineRubble, are the only ModBlocks stacks in this tab.
		list.add(new ItemStack(ModBlocks.coalMine));
		list.add(new ItemStack(ModBlocks.copperMine));
		list.add(new ItemStack(ModBlocks.tinMine));
		list.add(new ItemStack(ModBlocks.ironMine));
		list.add(new ItemStack(ModBlocks.silverMine));
		list.add(new ItemStack(ModBlocks.goldMine));
		list.add(new ItemStack(ModBlocks.diamond_mine));
		list.add(new ItemStack(ModBlocks.mineRubble));
		// Ores are listed before ingots; bronzeIngot sits between tin and iron even though no
		// bronze ore is listed.
		list.add(new ItemStack(ModItems.coal));
		list.add(new ItemStack(ModItems.copperOre));
		list.add(new ItemStack(ModItems.tinOre));
		list.add(new ItemStack(ModItems.ironOre));
		list.add(new ItemStack(ModItems.silverOre));
		list.add(new ItemStack(ModItems.goldOre));
		list.add(new ItemStack(ModItems.copperIngot));
		list.add(new ItemStack(ModItems.tinIngot));
		list.add(new ItemStack(ModItems.bronzeIngot));
		list.add(new ItemStack(ModItems.ironIngot));
		list.add(new ItemStack(ModItems.silverIngot));
		list.add(new ItemStack(ModItems.goldIngot));
		list.add(new ItemStack(ModItems.rod_wooden));
		list.add(new ItemStack(ModItems.rod_copper));
		list.add(new ItemStack(ModItems.rod_bronze));
		list.add(new ItemStack(ModItems.rod_iron));
		list.add(new ItemStack(ModItems.rod_gold));
		list.add(new ItemStack(ModItems.rod_diamond));
		list.add(new ItemStack(ModItems.diamond));
		// Fabrics and the four leather grades each form their own run, with spectraldust and bone
		// last.
		list.add(new ItemStack(ModItems.fabriclinen));
		list.add(new ItemStack(ModItems.fabricwool));
		list.add(new ItemStack(ModItems.fabriccotton));
		list.add(new ItemStack(ModItems.fabricsilk));
		list.add(new ItemStack(ModItems.skinning_copper));
		list.add(new ItemStack(ModItems.skinning_bronze));
		list.add(new ItemStack(ModItems.skinning_iron));
		list.add(new ItemStack(ModItems.skinning_gold));
		list.add(new ItemStack(ModItems.skinning_diamond));
		list.add(new ItemStack(ModItems.leatherworn));
		list.add(new ItemStack(ModItems.leatherlight));
		list.add(new ItemStack(ModItems.leatherheavy));
		list.add(new ItemStack(ModItems.leatherthick));
		list.add(new ItemStack(ModItems.spectraldust));
		list.add(new ItemStack(ModItems.bone));
	}
	
	/**
	 * Builds a fresh icon stack from ModItems.pickaxe_copper on every call.
	 */
	@Override
	public ItemStack func_78016_d()
	{
		return ModItems.pickaxe_copper.func_190903_i();
	}
}
