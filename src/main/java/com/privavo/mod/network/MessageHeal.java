/*
 * Carries a target UUID string followed by a float, read back in that order. On the server,
 * inReach with BURST_REACH must accept the target and the float must pass a bound. The target's
 * func_110143_aJ() value plus the float is then set back through func_70606_j. The client handler
 * does nothing.
 */
package com.privavo.mod.network;

import io.netty.buffer.ByteBuf;

import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.ByteBufUtils;

public class MessageHeal extends MessageBase<MessageHeal> {
	
	private String text;
	private float heal;

	public MessageHeal() {
		
	}
	
	public MessageHeal(String text, float heal) {
		this.text = text;
		this.heal = heal;
	}
	
	@Override
	public void fromBytes(ByteBuf buf) {
		super.fromBytes(buf);
		this.text = ByteBufUtils.readUTF8String(buf);
		this.heal = buf.readFloat();
	}
	
	@Override
	public void toBytes(ByteBuf buf) {
		super.toBytes(buf);
		ByteBufUtils.writeUTF8String(buf, this.text);
		buf.writeFloat(this.heal);
	}
	
	@Override
	void handleClientSide(MessageHeal message, EntityPlayer playerEntityFromContext) {
		
	}

	@Override
	void handleServerSide(MessageHeal message, EntityPlayerMP playerIn) {
		UUID entityUUID = UUID.fromString(message.text);
		Entity entity = FMLCommonHandler.instance().getMinecraftServerInstance().func_184102_h().func_175576_a(entityUUID);
		if (!inReach(playerIn, entity, BURST_REACH)) return;
		// Example bound: a sender at level 30 whose func_110138_aP() is 20 gives max(6, 7.0) =
		// 7.0, so 0 to 7 passes. Negatives fail, and NaN fails because every comparison with it is
		// false.
		float heal = message.heal;
		if (!(heal >= 0 && heal <= Math.max(playerIn.field_71068_ca / 10 + 3, (float) (playerIn.func_110138_aP() * 0.35)))) return; // mend's and a burst of light's level / 10 + 3, a health flask's 35 % of max health
		float currentHealth = ((EntityLivingBase) entity).func_110143_aJ();
		float healed = currentHealth + heal;
		((EntityLivingBase) entity).func_70606_j(healed);
	}

}
