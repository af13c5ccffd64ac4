/*
 * Handles a client's disorient on another entity. The server checks that the carried player UUID
 * matches the sender and that the target passes inReach. The target then gets a yellow chat line
 * naming the sender, and a MessageRogueDisorientTimer starts pushing it around. The payload is the
 * base data followed by two UTF-8 strings, player UUID before target UUID, in the same order in
 * toBytes and fromBytes. The client handler does nothing.
 */
package com.privavo.mod.network;

import io.netty.buffer.ByteBuf;

import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.ByteBufUtils;

public class MessageRogueDisorient extends MessageBase<MessageRogueDisorient>
{
private String playerUUID, entityUUID;


    public MessageRogueDisorient() {}

    public MessageRogueDisorient(String playerUUID, String entityUUID)
    {
    	this.playerUUID = playerUUID;
    	this.entityUUID = entityUUID;
    	
    }

    @Override
    public void fromBytes(ByteBuf buf)
    {
        super.fromBytes(buf);
        this.playerUUID = ByteBufUtils.readUTF8String(buf);
        this.entityUUID = ByteBufUtils.readUTF8String(buf);
     }

    @Override
    public void toBytes(ByteBuf buf)
    {
        super.toBytes(buf);
        ByteBufUtils.writeUTF8String(buf, this.playerUUID);
        ByteBufUtils.writeUTF8String(buf, this.entityUUID);
    }

    @Override
    void handleClientSide(MessageRogueDisorient message, EntityPlayer playerEntityFromContext)
    {
    }

    @Override
    void handleServerSide(MessageRogueDisorient message, EntityPlayerMP playerIn)
    {
		UUID playerId = UUID.fromString(message.playerUUID);
		if (!playerIn.func_110124_au().equals(playerId)) return;
		// Fetched by the sender's UUID, so this is the same player as playerIn; its func_70005_c_
		// value supplies the name shown in the chat line.
		Entity player = FMLCommonHandler.instance().getMinecraftServerInstance().func_184102_h().func_175576_a(playerId);
		int xpLevel = ((EntityPlayer)player).field_71068_ca;
    	String playerName = player.func_70005_c_();
		
		if (xpLevel < 1) xpLevel = 1;
		
		UUID entityId = UUID.fromString(message.entityUUID);
		Entity entity = FMLCommonHandler.instance().getMinecraftServerInstance().func_184102_h().func_175576_a(entityId);
		if (!inReach(playerIn, entity, HIT_REACH)) return;
		
		entity.func_145747_a( new TextComponentString(TextFormatting.YELLOW + playerName + " used disorient on you."));
		

		TimerTask timerTask = new MessageRogueDisorientTimer(entityId);
        // Create non-daemon Timer. Task will keep JVM open.
        Timer timer = new Timer();
        // Each call makes a new Timer, so each use starts its own timer thread; the task first
        // runs at once, then every 500 ms until it cancels itself.
        timer.scheduleAtFixedRate(timerTask, 0, 500);

    }
}
