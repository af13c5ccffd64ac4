/*
 * Carries one int. It builds a ModItems.goldSatchel ItemStack, passes the int to func_77964_b, and
 * hands the stack to the player's field_71071_by.func_70441_a. The client does this as soon as the
 * message arrives. The server does it only after func_70003_b(2, "give") passes.
 */
package com.privavo.mod.network;

import com.privavo.mod.init.ModItems;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;

public class MessageGoldSatchel extends MessageBase<MessageGoldSatchel> {
	
	private int amount;
	
	public MessageGoldSatchel() {
		
	}
	
	public MessageGoldSatchel(int amountIn) {
		amount = amountIn;
	}
	
	@Override
	public void fromBytes(ByteBuf buf) {
		super.fromBytes(buf);
		this.amount = buf.readInt();
	}
	
	@Override
	public void toBytes(ByteBuf buf) {
		super.toBytes(buf);
		buf.writeInt(this.amount);
	}
	
	@Override
	void handleClientSide(MessageGoldSatchel message, EntityPlayer playerIn) {
		// The client handler applies no permission test before adding the stack to its own player.
		EntityPlayer player = playerIn;
		int newItemValue = message.amount;
		ItemStack stack = new ItemStack(ModItems.goldSatchel);
		stack.func_77964_b(newItemValue);
		player.field_71071_by.func_70441_a(stack);
	}

	@Override
	void handleServerSide(MessageGoldSatchel message, EntityPlayerMP playerIn) {
		if (!playerIn.func_70003_b(2, "give")) return; // a satchel of any value out of nothing: as /give
		EntityPlayer player = playerIn;
		int newItemValue = message.amount;
		ItemStack stack = new ItemStack(ModItems.goldSatchel);
		stack.func_77964_b(newItemValue);
		player.field_71071_by.func_70441_a(stack);
	}

}
