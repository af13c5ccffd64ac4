/*
 * Like a plain item, plus one tooltip line: the constructor's description string, prefixed with a
 * grey formatting code, goes before the superclass's lines. Because desc is public and read on
 * each tooltip call, changing it affects the next tooltip shown.
 */
package com.privavo.mod.items;

import com.privavo.mod.Main;
import com.privavo.mod.init.ModItems;
import com.privavo.mod.util.IHasModel;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemBaseDesc extends Item implements IHasModel {
	
	public String desc;

	public ItemBaseDesc(String name, String descIn) {

		this.func_77655_b(name);
		this.setRegistryName(name);

		ModItems.ITEMS.add(this);
		
		this.func_77637_a(Main.Tab_Items);
		
		this.desc = descIn;
	}

	@Override
	public void registerModels() {
		Main.proxy.registerItemRenderer(this, 0, "inventory");
	}
	
	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
		tooltip.add("\u00A77" + this.desc);
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
	}

}
