/*
 * Defines a creative-mode tab labelled "aclBlocks" whose contents come only from ModBlocks fields.
 * The constructor hands the label to CreativeTabs, the client-only fill method appends one
 * single-count stack per block to the list it is given, and the icon method builds its stack from
 * the separate ModItems.blockstab item, not from any listed block. Both methods read static fields
 * when called, so those fields must already be assigned before the tab is drawn or filled.
 */
package com.privavo.mod.util;

import com.privavo.mod.init.ModBlocks;
import com.privavo.mod.init.ModItems;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Tab_Blocks extends CreativeTabs
{
	/**
	 * Each construction goes through the CreativeTabs constructor, which adds the new instance to
	 * the vanilla tab array, so building this class twice would show two identical tabs.
	 */
	public Tab_Blocks()
	{
		super("aclBlocks");
	}
	
	/**
	 * Client-only, so Forge strips it from the dedicated server. It appends sixty-one stacks in
	 * the order written without clearing the list first, so they follow whatever the caller
	 * already put there; the order of these calls is the order of the tab's contents.
	 */
	@SideOnly(Side.CLIENT)
	public void func_78018_a(NonNullList<ItemStack> list)
	{
		// Barrier, light and fire blocks lead; each stone or wood family then follows as base,
		// slab, stairs and wall or fence, so a new family member belongs beside its base to keep
		// that grouping.
		list.add(new ItemStack(ModBlocks.invisiblebarrier));
		list.add(new ItemStack(ModBlocks.invisthinbarrier));
		list.add(new ItemStack(ModBlocks.blocklight));
		list.add(new ItemStack(ModBlocks.bluefire));
		list.add(new ItemStack(ModBlocks.bluetorch));
		list.add(new ItemStack(ModBlocks.chain));
		list.add(new ItemStack(ModBlocks.baryte));
		list.add(new ItemStack(ModBlocks.baryteslab));
		list.add(new ItemStack(ModBlocks.barytestairs));
		list.add(new ItemStack(ModBlocks.baryte_wall));
		list.add(new ItemStack(ModBlocks.dacite));
		list.add(new ItemStack(ModBlocks.daciteslab));
		list.add(new ItemStack(ModBlocks.dacitestairs));
		list.add(new ItemStack(ModBlocks.dacite_wall));
		list.add(new ItemStack(ModBlocks.ebony));
		list.add(new ItemStack(ModBlocks.ebonyslab));
		list.add(new ItemStack(ModBlocks.ebonystairs));
		list.add(new ItemStack(ModBlocks.ebonyfence));
		list.add(new ItemStack(ModBlocks.mangrove));
		list.add(new ItemStack(ModBlocks.mangroveslab));
		list.add(new ItemStack(ModBlocks.mangrovestairs));
		list.add(new ItemStack(ModBlocks.mangrovefence));
		list.add(new ItemStack(ModBlocks.geode));
		list.add(new ItemStack(ModBlocks.geodestairs));
		list.add(new ItemStack(ModBlocks.geodet));
		list.add(new ItemStack(ModBlocks.geodestairst));
		list.add(new ItemStack(ModBlocks.crystal));
		list.add(new ItemStack(ModBlocks.crystal2));
		list.add(new ItemStack(ModBlocks.dragonegg));
		list.add(new ItemStack(ModBlocks.nethenium));
		list.add(new ItemStack(ModBlocks.netherall));
		list.add(new ItemStack(ModBlocks.skullsdark));
		list.add(new ItemStack(ModBlocks.skullslight));
		list.add(new ItemStack(ModBlocks.tealstone));
		list.add(new ItemStack(ModBlocks.mudbrick));
		list.add(new ItemStack(ModBlocks.portal));
		list.add(new ItemStack(ModBlocks.clericilluminate));
		list.add(new ItemStack(ModBlocks.grass));
		// The rune group runs rune, then rune1 through rune8, nine entries in all.
		list.add(new ItemStack(ModBlocks.rune));
		list.add(new ItemStack(ModBlocks.rune1));
		list.add(new ItemStack(ModBlocks.rune2));
		list.add(new ItemStack(ModBlocks.rune3));
		list.add(new ItemStack(ModBlocks.rune4));
		list.add(new ItemStack(ModBlocks.rune5));
		list.add(new ItemStack(ModBlocks.rune6));
		list.add(new ItemStack(ModBlocks.rune7));
		list.add(new ItemStack(ModBlocks.rune8));
		list.add(new ItemStack(ModBlocks.waterwheel));
		list.add(new ItemStack(ModBlocks.windmill));
		list.add(new ItemStack(ModBlocks.blood));
		list.add(new ItemStack(ModBlocks.blood2));
		list.add(new ItemStack(ModBlocks.corruption));
		list.add(new ItemStack(ModBlocks.purpleslime));
		list.add(new ItemStack(ModBlocks.poop));
		list.add(new ItemStack(ModBlocks.dirtPile));
		list.add(new ItemStack(ModBlocks.effigy));
		list.add(new ItemStack(ModBlocks.ironbars));
		list.add(new ItemStack(ModBlocks.endportal));
		list.add(new ItemStack(ModBlocks.purplemagma));
		list.add(new ItemStack(ModBlocks.railbase));
		list.add(new ItemStack(ModBlocks.invisibleredtorch));
	}
	
	/**
	 * Builds a fresh icon stack on every call from ModItems.blockstab through func_190903_i rather
	 * than caching one.
	 */
	@Override
	public ItemStack func_78016_d()
	{
		return ModItems.blockstab.func_190903_i();
	}
}
