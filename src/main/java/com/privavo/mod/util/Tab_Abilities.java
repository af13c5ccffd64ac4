/*
 * Creative tab labelled aclAbilities that lists the mod's ability items grouped by class: cleric,
 * rogue, sorcerer, then warrior, with testability at the end. The clericcleanse item is its icon.
 */
package com.privavo.mod.util;

import com.privavo.mod.init.ModItems;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Tab_Abilities extends CreativeTabs {

	public Tab_Abilities() {
		super("aclAbilities");

	}

    /**
     * fills the tab with the listed items
     */
    @SideOnly(Side.CLIENT)
    public void func_78018_a(NonNullList<ItemStack> items)
    {
        // This override builds the list itself instead of calling the base version, so an ability
        // shows in the tab only if it is added here, and the order of adds is the display order.
        // SideOnly strips the method from a dedicated server, so only client code may call it.
        items.add(new ItemStack(ModItems.clericmend)); items.add(new ItemStack(ModItems.cleric_holy_aura));
        items.add(new ItemStack(ModItems.clericcleanse)); items.add(new ItemStack(ModItems.clericburstoflight)); 
        items.add(new ItemStack(ModItems.clerichaste));  items.add(new ItemStack(ModItems.clericsereneaura));
        items.add(new ItemStack(ModItems.clericsacredflame)); items.add(new ItemStack(ModItems.clericlevitate));
        items.add(new ItemStack(ModItems.clericaoeheal)); items.add(new ItemStack(ModItems.clericdivinebrilliance)); 
        items.add(new ItemStack(ModItems.clericresistance)); items.add(new ItemStack(ModItems.clericsmite));
        // clericvanish closes the cleric group at 13 items.
        items.add(new ItemStack(ModItems.clericvanish));

        // The rogue group adds 10 items after the cleric ones.
        items.add(new ItemStack(ModItems.rogueexhaust)); items.add(new ItemStack(ModItems.roguedexterity));
        items.add(new ItemStack(ModItems.roguehealthflask)); items.add(new ItemStack(ModItems.roguesprint)); 
        items.add(new ItemStack(ModItems.roguepoisonblade)); items.add(new ItemStack(ModItems.roguesmokebomb)); 
        items.add(new ItemStack(ModItems.rogueblind)); items.add(new ItemStack(ModItems.roguegutpunch));
        items.add(new ItemStack(ModItems.rogueevade)); items.add(new ItemStack(ModItems.roguedisorient));

        // The sorcerer group holds a single item.
        items.add(new ItemStack(ModItems.sorcererfireball));
        
        // The warrior group adds 15 items, which with testability makes 40 entries in all.
        items.add(new ItemStack(ModItems.warassault)); items.add(new ItemStack(ModItems.warstrength));
        items.add(new ItemStack(ModItems.warharrowingblow)); items.add(new ItemStack(ModItems.warshockwave));
        items.add(new ItemStack(ModItems.wargrndshatr)); items.add(new ItemStack(ModItems.warhemorrhage));         
        items.add(new ItemStack(ModItems.warweaken)); items.add(new ItemStack(ModItems.warwound));
        items.add(new ItemStack(ModItems.warfury)); items.add(new ItemStack(ModItems.warbattlecry)); 
        items.add(new ItemStack(ModItems.warseize)); items.add(new ItemStack(ModItems.warimpede)); 
        items.add(new ItemStack(ModItems.warshout)); items.add(new ItemStack(ModItems.warannihilate)); 
        items.add(new ItemStack(ModItems.warrockform));

		items.add(new ItemStack(ModItems.testability));
    }

    /**
     * the itemStack for the tab to display
     */

    public ItemStack func_78016_d()
    {
        // The icon is taken from clericcleanse through func_190903_i, so replacing that item
        // changes the tab icon.
        return ModItems.clericcleanse.func_190903_i();
    }
}
