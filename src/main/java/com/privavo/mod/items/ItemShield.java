/*
 * Registers a shield subclass in ModItems.ITEMS and the Main.Tab_Items tab, and puts a fixed
 * rarity line in its tooltip ahead of the parent class's lines.
 */
package com.privavo.mod.items;

import com.privavo.mod.Main;
import com.privavo.mod.init.ModItems;
import com.privavo.mod.util.IHasModel;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemShield extends net.minecraft.item.ItemShield implements IHasModel {
		
	public ItemShield() {
		
		this.func_77655_b("shield");
		this.setRegistryName("shield");
		
		this.func_77625_d(1);
		
		ModItems.ITEMS.add(this);
		
		this.func_77637_a(Main.Tab_Items);
	}
	
	@Override
	public int func_77626_a(ItemStack stack) {
		return 1;
	}
	
	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {

		// Added before the super call, so this line appears above whatever the parent class
		// appends.
		tooltip.add("§7Rarity: §6Legendary");

		super.func_77624_a(stack, worldIn, tooltip, flagIn);
	}
	
	@Override
	public void registerModels() {
		Main.proxy.registerItemRenderer(this, 0, "inventory");
	}

}
