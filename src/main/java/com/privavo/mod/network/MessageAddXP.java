/*
 * Carries two experience totals and a player UUID from client to server, where the difference
 * between the totals is added to that player if it is the sender. The client handler is empty.
 */
package com.privavo.mod.network;

import io.netty.buffer.ByteBuf;

import java.util.UUID;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.ByteBufUtils;

public class MessageAddXP extends MessageBase<MessageAddXP>{
	private int playerExperience;
	private int afterExperienece;
	private String playerUUID;
	
	public MessageAddXP() {
		
	}
	
	public MessageAddXP(int playerExperience,int afterExperienece, String playerUUID) {
		this.playerExperience = playerExperience;
		this.afterExperienece = afterExperienece;
		this.playerUUID = playerUUID;
	}
	
	/**
	 * Fields are read in the order toBytes writes them, two ints then the UUID string, after the
	 * base class's data; changing one side without the other misreads every packet.
	 */
	@Override
	public void fromBytes(ByteBuf buf) {
		super.fromBytes(buf);
		playerExperience = buf.readInt();
		afterExperienece = buf.readInt();
		playerUUID = ByteBufUtils.readUTF8String(buf);
	}

	@Override
	public void toBytes(ByteBuf buf) {
		super.toBytes(buf);
		buf.writeInt(playerExperience);
		buf.writeInt(afterExperienece);
		ByteBufUtils.writeUTF8String(buf, playerUUID);
	}

	@Override
	void handleClientSide(MessageAddXP message, EntityPlayer player) {

	}

	@Override
	void handleServerSide(MessageAddXP message, EntityPlayerMP playerIn) {
		int playerExperience = message.playerExperience;
		int afterExperienece = message.afterExperienece;
		UUID playerId = UUID.fromString(message.playerUUID);
		// The message is ignored unless its UUID is the sender's own.
		if (!playerIn.func_110124_au().equals(playerId)) return;
		EntityPlayer player = FMLCommonHandler.instance().getMinecraftServerInstance().func_184102_h()
				.func_184103_al().func_177451_a(playerId);
		// The gain is the first total minus the second, e.g. 150 and 100 add 50; a smaller first
		// total gives a negative amount.
		int addExperience = playerExperience - afterExperienece;
		player.func_82242_a(addExperience);
		
	}
	
}
