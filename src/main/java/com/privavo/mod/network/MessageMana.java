/*
 * Sets the ManaProvider.MANA_CAP capability to the received float. The client does this directly,
 * and the server only after func_70003_b(2, "mana") passes. The message extends MessageVariables,
 * and its float is written after super.toBytes and read after super.fromBytes, so the two must
 * stay in step.
 */
package com.privavo.mod.network;

import com.privavo.mod.capability.IMana;
import com.privavo.mod.capability.ManaProvider;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;

public class MessageMana extends MessageVariables<MessageMana> {
	
	private float amount;
	
	public MessageMana() {
		
	}
	
	public MessageMana(float amountIn) {
		this.amount = amountIn;
	}
	
	@Override
	public void fromBytes(ByteBuf buf) {
		super.fromBytes(buf);
		this.amount = buf.readFloat();
	}
	
	@Override
	public void toBytes(ByteBuf buf) {
		super.toBytes(buf);
		buf.writeFloat(this.amount);
	}
	
	@Override
	void handleClientSide(MessageMana message, EntityPlayer playerIn) {
        IMana manaCap = playerIn.getCapability(ManaProvider.MANA_CAP, null);
        manaCap.set(message.amount);
	}

	@Override
	void handleServerSide(MessageMana message, EntityPlayerMP playerIn) {
		if (!playerIn.func_70003_b(2, "mana")) return; // as /mana
		IMana manaCap = playerIn.getCapability(ManaProvider.MANA_CAP, null);
		manaCap.set(message.amount);
	}

}
