/*
 * Defines a stackable plain item built from a name, a gold value and optional uses and quality
 * text. Each call to func_77663_a writes the value into the stack's NBT under "Gold_Value". The
 * tooltip shows quality and uses only when they are non-null, followed by the value in grouped
 * form.
 */
package com.privavo.mod.items;

import com.privavo.mod.Main;
import com.privavo.mod.init.ModItems;
import com.privavo.mod.util.IHasModel;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class ItemStandard extends Item implements IHasModel {

	private int value;
	private String uses;
	private String quality;
	
	public ItemStandard(String name, int valueIn, String usesIn, String qualityIn) {
		
		this.value = valueIn;
		this.uses = usesIn;
		this.quality = qualityIn;
		
		this.func_77655_b(name);
		this.setRegistryName(name);
		
		this.func_77625_d(64);
		
		this.func_77637_a(Main.Tab_Items);
		
		ModItems.ITEMS.add(this);
	}
	
	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {

		NBTTagCompound nbt = stack.func_77978_p();
		
		// A stack with no tag gets a fresh compound, which only becomes part of the stack through
		// func_77982_d below. The key is rewritten on every call, so it always follows this.value.
		if(nbt == null)
		{
			
			nbt = new NBTTagCompound();
			
		}
		
		//addGoldValue
		nbt.func_74768_a("Gold_Value", this.value);
		
		stack.func_77982_d(nbt);
		
		
		super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
	}

	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
		// Locale.US grouping turns 1500 into "1,500" whatever the player's locale is.
		String valueStr = NumberFormat.getNumberInstance(Locale.US).format(this.value);
		if (this.quality != null) {
			tooltip.add("§7Quality: " + this.quality);
		}
		if (this.uses != null) {
			tooltip.add("§7Uses: §8" + this.uses);
		}
		tooltip.add("§7Value: §8" + valueStr + " Gold");
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
	}

	@Override
	public void registerModels() {
		Main.proxy.registerItemRenderer(this, 0, "inventory");
	}

}
