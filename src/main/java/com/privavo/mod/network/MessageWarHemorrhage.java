/*
 * Puts a damage-over-time effect on one target. The server handler checks that the first UUID
 * matches the sender, derives an amplifier from the resolved player's level, and resolves the
 * second UUID. It returns unless the target is within HIT_REACH of the sender. It then builds a
 * new PotionDamagePotion bound to the caster and applies it to the target.
 */
package com.privavo.mod.network;

import com.privavo.mod.potions.PotionDamagePotion;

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

public class MessageWarHemorrhage extends MessageBase<MessageWarHemorrhage> {
	
	private String playerUUID;
	private String entityUUID;
	
	public MessageWarHemorrhage() { }
	
	public MessageWarHemorrhage(String playerUUID, String entityUUID) {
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
	void handleClientSide(MessageWarHemorrhage message, EntityPlayer player) {
		
	}

	@Override
	void handleServerSide(MessageWarHemorrhage message, EntityPlayerMP playerIn) {	
		UUID playerId = UUID.fromString(message.playerUUID);
		if (!playerIn.func_110124_au().equals(playerId)) return;
		Entity player = FMLCommonHandler.instance().getMinecraftServerInstance().func_184102_h().func_175576_a(playerId);
		int xpLevel = ((EntityPlayer)player).field_71068_ca;
		// Level 0 gives amplifier 2, and level 17 gives 17/5 + 2 = 5.
		int amplify = (xpLevel / 5) + 2;
		UUID entityId = UUID.fromString(message.entityUUID);
		Entity entity = FMLCommonHandler.instance().getMinecraftServerInstance().func_184102_h().func_175576_a(entityId);
		if (!inReach(playerIn, entity, HIT_REACH)) return;
		// A fresh PotionDamagePotion is built on each use, with the caster as its last argument,
		// and is applied for 200 ticks at the computed amplifier.
		Potion damage_potion = new PotionDamagePotion(true, 0x3ADF29, "hemorrhage", 0, 0, (EntityPlayerMP) player);
		((EntityLivingBase) entity).func_70690_d(new PotionEffect(damage_potion, 200, amplify));
	}
	
	/**
	 * Returns a value in [min, max); for 0 and 10, a draw of 0.3 gives 3.0.
	 */
	public double randomDecimal(double min, double max) {
		return (Math.random() * (max - min)) + min;
	}
}
