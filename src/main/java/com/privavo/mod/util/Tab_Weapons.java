/*
 * Defines a creative-inventory tab labelled "aclWeapons" that is filled with weapon items from
 * ModItems. The overridden list method appends one fresh stack of each item to the list it is
 * given, grouped as staves, swords, daggers, axes and other weapons. The icon override returns a
 * stack built from the sunblade item. Both methods only read static fields of ModItems, so those
 * fields must be assigned before either method runs.
 */
package com.privavo.mod.util;

import com.privavo.mod.init.ModItems;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Has no fields of its own: all contents come from ModItems each time the methods are called.
 */
public class Tab_Weapons extends CreativeTabs {

	/**
	 * The label string is the only state handed to the parent class, so renaming it changes the
	 * key the tab is known by.
	 */
	public Tab_Weapons() {
		super("aclWeapons");
	}
	
	/**
	 * Marked client-only because it fills a display list. Dedicated-server builds strip it, so
	 * server code must never call it. It appends to the caller's list without clearing it, so
	 * stacks already in the list stay ahead of these.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void func_78018_a(NonNullList<ItemStack> items) 
	{	
		// Staves
		items.add(new ItemStack(ModItems.staffwooden));
		// The list keeps the order of these calls, so moving a line moves that item's place in the
		// tab. There are 20 staves: the wooden and enchanted staves, then staff through staff18.
		items.add(new ItemStack(ModItems.staffenchanted));
		items.add(new ItemStack(ModItems.staff));
		items.add(new ItemStack(ModItems.staff2));
		items.add(new ItemStack(ModItems.staff3));
		items.add(new ItemStack(ModItems.staff4));
		items.add(new ItemStack(ModItems.staff5));
		items.add(new ItemStack(ModItems.staff6));
		items.add(new ItemStack(ModItems.staff7));
		items.add(new ItemStack(ModItems.staff8));
		items.add(new ItemStack(ModItems.staff9));
		items.add(new ItemStack(ModItems.staff10));
		items.add(new ItemStack(ModItems.staff11));
		items.add(new ItemStack(ModItems.staff12));
		items.add(new ItemStack(ModItems.staff13));
		items.add(new ItemStack(ModItems.staff14));
		items.add(new ItemStack(ModItems.staff15));
		items.add(new ItemStack(ModItems.staff16));
		items.add(new ItemStack(ModItems.staff17));
		items.add(new ItemStack(ModItems.staff18));
		
		// Regular Swords
		items.add(new ItemStack(ModItems.swordCopper));
		// This sword group holds 61 stacks: 5 material swords, 8 named blades, sword through
		// sword45, then jian, katana_iron and ebon. It is the largest group, about half of the 117
		// stacks added in total.
		items.add(new ItemStack(ModItems.swordBronze));
		items.add(new ItemStack(ModItems.swordIron));
		items.add(new ItemStack(ModItems.swordGold));
		items.add(new ItemStack(ModItems.swordDiamond));
		items.add(new ItemStack(ModItems.sword_sensei));
		items.add(new ItemStack(ModItems.cutlass_doubloon));
		items.add(new ItemStack(ModItems.cutlass));
		items.add(new ItemStack(ModItems.cutlass2));
		items.add(new ItemStack(ModItems.cutlass3));
		items.add(new ItemStack(ModItems.kama));
		items.add(new ItemStack(ModItems.kama2));
		items.add(new ItemStack(ModItems.sunblade));
		items.add(new ItemStack(ModItems.sword));
		items.add(new ItemStack(ModItems.sword2));
		items.add(new ItemStack(ModItems.sword3));
		items.add(new ItemStack(ModItems.sword4));
		items.add(new ItemStack(ModItems.sword5));
		items.add(new ItemStack(ModItems.sword6));
		items.add(new ItemStack(ModItems.sword7));
		items.add(new ItemStack(ModItems.sword8));
		items.add(new ItemStack(ModItems.sword9));
		items.add(new ItemStack(ModItems.sword10));
		items.add(new ItemStack(ModItems.sword11));
		items.add(new ItemStack(ModItems.sword12));
		items.add(new ItemStack(ModItems.sword13));
		items.add(new ItemStack(ModItems.sword14));
		items.add(new ItemStack(ModItems.sword15));
		items.add(new ItemStack(ModItems.sword16));
		items.add(new ItemStack(ModItems.sword17));
		items.add(new ItemStack(ModItems.sword18));
		items.add(new ItemStack(ModItems.sword19));
		items.add(new ItemStack(ModItems.sword20));
		items.add(new ItemStack(ModItems.sword21));
		items.add(new ItemStack(ModItems.sword22));
		items.add(new ItemStack(ModItems.sword23));
		items.add(new ItemStack(ModItems.sword24));
		items.add(new ItemStack(ModItems.sword25));
		items.add(new ItemStack(ModItems.sword26));
		items.add(new ItemStack(ModItems.sword27));
		items.add(new ItemStack(ModItems.sword28));
		items.add(new ItemStack(ModItems.sword29));
		items.add(new ItemStack(ModItems.sword30));
		items.add(new ItemStack(ModItems.sword31));
		items.add(new ItemStack(ModItems.sword32));
		items.add(new ItemStack(ModItems.sword33));
		items.add(new ItemStack(ModItems.sword34));
		items.add(new ItemStack(ModItems.sword35));
		items.add(new ItemStack(ModItems.sword36));
		items.add(new ItemStack(ModItems.sword37));
		items.add(new ItemStack(ModItems.sword38));
		items.add(new ItemStack(ModItems.sword39));
		items.add(new ItemStack(ModItems.sword40));
		items.add(new ItemStack(ModItems.sword41));
		items.add(new ItemStack(ModItems.sword42));
		items.add(new ItemStack(ModItems.sword43));
		items.add(new ItemStack(ModItems.sword44));
		items.add(new ItemStack(ModItems.sword45));
		items.add(new ItemStack(ModItems.jian));
		items.add(new ItemStack(ModItems.katana_iron));
		items.add(new ItemStack(ModItems.ebon));
		
		// Daggers
		items.add(new ItemStack(ModItems.daggerCopper));
		// The daggers follow the same pattern as the swords: 5 material daggers, then the numbered
		// ones, 12 in all.
		items.add(new ItemStack(ModItems.daggerBronze));
		items.add(new ItemStack(ModItems.daggerIron));
		items.add(new ItemStack(ModItems.daggerGold));
		items.add(new ItemStack(ModItems.daggerDiamond));
		items.add(new ItemStack(ModItems.dagger));
		items.add(new ItemStack(ModItems.dagger2));
		items.add(new ItemStack(ModItems.dagger3));
		items.add(new ItemStack(ModItems.dagger4));
		items.add(new ItemStack(ModItems.dagger5));
		items.add(new ItemStack(ModItems.dagger6));
		items.add(new ItemStack(ModItems.dagger7));
		
		// The glaive sits alone between the daggers and the battle axes, with no group comment of
		// its own.
		items.add(new ItemStack(ModItems.glaive));
		// Battle Axes
		items.add(new ItemStack(ModItems.battleaxe));
		items.add(new ItemStack(ModItems.battleaxe2));
		
		// Regular Axes
		items.add(new ItemStack(ModItems.axe));
		items.add(new ItemStack(ModItems.axe2));
		items.add(new ItemStack(ModItems.axe3));
		items.add(new ItemStack(ModItems.axe4));
		items.add(new ItemStack(ModItems.axe5));
		items.add(new ItemStack(ModItems.axe6));
		items.add(new ItemStack(ModItems.axe7));
		items.add(new ItemStack(ModItems.axe8));
		items.add(new ItemStack(ModItems.axe9));
		items.add(new ItemStack(ModItems.axe10));
		items.add(new ItemStack(ModItems.axe11));
		items.add(new ItemStack(ModItems.axe12));
		items.add(new ItemStack(ModItems.axe13));
		
		// The hammer, starfall and both maces form an unlabelled group before the scythe and the
		// two polearms.
		items.add(new ItemStack(ModItems.hammer));
		items.add(new ItemStack(ModItems.starfall));
		items.add(new ItemStack(ModItems.mace));
		items.add(new ItemStack(ModItems.mace2));
		
		items.add(new ItemStack(ModItems.scythe));
		
		items.add(new ItemStack(ModItems.polearm1));
		items.add(new ItemStack(ModItems.polearm2));
		
		// The shield is added last, so it takes the final place in this tab.
		items.add(new ItemStack(ModItems.shield));
	}
	
	/**
	 * the itemstack for tab icon
	 */
	
	   @Override
	    public ItemStack func_78016_d()
	   {
	       // The icon uses the sunblade, which is also listed in the sword group. Removing or
	       // renaming that ModItems field breaks both the icon and the list.
	       return ModItems.sunblade.func_190903_i();
	   }
	
}
