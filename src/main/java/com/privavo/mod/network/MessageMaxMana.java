/*
 * Sets the player's MANA_CAP value from a single float, built on MessageVariables instead of the
 * plain base class. The client side sets any value it gets. The server side needs func_70003_b(2,
 * "mana") from the sender and an amount above zero. The getMana() result read just before each set
 * is not kept, so the stored value always ends as the sent amount.
 */
package com.privavo.mod.network;

import com.privavo.mod.capability.IMaxMana;
import com.privavo.mod.capability.MaxManaProvider;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;

public class MessageMaxMana extends MessageVariables<MessageMaxMana> {

    private float amount;

	public MessageMaxMana() {}

    public MessageMaxMana(float amountIn)
    {
        this.amount = amountIn;
    }

    @Override
    public void fromBytes(ByteBuf buf)
    {
        super.fromBytes(buf);
        this.amount = buf.readFloat();
    }

    @Override
    public void toBytes(ByteBuf buf)
    {
        super.toBytes(buf);
        buf.writeFloat(this.amount);
    }

    @Override
    void handleClientSide(MessageMaxMana message, EntityPlayer playerIn)
    {
		IMaxMana maxManaCap = playerIn.getCapability(MaxManaProvider.MANA_CAP, null);
    	maxManaCap.getMana();
    	maxManaCap.set(message.amount);
    }

    @Override
    void handleServerSide(MessageMaxMana message, EntityPlayerMP playerIn)
    {
		if (!playerIn.func_70003_b(2, "mana") || !(message.amount > 0.0F)) return; // as /mana max
		IMaxMana maxManaCap = playerIn.getCapability(MaxManaProvider.MANA_CAP, null);
    	maxManaCap.getMana();
    	maxManaCap.set(message.amount);
    }
}
