/*
 * Creative tab labelled aclArmor that lists armor pieces in class order: cleric, rogue, sorcerer
 * and warrior. Each tier is given as helm, chest, legs and boots, and warrior_helm1 is the tab
 * icon.
 */
package com.privavo.mod.util;

import com.privavo.mod.init.ModItems;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Tab_Armor extends CreativeTabs {

	public Tab_Armor() {
		super("aclArmor");

	}

    /**
     * fills the tab with the listed items
     */
    @SideOnly(Side.CLIENT)
    public void func_78018_a(NonNullList<ItemStack> items)
    {      
    	//Cleric Armor
    	items.add(new ItemStack(ModItems.cleric_helm1)); items.add(new ItemStack(ModItems.cleric_chest1)); 
    	// As in the abilities tab, the list is built here rather than by the base method, so only
    	// pieces added here appear, in this order. The SideOnly annotation keeps this method off a
    	// dedicated server.
    	items.add(new ItemStack(ModItems.cleric_legs1)); items.add(new ItemStack(ModItems.cleric_boots1)); 

    	// Each tier is four consecutive adds, so cleric tiers 1 to 4 make 16 entries.
    	items.add(new ItemStack(ModItems.cleric_helm2)); items.add(new ItemStack(ModItems.cleric_chest2)); 
    	items.add(new ItemStack(ModItems.cleric_legs2)); items.add(new ItemStack(ModItems.cleric_boots2)); 

    	items.add(new ItemStack(ModItems.cleric_helm3)); items.add(new ItemStack(ModItems.cleric_chest3)); 
    	items.add(new ItemStack(ModItems.cleric_legs3)); items.add(new ItemStack(ModItems.cleric_boots3));     	
    	
    	items.add(new ItemStack(ModItems.cleric_helm4)); items.add(new ItemStack(ModItems.cleric_chest4)); 
    	items.add(new ItemStack(ModItems.cleric_legs4)); items.add(new ItemStack(ModItems.cleric_boots4)); 

    	//Rogue Armor
    	items.add(new ItemStack(ModItems.rogue_helm1)); items.add(new ItemStack(ModItems.rogue_chest1));
    	items.add(new ItemStack(ModItems.rogue_legs1)); items.add(new ItemStack(ModItems.rogue_boots1));
    	
    	// Rogue also has tiers 1 to 4, another 16 entries.
    	items.add(new ItemStack(ModItems.rogue_helm2)); items.add(new ItemStack(ModItems.rogue_chest2));
    	items.add(new ItemStack(ModItems.rogue_legs2)); items.add(new ItemStack(ModItems.rogue_boots2));
    	
    	items.add(new ItemStack(ModItems.rogue_helm3)); items.add(new ItemStack(ModItems.rogue_chest3));
    	items.add(new ItemStack(ModItems.rogue_legs3)); items.add(new ItemStack(ModItems.rogue_boots3));
    	
    	items.add(new ItemStack(ModItems.rogue_helm4)); items.add(new ItemStack(ModItems.rogue_chest4));
    	items.add(new ItemStack(ModItems.rogue_legs4)); items.add(new ItemStack(ModItems.rogue_boots4));
    	
    	//Sorcerer Armor
    	items.add(new ItemStack(ModItems.sorcerer_helm1)); items.add(new ItemStack(ModItems.sorcerer_chest1));
    	// Sorcerer has only tier 1, four entries.
    	items.add(new ItemStack(ModItems.sorcerer_legs1)); items.add(new ItemStack(ModItems.sorcerer_boots1));
    	
    	//Warrior Armor
    	items.add(new ItemStack(ModItems.warrior_helm1)); items.add(new ItemStack(ModItems.warrior_chest1));
    	items.add(new ItemStack(ModItems.warrior_legs1)); items.add(new ItemStack(ModItems.warrior_boots1));
    	
    	// Warrior has tiers 1 to 3, twelve entries, for 48 in the whole tab.
    	items.add(new ItemStack(ModItems.warrior_helm2)); items.add(new ItemStack(ModItems.warrior_chest2));
    	items.add(new ItemStack(ModItems.warrior_legs2)); items.add(new ItemStack(ModItems.warrior_boots2));
    	
    	items.add(new ItemStack(ModItems.warrior_helm3)); items.add(new ItemStack(ModItems.warrior_chest3));
    	// A new tier needs all four pieces added together to keep the helm, chest, legs, boots
    	// pattern.
    	items.add(new ItemStack(ModItems.warrior_legs3)); items.add(new ItemStack(ModItems.warrior_boots3));
    }

    /**
     * the itemStack for the tab to display
     */

    public ItemStack func_78016_d()
    {
        // The icon follows warrior_helm1, so replacing that item changes the tab icon.
        return ModItems.warrior_helm1.func_190903_i();
    }
}
