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
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

/**
 * Gold satchel built on a hoe. The gold held is max damage minus current damage.
 */
public class ItemCurrency extends ItemHoe implements IHasModel {

	//  Tells the game which type of item this is.
	public ItemCurrency(Item.ToolMaterial materialIn, String name) {

		// ItemHoe takes its max damage from the material, so the material sets the most gold a
		// satchel can hold.
		super(materialIn);

		// Sets the Unlocalized Name.
		func_77655_b(name);
		
		// Sets registry name.
		this.setRegistryName(name);
		this.func_77625_d(1);

		// Adds it to a list so we can register it in our ModItems.
		ModItems.ITEMS.add(this);

		// Place tab.
		this.func_77637_a(Main.Tab_Items);

	}

	// Left click use.
	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity)
	{
		
		// Returning true stops the attack, so hitting with the satchel deals no damage.
		return true;
		
	}
	
	// Cannot drop the item.
	@Override
	public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)
	{
		// Returning false keeps the player from dropping the satchel.
		return false;
	}




	//  Tool tip description.
	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {

		 // Max cash value, stored as the item's max damage.
        int maxItemDamage = stack.func_77958_k();

        // Current item damage.
        int itemDamage = stack.func_77952_i();

        // Gold value of held currency.
        int value = maxItemDamage - itemDamage;
        
        // Formats the string for grammer.
        String valueStr = NumberFormat.getNumberInstance(Locale.US).format(value);
        // Example: max 1000 with damage 250 shows "Value: 750" and "Max Gold: 1,000". A fresh,
        // undamaged satchel shows the full max.
        String maxStr = NumberFormat.getNumberInstance(Locale.US).format(maxItemDamage);
        
        // Displays the currency value.
		tooltip.add(TextFormatting.GRAY + "Value: " + TextFormatting.GOLD + valueStr + " Gold");
		tooltip.add(TextFormatting.GRAY + "Max Gold: " + TextFormatting.DARK_GRAY + maxStr + " Gold");
		// Only text. This class does not handle the commands listed here.
		tooltip.add(TextFormatting.GRAY + "How to use:" + TextFormatting.DARK_GRAY + " To add 10 coins to satchel hold the satchel in your main hand and type \"/gold add 10\". To remove 10 coins from a satchel type \"/gold remove 10\".  To create a new satchel worth 10 gold type \"/gold new 10\". To combine two satchels place one in your off-hand and the other in your main-hand and type \"/gold combine\".");
        
		super.func_77624_a(stack, worldIn, tooltip, flagIn);

	}


	// Registers our tool's model.
	@Override
	public void registerModels() {

		// Registers item model by matching the internal name of the item.
		Main.proxy.registerItemRenderer(this, 0, "inventory");

	}

}
