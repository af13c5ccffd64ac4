/*
 * Both handlers change nothing and return the float that getMana() gives from the player's
 * MANA_CAP capability, read the same way on client and server. Its single float field travels
 * after the base data of MessageBase2, written by toBytes and read back in the same order by
 * fromBytes.
 */
package com.privavo.mod.network;

import com.privavo.mod.capability.IMaxMana;
import com.privavo.mod.capability.MaxManaProvider;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;

/**
 * Reads the player's maximum mana from the capability.
 */
public class MessageManaMaxGet extends MessageBase2<MessageManaMaxGet>
{

    /**
     * Serialized in both directions, but neither handler reads it; the returned value always comes
     * from the capability.
     */
    private float amount;

    public MessageManaMaxGet() {}

    public MessageManaMaxGet(float amountIn)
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
    float handleClientSide(MessageManaMaxGet message, EntityPlayer playerIn)
    {
    	float maxMana;
    	
		// Every capability lookup in these messages passes a null side.
		IMaxMana maxManaCap = playerIn.getCapability(MaxManaProvider.MANA_CAP, null);
    	maxMana = maxManaCap.getMana();
    	
        return maxMana;
    }

    @Override
    float handleServerSide(MessageManaMaxGet message, EntityPlayerMP playerIn)
    {
    	float maxMana;
    	
		IMaxMana maxManaCap = playerIn.getCapability(MaxManaProvider.MANA_CAP, null);
    	maxMana = maxManaCap.getMana();
    	
        return maxMana;
    }
}
