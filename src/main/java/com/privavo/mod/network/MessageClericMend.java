/*
 * Carries one UUID string from client to server. The client handler does nothing. On the server,
 * when the UUID equals the sender's func_110124_au(), the entity found by that UUID gets a
 * PotionEffect from Potion.func_188412_a(6), with amplifier 0 and a duration that grows with the
 * sender's level. The string follows MessageBase's own fields on the wire, so toBytes and
 * fromBytes must keep that order.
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

public class MessageClericMend extends MessageBase<MessageClericMend> {
	
	private String text;

	public MessageClericMend() {
		
	}
	
	public MessageClericMend(String text) {
		this.text = text;
	}
	
	@Override
	public void fromBytes(ByteBuf buf) {
		super.fromBytes(buf);
		this.text = ByteBufUtils.readUTF8String(buf);
	}
	
	@Override
	public void toBytes(ByteBuf buf) {
		super.toBytes(buf);
		ByteBufUtils.writeUTF8String(buf, this.text);
	}
	
	@Override
	void handleClientSide(MessageClericMend message, EntityPlayer playerEntityFromContext) {
		
	}

	@Override
	void handleServerSide(MessageClericMend message, EntityPlayerMP player) {
		// A malformed string makes UUID.fromString throw IllegalArgumentException, so the handler
		// stops here.
		UUID entityUUID = UUID.fromString(message.text);
		if (!player.func_110124_au().equals(entityUUID)) return; // its one sender, mend's right click, heals the caster
		int xpLevel = player.field_71068_ca;
		int amplify = 0;
		// Integer division gives 3 for levels 0 to 9, 5 at level 25 and 7 at level 40. This value
		// is the effect's duration argument.
		int heal = ((xpLevel / 10) + 3);
		Entity entity = FMLCommonHandler.instance().getMinecraftServerInstance().func_184102_h().func_175576_a(entityUUID);
		((EntityLivingBase) entity).func_70690_d(new PotionEffect(Potion.func_188412_a(6), heal, amplify, false, true));
	}

}
