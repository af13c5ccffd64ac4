/*
 * Defines the "aclItems" creative tab, the largest item list here. The constructor passes the
 * label to CreativeTabs; the client-only fill method appends sixty-eight single-count stacks, all
 * from ModItems, in a fixed order; the icon method builds its stack from ModItems.manalarge, which
 * also appears sixth in that list. Every referenced field is read at call time, so all must be
 * assigned before the client asks for the tab's contents or icon.
 */
package com.privavo.mod.util;

import com.privavo.mod.init.ModItems;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Tab_Items extends CreativeTabs
{
	public Tab_Items()
	{
		super("aclItems");
	}
	
	/**
	 * Appends without clearing, so entries follow whatever the caller's list already holds, and
	 * the written order is the order they appear in the tab.
	 */
	@SideOnly(Side.CLIENT)
	public void func_78018_a(NonNullList<ItemStack> list)
	{
		// Health and mana potions come first in small, medium, large order, then tokens, level
		// items, coins and documents.
		list.add(new ItemStack(ModItems.healthpotionsmall));
		list.add(new ItemStack(ModItems.healthpotionmedium));
		list.add(new ItemStack(ModItems.healthpotionlarge));
		list.add(new ItemStack(ModItems.manasmall));
		list.add(new ItemStack(ModItems.manamedium));
		list.add(new ItemStack(ModItems.manalarge));
		list.add(new ItemStack(ModItems.artifact));
		list.add(new ItemStack(ModItems.questToken));
		list.add(new ItemStack(ModItems.lvl5));
		list.add(new ItemStack(ModItems.lvl10));
		list.add(new ItemStack(ModItems.lvl15));
		list.add(new ItemStack(ModItems.lvl20));
		list.add(new ItemStack(ModItems.coinGold));
		list.add(new ItemStack(ModItems.goldSatchel));
		list.add(new ItemStack(ModItems.letter));
		list.add(new ItemStack(ModItems.scroll));
		// Raw fish and meats, body parts and containers follow, then the six wing items grouped
		// together.
		list.add(new ItemStack(ModItems.fish));
		list.add(new ItemStack(ModItems.fishclown));
		list.add(new ItemStack(ModItems.fishpuffer));
		list.add(new ItemStack(ModItems.fishsalmon));
		list.add(new ItemStack(ModItems.rabbit_raw));
		list.add(new ItemStack(ModItems.wolf_raw));
		list.add(new ItemStack(ModItems.journal));
		list.add(new ItemStack(ModItems.guts));
		list.add(new ItemStack(ModItems.organ));
		list.add(new ItemStack(ModItems.severedhead));
		list.add(new ItemStack(ModItems.severedear));
		list.add(new ItemStack(ModItems.insectleg));
		list.add(new ItemStack(ModItems.spiderleg));
		list.add(new ItemStack(ModItems.honey));
		list.add(new ItemStack(ModItems.bag));
		list.add(new ItemStack(ModItems.bottle));
		list.add(new ItemStack(ModItems.cauldron));
		list.add(new ItemStack(ModItems.wings_angel));
		list.add(new ItemStack(ModItems.wings_angel2));
		list.add(new ItemStack(ModItems.wings_butterfly));
		list.add(new ItemStack(ModItems.wings_fairy));
		list.add(new ItemStack(ModItems.wings_fairy2));
		list.add(new ItemStack(ModItems.wings_fairy3));
		list.add(new ItemStack(ModItems.wings_bones));
		list.add(new ItemStack(ModItems.whip));
		list.add(new ItemStack(ModItems.dandelion));
		list.add(new ItemStack(ModItems.poppy));
		list.add(new ItemStack(ModItems.blueorchid));
		list.add(new ItemStack(ModItems.allium));
		list.add(new ItemStack(ModItems.redtulip));
		list.add(new ItemStack(ModItems.orangetulip));
		list.add(new ItemStack(ModItems.whitetulip));
		list.add(new ItemStack(ModItems.sunflower));
		list.add(new ItemStack(ModItems.redroses));
		list.add(new ItemStack(ModItems.pinkroses));
		list.add(new ItemStack(ModItems.redrose));
		// Bank tokens start at banktoken_2 and run to banktoken_6; no banktoken_1 entry is listed
		// here.
		list.add(new ItemStack(ModItems.banktoken_2));
		list.add(new ItemStack(ModItems.banktoken_3));
		list.add(new ItemStack(ModItems.banktoken_4));
		list.add(new ItemStack(ModItems.banktoken_5));
		list.add(new ItemStack(ModItems.banktoken_6));
		list.add(new ItemStack(ModItems.bank));
		list.add(new ItemStack(ModItems.vendor));
		list.add(new ItemStack(ModItems.merchant));
		list.add(new ItemStack(ModItems.horse));
		// The seven shoot_ entries close the list, so new ones added below keep that group
		// together.
		list.add(new ItemStack(ModItems.shoot_arcane));
		list.add(new ItemStack(ModItems.shoot_corruptfire));
		list.add(new ItemStack(ModItems.shoot_crystalfire));
		list.add(new ItemStack(ModItems.shoot_darkmagic));
		list.add(new ItemStack(ModItems.shoot_fire));
		list.add(new ItemStack(ModItems.shoot_ice));
		list.add(new ItemStack(ModItems.shoot_fireball));
	}
	
	/**
	 * Returns a new stack from ModItems.manalarge on each call.
	 */
	@Override
	public ItemStack func_78016_d()
	{
		return ModItems.manalarge.func_190903_i();
	}
}
