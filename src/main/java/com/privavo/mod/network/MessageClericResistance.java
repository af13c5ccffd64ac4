/*
 * On the server, looks up the entity named by the received UUID string. If inReach with HIT_REACH
 * accepts it, it gets a 300-tick effect from Potion.func_188412_a(11). Unlike mend, the target may
 * be any entity, not only the sender. The client handler does nothing.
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

public class MessageClericResistance extends MessageBase<MessageClericResistance> {
	
	private String text;

	public MessageClericResistance() {
		
	}
	
	public MessageClericResistance(String text) {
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
	void handleClientSide(MessageClericResistance message, EntityPlayer playerEntityFromContext) {
		
	}

	@Override
	void handleServerSide(MessageClericResistance message, EntityPlayerMP player) {
		// The level becomes the effect's amplifier as is, so a level-5 sender gives amplifier 5.
		int xpLevel = player.field_71068_ca;
		UUID entityUUID = UUID.fromString(message.text);
		Entity entity = FMLCommonHandler.instance().getMinecraftServerInstance().func_184102_h().func_175576_a(entityUUID);
		if (!inReach(player, entity, HIT_REACH)) return;
		((EntityLivingBase) entity).func_70690_d(new PotionEffect(Potion.func_188412_a(11), 300, xpLevel, false, true));
	}

}
