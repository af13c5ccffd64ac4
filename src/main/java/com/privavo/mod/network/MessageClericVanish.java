/*
 * Runs on the server and applies two effects, from Potion.func_188412_a(2) and
 * Potion.func_188412_a(14). Each lasts 90 ticks at amplifier 255, with the last PotionEffect
 * argument false. The message takes two UUID strings, but it acts only when both equal the
 * sender's own func_110124_au(), so the effects always land on the sender. The client handler does
 * nothing.
 */
package com.privavo.mod.network;

import io.netty.buffer.ByteBuf;

import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.ByteBufUtils;

public class MessageClericVanish extends MessageBase<MessageClericVanish> {
	
	private String playerUUID;
	private String entityUUID;

	public MessageClericVanish() {
		
	}
	
	public MessageClericVanish(String playerUUID, String entityUUID) {
		this.playerUUID = playerUUID;
		this.entityUUID = entityUUID;
	}
	
	@Override
	public void fromBytes(ByteBuf buf) {
		super.fromBytes(buf);
		this.playerUUID = ByteBufUtils.readUTF8String(buf);
		this.entityUUID = ByteBufUtils.readUTF8String(buf);
	}
	
	@Override
	public void toBytes(ByteBuf buf) {
		super.toBytes(buf);
		ByteBufUtils.writeUTF8String(buf, this.playerUUID);
		ByteBufUtils.writeUTF8String(buf, this.entityUUID);
	}
	
	@Override
	void handleClientSide(MessageClericVanish message, EntityPlayer playerEntityFromContext) {
		
	}

	@Override
	void handleServerSide(MessageClericVanish message, EntityPlayerMP playerIn) {
		UUID entityId = UUID.fromString(message.entityUUID);
		// If either UUID differs from the sender, the handler returns, so a message that names
		// another entity changes nothing.
		if (!playerIn.func_110124_au().equals(UUID.fromString(message.playerUUID)) || !playerIn.func_110124_au().equals(entityId)) return;
		Entity entity = FMLCommonHandler.instance().getMinecraftServerInstance().func_184102_h().func_175576_a(entityId);
		((EntityLivingBase) entity).func_70690_d(new PotionEffect(Potion.func_188412_a(2), 90, 255, false, false));
		((EntityLivingBase) entity).func_70690_d(new PotionEffect(Potion.func_188412_a(14), 90, 255, false, false));
	}

}
