/*
 * Defines a stackable drinkable item that, on the server, gives the player a timed potion effect
 * and uses up one item, but only while the player is below maximum health. Each use also starts a
 * per-item cooldown. The constructor stores the effect, cooldown and price settings and adds the
 * instance to ModItems.ITEMS, so every instance must be built before that list is read. On every
 * inventory tick the configured gold value is written into the stack's NBT. The tooltip shows that
 * value with US thousands grouping.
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
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

public class ItemHealthPotion extends Item implements IHasModel {
	/**
	 * Passed unchanged as the PotionEffect duration, which Minecraft counts in ticks (20 per
	 * second).
	 */
	private int regenTime;
	private int cooldown;
	private int amplifier;
	private int value;
	private String desc;
	
	public ItemHealthPotion(int regenTimeIn, int cooldownIn, int amplifierIn, String name, int valueIn, String descIn) {
		this.regenTime = regenTimeIn;
		this.cooldown = cooldownIn;
		this.amplifier = amplifierIn;
		this.value = valueIn;
		this.desc = descIn;
		
		
		// Translation key and registry name both come from the same name argument, and stacks hold
		// up to 64.
		func_77655_b(name);
		setRegistryName(name);
		func_77637_a(Main.Tab_Items);
		func_77625_d(64);


		ModItems.ITEMS.add(this);
	}
	
	@Override
	public int func_77626_a(ItemStack stack) {
		return 1;
	}
	
	@Override
	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.DRINK;
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer playerIn,
			EnumHand handIn) {
		// Sound, effect, stack change and cooldown all happen only on the logical server; the
		// client goes straight to the superclass result.
		if(!world.field_72995_K) {
			float playerhealth = playerIn.func_110143_aJ();
			float playermaxhealth = playerIn.func_110138_aP();
			ItemStack stack = playerIn.func_184586_b(handIn);
			
			System.out.println("pH: " + playerhealth + ", pMH: " + playermaxhealth);
			
			// Only drinkable when the player is missing health
			if(playerhealth == playermaxhealth) {
			} 
			else {
				world.func_184148_a(null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundEvents.field_187664_bz, SoundCategory.PLAYERS, 0.5f, 0.9f + world.field_73012_v.nextFloat() * 0.1f);
				// The potion is looked up by numeric id, and regenTime and amplifier from the
				// constructor are used as given.
				playerIn.func_70690_d(new PotionEffect(Potion.func_188412_a(10), this.regenTime, this.amplifier));
				int count = stack.func_190916_E();
				count--;
				stack.func_190920_e(count);
				// The cooldown is in ticks, so a value of 1800 would block reuse for 90 seconds.
				playerIn.func_184811_cZ().func_185145_a(this, this.cooldown);
				
			}
			
		}
		
		// The superclass result is returned on every path, so drinking or refusing does not change
		// what the caller sees.
		return super.func_77659_a(world, playerIn, handIn);
	}
	
	
	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		NBTTagCompound nbt = stack.func_77978_p();
		if(nbt == null) {
			nbt = new NBTTagCompound();
		}
		// The key is overwritten on every tick, so stacks made before a value change pick up the
		// current value.
		nbt.func_74768_a("Gold_Value", this.value);
		stack.func_77982_d(nbt);
		super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);

	}

	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
		
		
		// Locale.US groups thousands with commas, so a value of 1500 is shown as "1,500".
		String valueStr = NumberFormat.getNumberInstance(Locale.US).format(this.value);

		tooltip.add("§7Rarity: §aCommon");
		tooltip.add("§7Value: §8" + valueStr + " Gold");
		tooltip.add("§7Cooldown: §890 Seconds");
		tooltip.add("§7Use: Regenerates "+desc);

		
		

		
		

		
		
	    super.func_77624_a(stack, worldIn, tooltip, flagIn);
	}

	@Override
	public void registerModels() {
		Main.proxy.registerItemRenderer(this, 0, "inventory");		
	}
}
