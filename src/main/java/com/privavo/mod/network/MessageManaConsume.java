/*
 * Sends one float that is passed to consume on the ManaProvider.MANA_CAP capability. The client
 * applies it to its own player, and the server applies it to the sender. The float is the only
 * field after MessageBase's own.
 */
package com.privavo.mod.network;

import com.privavo.mod.capability.IMana;
import com.privavo.mod.capability.ManaProvider;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;

public class MessageManaConsume extends MessageBase<MessageManaConsume> {

    private float amount;

    public MessageManaConsume() {

    }

    public MessageManaConsume(float amountIn) {
        this.amount = amountIn;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        super.fromBytes(buf);
        this.amount = buf.readFloat();
    }

    @Override
    public void toBytes (ByteBuf buf) {
        super.toBytes(buf);
        buf.writeFloat(this.amount);
    }

    @Override
    void handleClientSide(MessageManaConsume message, EntityPlayer playerIn) {
        // getCapability is called with a null facing, and its result is used without a null test,
        // so the player must carry this capability.
        IMana manaCap = playerIn.getCapability(ManaProvider.MANA_CAP, null);
        manaCap.consume(message.amount);
    }

    @Override
    void handleServerSide(MessageManaConsume message, EntityPlayerMP playerIn) {
        IMana manaCap = playerIn.getCapability(ManaProvider.MANA_CAP, null);
        manaCap.consume(message.amount);
    }

}
