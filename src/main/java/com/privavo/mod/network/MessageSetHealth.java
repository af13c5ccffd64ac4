/*
 * Sends one float to the server for the sending player. The payload is the base data, a UTF-8 UUID
 * string and the float, and the server acts only when that UUID equals the sender's. It then sets
 * the base value of the SharedMonsterAttributes.field_111267_a attribute to the float and calls
 * func_70691_i with the same number. The client handler is empty.
 */
package com.privavo.mod.network;

import io.netty.buffer.ByteBuf;

import java.util.UUID;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.ByteBufUtils;

public class MessageSetHealth extends MessageBase<MessageSetHealth> {
	private String playerUUID;
	private float health;

	public MessageSetHealth() {
	}

	public MessageSetHealth(String playerUUID, float health) {
		this.playerUUID = playerUUID;
		this.health = health;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		super.fromBytes(buf);
		this.playerUUID = ByteBufUtils.readUTF8String(buf);
		this.health = buf.readFloat();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		super.toBytes(buf);
		ByteBufUtils.writeUTF8String(buf, this.playerUUID);
		buf.writeFloat(this.health);
	}

	@Override
	void handleClientSide(MessageSetHealth message, EntityPlayer playerEntityFromContext) {
	}

	@Override
	void handleServerSide(MessageSetHealth message, EntityPlayerMP playerIn) {
		UUID playerId = UUID.fromString(message.playerUUID);
		if (!playerIn.func_110124_au().equals(playerId)) return;
		EntityPlayer player = (EntityPlayer) FMLCommonHandler.instance().getMinecraftServerInstance().func_184102_h()
				.func_175576_a(playerId);
		float hp = message.health;

		// Both steps take the same float; for 30.0, the attribute's base value becomes 30.0 before
		// func_70691_i receives 30.0.
		player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(hp);
		player.func_70691_i(hp);
	}
}
