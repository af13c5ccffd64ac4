/*
 * Deals one level-scaled hit plus a short effect to a single target. The message carries the
 * sender's UUID and the target's UUID in a fixed order. The server handler checks the first UUID
 * against the sender, computes the damage from the resolved player's field_71068_ca, then resolves
 * the target. It returns unless the target is within HIT_REACH of the sender; only then does it
 * damage the target and apply effect 15.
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

public class MessageWarHarrowingBlow extends MessageBase<MessageWarHarrowingBlow> {
	
	private String playerUUID;
	private String entityUUID;
	
	public MessageWarHarrowingBlow() { }
	
	public MessageWarHarrowingBlow(String playerUUID, String entityUUID) {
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
	void handleClientSide(MessageWarHarrowingBlow message, EntityPlayer player) {
		
	}

	@Override
	void handleServerSide(MessageWarHarrowingBlow message, EntityPlayerMP playerIn) {	
		UUID playerId = UUID.fromString(message.playerUUID);
		if (!playerIn.func_110124_au().equals(playerId)) return;
		Entity player = FMLCommonHandler.instance().getMinecraftServerInstance().func_184102_h().func_175576_a(playerId);
		int xpLevel = ((EntityPlayer)player).field_71068_ca;
		// The integer division happens before the multiply, so the bonus climbs by 1.5 every 5
		// levels: level 12 gives 2 * 1.5 = 3.0, for a total damage of 15.
		float amplifier = (float) ((xpLevel / 5) * 1.5);
		float damage = 12 + amplifier;
		UUID entityId = UUID.fromString(message.entityUUID);
		Entity entity = FMLCommonHandler.instance().getMinecraftServerInstance().func_184102_h().func_175576_a(entityId);
		// Reach is measured from playerIn, while the damage source comes from the entity resolved
		// by the same UUID. After the check, effect 15 lasts 40 ticks with the raw level as its
		// amplifier, so level 12 means amplifier 12.
		if (!inReach(playerIn, entity, HIT_REACH)) return;
		((EntityLivingBase) entity).func_70097_a(DamageSource.func_188403_a(player, (EntityLivingBase) player), damage);
		((EntityLivingBase) entity).func_70690_d(new PotionEffect(Potion.func_188412_a(15), 40, xpLevel));
	}
	
	/**
	 * Draws from [min, max) the same way as in the annihilate message: 1 and 3 with a draw of 0.25
	 * give 1.5.
	 */
	public double randomDecimal(double min, double max) {
		return (Math.random() * (max - min)) + min;
	}
}
