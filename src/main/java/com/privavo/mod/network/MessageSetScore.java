/*
 * On the server, adds an amount sent by a client to the sender's score in the scoreboard objective
 * named "damage". The payload order is the base data, the player UUID string, the objective name
 * string and an int, matched by fromBytes and toBytes. The handler needs the carried UUID to be
 * the sender's, the objective to be exactly "damage" and the amount to be from 0 to 50. It then
 * reads the current score under the player's func_70005_c_ name and writes back the sum.
 */
package com.privavo.mod.network;

import io.netty.buffer.ByteBuf;

import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.ByteBufUtils;

/**
 *
 * Takes objective changes sent from the client and applies them on the server.
 *
 */
public class MessageSetScore extends MessageBase<MessageSetScore>
{
	private String playerUUID;
	private String objective;
	private int amount;

	public MessageSetScore() {}

    public MessageSetScore(String playerUUID, String objective, int amountIn)
    {
    	this.playerUUID = playerUUID;
    	this.objective = objective;
        this.amount = amountIn;
    }

    @Override
    public void fromBytes(ByteBuf buf)
    {
        super.fromBytes(buf);
        this.playerUUID = ByteBufUtils.readUTF8String(buf);
        this.objective = ByteBufUtils.readUTF8String(buf);
        this.amount = buf.readInt();
    }

    @Override
    public void toBytes(ByteBuf buf)
    {
        super.toBytes(buf);
        ByteBufUtils.writeUTF8String(buf, this.playerUUID); // clientside player logged in
        ByteBufUtils.writeUTF8String(buf, this.objective);
        buf.writeInt(this.amount);
    }

    @Override
    void handleClientSide(MessageSetScore message, EntityPlayer playerEntityFromContext) {}
    
    @Override
    void handleServerSide(MessageSetScore message, EntityPlayerMP playerIn)
    {
    	
		UUID playerId = UUID.fromString(message.playerUUID);
		if (!playerIn.func_110124_au().equals(playerId)) return;
		Entity player = FMLCommonHandler.instance().getMinecraftServerInstance().func_184102_h().func_175576_a(playerId);
        World world = player.func_130014_f_();

    	String objective = message.objective;
    	int amount = message.amount;
    	// Both bounds are inclusive: 0 and 50 pass, while -1 and 51 return early.
    	if (!objective.equals("damage") || amount < 0 || amount > 50) return; // what war shout, its one sender, sends

        Scoreboard sb = world.func_96441_U();
        // The current value is read first so the write below can add to it.
        int objDamage = sb.func_96529_a(player.func_70005_c_(), sb.func_96518_b(objective)).func_96652_c();
        // "damage" accumulates instead of being overwritten
        if (objective.equals("damage")) {
        	// After the guard above only "damage" reaches this point, so the sum is always taken;
        	// with 30 stored and 20 sent, 50 is written.
        	amount = objDamage + amount;
        }
        sb.func_96529_a(player.func_70005_c_(), sb.func_96518_b(objective)).func_96647_c(amount);

    }
}
