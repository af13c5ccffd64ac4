/*
 * Network message naming a player and a target entity by UUID string. On the server, if the named
 * player is the sender and the target is within HIT_REACH, it removes two potion effects, looked
 * up by id, from the target. The client handler is empty.
 */
package com.privavo.mod.network;

import io.netty.buffer.ByteBuf;

import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.ByteBufUtils;

public class MessageClericClense extends MessageBase<MessageClericClense> {
	private String playerUUID;
	private String entityUUID;
	
	public MessageClericClense() {
		
	}
	
	public MessageClericClense(String playerUUID, String entityUUID) {
		this.playerUUID = playerUUID;
		this.entityUUID = entityUUID;
	}
    
	@Override
	public void fromBytes(ByteBuf buf) {
		// Reads the two UUID strings in the same order toBytes writes them, after the base class's
		// data.
		super.fromBytes(buf);
		playerUUID = ByteBufUtils.readUTF8String(buf);
		entityUUID = ByteBufUtils.readUTF8String(buf);
	}

	@Override
	public void toBytes(ByteBuf buf) {
		super.toBytes(buf);
		ByteBufUtils.writeUTF8String(buf, playerUUID);
		ByteBufUtils.writeUTF8String(buf, entityUUID);
	}

	@Override
	void handleClientSide(MessageClericClense message, EntityPlayer playerEntityFromContext) {
	}

	@Override
	void handleServerSide(MessageClericClense message, EntityPlayerMP playerIn) {
		// The request is dropped unless it names the sender, and UUID.fromString throws if the
		// string is not a valid UUID.
		if (!playerIn.func_110124_au().equals(UUID.fromString(message.playerUUID))) return;
		UUID entityId = UUID.fromString(message.entityUUID);
		Entity entity = FMLCommonHandler.instance().getMinecraftServerInstance().func_184102_h()
				.func_175576_a(entityId);
		// inReach and HIT_REACH come from MessageBase; past this check the target is treated as an
		// EntityLivingBase.
		if (!inReach(playerIn, entity, HIT_REACH)) return;
 		((EntityLivingBase) entity)
 			.func_184589_d(Potion.func_188412_a(19));
 		((EntityLivingBase) entity)
 			.func_184589_d(Potion.func_188412_a(20));
	}
}
