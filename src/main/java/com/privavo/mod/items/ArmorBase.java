/*
 * Armor that records a class label, quality, gold value and repair note, and turns the label into
 * a numeric class id in the constructor. On the server, onArmorTick compares that id with the
 * player's value from the "class" scoreboard objective. When a non-zero value differs, it calls
 * func_184437_d on the inventory with the stack. It writes Gold_Value into the stack NBT from
 * func_77663_a and lists its labels in the tooltip.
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
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.world.World;

//ArmorBase implements IHasModel
public class ArmorBase extends ItemArmor implements IHasModel {

	private int value;
	private String quality;
	private String armorClass;
	/**
	 * Set in the constructor from armorClass: Cleric 4, Rogue 3, Sorcerer 5, Warrior 8, anything
	 * else 0. A 0 here matches no non-zero player value, so such armor fails the check for any
	 * player who has one.
	 */
	private int requiredClass;
	private String repairs;

	public ArmorBase(String name, ItemArmor.ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn, int valueIn,
			String qualityIn, String repairsIn, String armorClassIn) {
		super(materialIn, renderIndexIn, equipmentSlotIn);
		this.value = valueIn;
		this.quality = qualityIn;
		this.armorClass = armorClassIn;
		this.repairs = repairsIn;
		this.func_77655_b(name);
		this.setRegistryName(name);

		ModItems.ITEMS.add(this);

		this.func_77637_a(Main.Tab_Items);
		// change class needed per item
		if (this.armorClass == "Cleric") {
			this.requiredClass = 4;
		} else if (this.armorClass == "Rogue") {
			this.requiredClass = 3;
		} else if (this.armorClass == "Sorcerer") {
			this.requiredClass = 5;
		} else if (this.armorClass == "Warrior") {
			this.requiredClass = 8;
		} else {
			this.requiredClass = 0;
		}
	}

	@Override
	public void registerModels() {
		Main.proxy.registerItemRenderer(this, 0, "inventory");
	}

	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack stack) {
		// every 100 of the wearer's own ticks (the item is shared by all wearers and both sides)
		if (player.field_70173_aa % 100 == 0) {
			InventoryPlayer inv = player.field_71071_by;
			if (!world.field_72995_K) {
				Scoreboard sb = world.func_96441_U();
				// pClass comes from the "class" objective for the player's name. A value of 0
				// skips the check. For example, 3 against a requiredClass of 4 triggers the
				// inventory call, while 4 does not.
				int pClass = sb.func_96529_a(player.func_70005_c_(), sb.func_96518_b("class")).func_96652_c();
				if (pClass != 0) {
					if (requiredClass != pClass) {
						inv.func_184437_d(stack);
					}
				}
			}
			stack.func_82841_c(0);
		}
		super.onArmorTick(world, player, stack);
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
		tooltip.add("\u00A77Class: \u00A78" + armorClass);
		tooltip.add("\u00A77Quality: " + quality);
		tooltip.add("\u00A77Value: \u00A78" + valueStr + " Gold");
		tooltip.add("\u00A77Repairs: \u00A78" + repairs);
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
	}

}
