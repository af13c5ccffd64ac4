/*
 * Because onDroppedByPlayer returns false, Forge keeps the stack when the player tries to throw
 * it.
 */
package com.privavo.mod.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

//An ItemBase that can't be dropped
public class ItemNoDrops extends ItemBase {

	public ItemNoDrops(String name) {
		super(name);
	}
	
	@Override
	public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player) {
		return false;
	}

}
