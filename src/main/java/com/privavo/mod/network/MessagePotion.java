/*
 * Lets a client ask the server to put a potion effect on the sending player. The wire layout is
 * the base data, three ints, a boolean and a UTF-8 string, and fromBytes must read them in the
 * order toBytes writes them. The server acts only when the carried UUID is the sender's own, the
 * id is in a fixed list, and, for every id except 9, duration and amplifier stay within caps. The
 * client handler does nothing.
 */
package com.privavo.mod.network;

import com.privavo.mod.init.ModPotions;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;
import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.ByteBufUtils;

public class MessagePotion extends MessageBase<MessagePotion>
{

    //Remember all your usual rules of only using simple, primitive data, or already handled things like ItemStack (NBT data must also be simple and primitive)
    private int id;
    private int duration;
    private int amplify;
    private boolean showParticles;
    private String playerUUID;

    public MessagePotion() {}

    public MessagePotion(int id, int duration, int amplify, boolean showParticles, String playerUUID)
    {
    	this.id = id;
    	this.duration = duration;
    	this.amplify = amplify;
    	this.showParticles = showParticles;
    	this.playerUUID = playerUUID;

    }

    @Override
    public void fromBytes(ByteBuf buf)
    {
        super.fromBytes(buf);
        this.id = buf.readInt();
        this.duration = buf.readInt();
        this.amplify = buf.readInt();
        this.showParticles = buf.readBoolean();
        this.playerUUID = ByteBufUtils.readUTF8String(buf);
     }

    @Override
    public void toBytes(ByteBuf buf)
    {
        super.toBytes(buf);
        buf.writeInt(this.id);
        buf.writeInt(this.duration);
        buf.writeInt(this.amplify);
        buf.writeBoolean(this.showParticles);
        ByteBufUtils.writeUTF8String(buf, this.playerUUID);

    }

    @Override
    void handleClientSide(MessagePotion message, EntityPlayer playerEntityFromContext)
    {
    }

    @Override
    void handleServerSide(MessagePotion message, EntityPlayerMP player)
    {
		// UUID.fromString throws IllegalArgumentException on a malformed string, so a bad payload
		// ends the handler here.
		UUID playerId = UUID.fromString(message.playerUUID);
		if (!player.func_110124_au().equals(playerId)) return;
		// message.id is boxed to Integer to match the list; the last entry is whatever id
		// Potion.func_188409_a returns for ModPotions.cleric_holy_aura.
		if (!Arrays.asList(1, 3, 5, 9, 11, 22, Potion.func_188409_a(ModPotions.cleric_holy_aura)).contains(message.id)) return; // the effects its senders give
		// Caps for the other ids: duration at most 1200 and amplifier at most the larger of
		// field_71068_ca and 2, so a value of 0 still allows 2 and a value of 5 allows 5.
		if (message.id != 9 && (message.duration > 1200 || message.amplify > Math.max(player.field_71068_ca, 2))) return; // a drink adds to the drinker's nausea, without end
		// The entity found here is the sender itself, since its UUID already matched above.
		Entity entity = FMLCommonHandler.instance().getMinecraftServerInstance().func_184102_h().func_175576_a(playerId);
    	((EntityLivingBase) entity).func_70690_d(new PotionEffect(Potion.func_188412_a(message.id), message.duration, message.amplify, false, message.showParticles));
    }
}
