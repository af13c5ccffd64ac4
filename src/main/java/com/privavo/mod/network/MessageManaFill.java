/*
 * Carries a float followed by a UUID string. The client passes the float to fill on its own
 * player's mana capability. On the server the permission and amount checks must pass first. The
 * entity named by the UUID, which need not be the sender, is then looked up, and fill is called on
 * its mana capability.
 */
package com.privavo.mod.network;

import com.privavo.mod.capability.IMana;
import com.privavo.mod.capability.IMaxMana;
import com.privavo.mod.capability.ManaProvider;
import com.privavo.mod.capability.MaxManaProvider;

import io.netty.buffer.ByteBuf;

import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.ByteBufUtils;

public class MessageManaFill extends MessageBase<MessageManaFill> {
	
	private float amount;
	private String playerUUID;
	
	public MessageManaFill() {
		
	}
	
	public MessageManaFill(float amountIn, String playerUUID) {
		this.amount = amountIn;
		this.playerUUID = playerUUID;
	}
	
	@Override
	public void fromBytes(ByteBuf buf) {
		super.fromBytes(buf);
		this.amount = buf.readFloat();
		this.playerUUID = ByteBufUtils.readUTF8String(buf);
	}
	
	@Override
	public void toBytes(ByteBuf buf) {
		super.toBytes(buf);
		buf.writeFloat(this.amount);
		ByteBufUtils.writeUTF8String(buf, this.playerUUID);
	}
	
	@Override
	void handleClientSide(MessageManaFill message, EntityPlayer playerIn) {
		IMana manaCap = playerIn.getCapability(ManaProvider.MANA_CAP, null);
		manaCap.fill(message.amount);
	}

	@Override
	void handleServerSide(MessageManaFill message, EntityPlayerMP playerIn) {
		// !(amount > 0.0F) also rejects zero and NaN, because NaN > 0 is false.
		if (!playerIn.func_70003_b(2, "mana") || !(message.amount > 0.0F)) return; // as /mana add
		UUID playerId = UUID.fromString(message.playerUUID);
		Entity player = FMLCommonHandler.instance().getMinecraftServerInstance().func_184102_h().func_175576_a(playerId);
		IMaxMana maxManaCap = player.getCapability(MaxManaProvider.MANA_CAP, null);
		// maxMana and mana are read before fill runs, so the printed mana is the value before the
		// fill. Neither value limits the amount.
		float maxMana = maxManaCap.getMana();
		IMana manaCap = player.getCapability(ManaProvider.MANA_CAP, null);
		float mana = manaCap.getMana();
        manaCap.fill(message.amount);
        System.out.println("Mana: " + mana + ". Max Mana: " + maxMana);
	}

}
