/*
 * A drinkable item that passes a fixed healAmount to func_70691_i. It then sends the server a
 * MessagePotion for effect id 9 with a longer duration and higher amplifier on each drink. It
 * stores its gold value as Gold_Value in the stack NBT and shows quality, value and heal amount in
 * the tooltip.
 */
package com.privavo.mod.items;

import com.privavo.mod.Main;
import com.privavo.mod.init.ModItems;
import com.privavo.mod.network.MessagePotion;
import com.privavo.mod.network.NetworkHandler;
import com.privavo.mod.util.IHasModel;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemAlcohol extends ItemFood implements IHasModel {

	private int healAmount;
	private int value;
	private String quality;

	public ItemAlcohol(String name, int healAmountIn, String qualityIn, int valueIn) {
		super(healAmountIn, false);
		this.healAmount = healAmountIn;
		this.value = valueIn;
		this.quality = qualityIn;
		this.func_77655_b(name);
		this.setRegistryName(name);

		this.func_77637_a(Main.Tab_Food);
		this.func_77625_d(64);
		this.func_77848_i();

		ModItems.ITEMS.add(this);
	}

	@Override
	public int func_77626_a(ItemStack stack) {
		return 32;
	}

	@Override
	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.DRINK;
	}

	@Override
	protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer player) {
		player.func_70691_i(this.healAmount);
		// Both values start from the player's existing id-9 effect, or 0 when there is none. Each
		// drink adds 200 ticks and 1 to the amplifier, but an amplifier of 0 also becomes 1. For
		// example, no effect gives 200 and 1, and 150 left at amplifier 2 gives 350 and 3.
		int nauseaDuration = 0;
		int nauseaAmplifier = 0;
		PotionEffect potion = player.func_70660_b(Potion.func_188412_a(9));
		if (potion != null) {
			nauseaDuration = player.func_70660_b(Potion.func_188412_a(9)).func_76459_b();
			nauseaAmplifier = player.func_70660_b(Potion.func_188412_a(9)).func_76458_c();
		}
		if (nauseaDuration == 0) {
			nauseaDuration = 200;
		} else {
			nauseaDuration = nauseaDuration + 200;
		}
		if (nauseaAmplifier == 0) {
			nauseaAmplifier = 1;
		} else {
			nauseaAmplifier = nauseaAmplifier + 1;
		}
		// The effect id, duration, amplifier, a false flag and the player's UUID as a string go
		// into one MessagePotion sent to the server.
		String playerUUID = player.func_110124_au().toString();
		NetworkHandler.sendToServer(new MessagePotion(9, nauseaDuration, nauseaAmplifier, false, playerUUID));
		super.func_77849_c(stack, worldIn, player);
	}


	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		NBTTagCompound nbt = stack.func_77978_p();

		if (nbt == null) {
			nbt = new NBTTagCompound();
		}

		nbt.func_74768_a("Gold_Value", value);
		stack.func_77982_d(nbt);

		super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
	}

	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
		String valueStr = NumberFormat.getNumberInstance(Locale.US).format(value);
		// A null quality leaves out its line; value and heal amount are always listed.
		if (quality != null) {
		tooltip.add("\u00A77Quality: " + quality);
		}
		tooltip.add("\u00A77Value: \u00A78" + valueStr + " Gold");
		tooltip.add("\u00A77Heal Amount: \u00A78" + healAmount);
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
	}

	@Override
	public void registerModels() {
		Main.proxy.registerItemRenderer(this, 0, "inventory");
	}

}
