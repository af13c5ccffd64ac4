/*
 * Applies a potion effect to a target entity on the server, with strength and duration scaled by
 * the sender's XP level. The client fills in both UUID strings, which toBytes and fromBytes carry
 * in the same order. handleServerSide checks the sender, derives the effect values, looks up the
 * target, checks reach, and only then applies the effect.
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

public class MessageWarWeaken extends MessageBase<MessageWarWeaken>
{

    private String playerUUID;
    private String entityUUID;

    public MessageWarWeaken()
    {
    }

    public MessageWarWeaken(String playerUUID, String entityUUID)
    {
        this.playerUUID = playerUUID;
        this.entityUUID = entityUUID;
    }

    @Override
    public void fromBytes(ByteBuf buf)
    {
        super.fromBytes(buf);
        // Reads must follow the write order in toBytes: player UUID first, then entity UUID.
        playerUUID = ByteBufUtils.readUTF8String(buf);
        entityUUID = ByteBufUtils.readUTF8String(buf);
    }

    @Override
    public void toBytes(ByteBuf buf)
    {
        super.toBytes(buf);
        ByteBufUtils.writeUTF8String(buf, playerUUID);
        ByteBufUtils.writeUTF8String(buf, entityUUID);
    }

    @Override
    void handleClientSide(MessageWarWeaken message, EntityPlayer playerEntityFromContext)
    {

    }

    @Override
    /*
     * @params instance of message sent, player who sent it
     */
    void handleServerSide(MessageWarWeaken message, EntityPlayerMP playerIn)
    {
        // get player from UUID
        UUID playerId = UUID.fromString(message.playerUUID);
        // A request naming any UUID other than the sending connection's own player is dropped, so
        // a client can only cast with its own level.
        if (!playerIn.func_110124_au().equals(playerId)) return;
        Entity player = FMLCommonHandler.instance().getMinecraftServerInstance().func_184102_h().func_175576_a(playerId);

        // get level from xp & set related effect variables based on this
        int xpLevel = ((EntityPlayer) player).field_71068_ca;
        // Integer division adds one step per full ten levels, so level 9 gives 2 and level 25
        // gives 4.
        int amplify = (xpLevel / 10) + 2;
        int durationSecs = 5;
        double durationTicks = durationSecs * 20;
        // The duration compounds 0.5% for each level above the first, so level 21 gives 100 *
        // 1.005^20 ≈ 110.5 ticks, which the int cast truncates to 110.
        for (int i = 1; i < xpLevel; i++)
        {
            // increase duration; previous * 1.005 => .5% increase
            durationTicks = (durationTicks * 1.005);
        }

        // get entity from server, set potion effects
        UUID entityId = UUID.fromString(message.entityUUID);
        Entity entity = FMLCommonHandler.instance().getMinecraftServerInstance().func_184102_h().func_175576_a(entityId);
        // If the target is out of reach, the request ends without applying any effect.
        if (!inReach(playerIn, entity, HIT_REACH)) return;

        ((EntityLivingBase) entity).func_70690_d(new PotionEffect(Potion.func_188412_a(18), (int) durationTicks, amplify));

    }
}
