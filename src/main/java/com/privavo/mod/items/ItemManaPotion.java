/*
 * Defines a drinkable, always-edible food item that restores mana from the player's mana
 * capability. The amount restored is capped by a separate max-mana capability. On right-click, if
 * mana is below the maximum, it plays a drink sound, starts a cooldown, fills the missing amount
 * up to manaRegen and removes one item, returning SUCCESS. At full mana it returns FAIL and leaves
 * the stack unchanged. Each inventory tick writes the gold value into the stack's NBT, and the
 * tooltip shows it with comma grouping.
 */
package com.privavo.mod.items;

import com.privavo.mod.Main;
import com.privavo.mod.capability.IMana;
import com.privavo.mod.capability.IMaxMana;
import com.privavo.mod.capability.ManaProvider;
import com.privavo.mod.capability.MaxManaProvider;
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
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

public class ItemManaPotion extends ItemFood implements IHasModel {
	private int manaRegen;
	private int cooldown;
	private int value;
	public ItemManaPotion(int manaIn, int cooldownIn, String name, int valueIn) {
		// The food base gives no hunger and is not wolf food, so the drink only matters through
		// the mana logic below.
		super(0, false);

		this.manaRegen = manaIn;
		this.cooldown = cooldownIn;
		this.value = valueIn;
		
		func_77655_b(name);
		setRegistryName(name);
		
		func_77637_a(Main.Tab_Items);
		func_77625_d(64);
		// This lets the item be eaten even when the player's hunger bar is full.
		func_77848_i();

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
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer player, EnumHand handIn) {
		ItemStack stack = player.func_184586_b(handIn);
		// Both capabilities are read without a null check, so every player who can hold this item
		// must have them attached.
		IMana manaCap = player.getCapability(ManaProvider.MANA_CAP, null);
		IMaxMana maxManaCap = player.getCapability(MaxManaProvider.MANA_CAP, null);
		float mana = manaCap.getMana();
		float maxMana = maxManaCap.getMana();
		
		// At exactly full mana the whole block is skipped and the stack is left unchanged.
		if(mana < maxMana) {
			float regen = this.manaRegen;
			// This clamps the fill to the missing amount: at mana 80 of 100 with manaRegen 30,
			// regen becomes 20.
			if(mana + regen > maxMana) {
				regen = maxMana - mana;
			}
			worldIn.func_184148_a(player, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.field_187664_bz, SoundCategory.PLAYERS, 0.5f, 0.9f + worldIn.field_73012_v.nextFloat() * 0.1f);
			player.func_184811_cZ().func_185145_a(this, this.cooldown);
			manaCap.fill(regen);
			// The stack is shrunk before it is returned, so the SUCCESS result already holds one
			// fewer item.
			stack.func_190918_g(1);
			return new ActionResult<>(EnumActionResult.SUCCESS, stack);
		}
		return new ActionResult<>(EnumActionResult.FAIL, stack);
		
	}
	
	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		NBTTagCompound nbt = stack.func_77978_p();
		if(nbt == null) {
			nbt = new NBTTagCompound();
		}
		// Rewritten on every tick like the health potion, so the NBT always matches the current
		// value field.
		nbt.func_74768_a("Gold_Value", this.value);
		stack.func_77982_d(nbt);
		super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);

	}

	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
		
		
		String valueStr = NumberFormat.getNumberInstance(Locale.US).format(this.value);

		tooltip.add("§7Rarity: §aCommon");
		tooltip.add("§7Value: §8" + valueStr + " Gold");
		tooltip.add("§7Cooldown: §860 Seconds");
		// The tooltip shows the full manaRegen, not the clamped amount actually restored near the
		// maximum.
		tooltip.add("§7Use: Regenerates "+this.manaRegen+" mana.");

		
		

		
		

		
		
	    super.func_77624_a(stack, worldIn, tooltip, flagIn);
	}

	@Override
	public void registerModels() {
		Main.proxy.registerItemRenderer(this, 0, "inventory");		
	}
}
