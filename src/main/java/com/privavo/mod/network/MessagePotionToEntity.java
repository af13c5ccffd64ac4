/*
 * Lets a client strike another entity picked by UUID. After the checks the server deals 1 damage
 * through func_70097_a, then adds a potion effect with particles shown. The payload is the base
 * data, the target UUID string, three ints and the sender's UUID string, read in the order they
 * are written. The carried UUID must be the sender's and the target must pass inReach with
 * HIT_REACH. Only id 19 is accepted, with a duration up to 120 and an amplifier up to the sender's
 * field_71068_ca. The client handler is empty.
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
import net.minecraft.util.DamageSource;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.ByteBufUtils;

public class MessagePotionToEntity extends MessageBase<MessagePotionToEntity>
{

    //Remember all your usual rules of only using simple, primitive data, or already handled things like ItemStack (NBT data must also be simple and primitive)
    private String entityUUID;
    private int id;
    private int duration;
    private int amplify;
    private String playerUUID;

    public MessagePotionToEntity() {}

    public MessagePotionToEntity(String entityUUID, int id, int duration, int amplify, String playerUUID)
    {
    	this.entityUUID = entityUUID;
    	this.id = id;
    	this.duration = duration;
    	this.amplify = amplify;
    	this.playerUUID = playerUUID;
    }

    @Override
    public void fromBytes(ByteBuf buf)
    {
        super.fromBytes(buf);
        this.entityUUID = ByteBufUtils.readUTF8String(buf);
        this.id = buf.readInt();
        this.duration = buf.readInt();
        this.amplify = buf.readInt();
        this.playerUUID = ByteBufUtils.readUTF8String(buf);
     }

    @Override
    public void toBytes(ByteBuf buf)
    {
        super.toBytes(buf);
        ByteBufUtils.writeUTF8String(buf, this.entityUUID);
        buf.writeInt(this.id);
        buf.writeInt(this.duration);
        buf.writeInt(this.amplify);
        ByteBufUtils.writeUTF8String(buf, this.playerUUID);
    }

    @Override
    void handleClientSide(MessagePotionToEntity message, EntityPlayer playerEntityFromContext)
    {
    }

    @Override
    void handleServerSide(MessagePotionToEntity message, EntityPlayerMP playerIn)
    {
    	EntityPlayer player = playerIn;
		if (!player.func_110124_au().equals(UUID.fromString(message.playerUUID))) return;
		UUID entityId = UUID.fromString(message.entityUUID);
		// The target is looked up by UUID through the server's func_184102_h() and is cast to
		// EntityLivingBase for both calls below.
		Entity entity = FMLCommonHandler.instance().getMinecraftServerInstance().func_184102_h().func_175576_a(entityId);
		// Example: with field_71068_ca at 3, amplifier 3 passes and 4 returns early; duration 121
		// returns early whatever the amplifier.
		if (!inReach(playerIn, entity, HIT_REACH) || message.id != 19 || message.duration > 120 || message.amplify > player.field_71068_ca) return; // poison blade's poison
		((EntityLivingBase) entity).func_70097_a(DamageSource.func_188403_a(player, player), 1);
        ((EntityLivingBase) entity).func_70690_d(new PotionEffect(Potion.func_188412_a(message.id), message.duration, message.amplify, false, true));
    }
}
