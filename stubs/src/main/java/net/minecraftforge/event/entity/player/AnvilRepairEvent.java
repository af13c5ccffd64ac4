// Stand-in for Forge 1.12.2's AnvilRepairEvent: posted when a player takes a repaired item out of an anvil.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class AnvilRepairEvent extends PlayerEvent {
	private final ItemStack output;

	public AnvilRepairEvent(EntityPlayer player, ItemStack left, ItemStack right, ItemStack output) {
		super(player);
		this.output = output;
	}

	public ItemStack getItemResult() {
		return output;
	}
}
