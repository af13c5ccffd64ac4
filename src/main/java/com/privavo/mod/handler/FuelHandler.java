/*
 * Gives ModItems.coal a burn time of 1600 and every other item 0.
 */
package com.privavo.mod.handler;

import com.privavo.mod.init.ModItems;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.IFuelHandler;

public class FuelHandler implements IFuelHandler {
	@Override
	public int getBurnTime(ItemStack fuel) {
		if(fuel.func_77973_b() == ModItems.coal) {
			return 1600;
		}
		return 0;
	}

}
