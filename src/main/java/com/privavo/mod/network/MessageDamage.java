/*
 * Carries a target UUID string followed by a float amount, read back in that order. On the server,
 * inReach with BURST_REACH must accept the target and the amount must pass a level-based bound.
 * The target then takes that amount through func_70097_a, with a DamageSource built from the
 * sender. The client handler does nothing.
 */
package com.privavo.mod.network;

import io.netty.buffer.ByteBuf;

import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.DamageSource;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.ByteBufUtils;

public class MessageDamage extends MessageBase<MessageDamage> {
	
	private String text;
	private float damage;

	public MessageDamage() {
		
	}
	
	public MessageDamage(String text, float damage) {
		this.text = text;
		this.damage = damage;
	}
	
	@Override
	public void fromBytes(ByteBuf buf) {
		super.fromBytes(buf);
		this.text = ByteBufUtils.readUTF8String(buf);
		this.damage = buf.readFloat();
	}
	
	@Override
	public void toBytes(ByteBuf buf) {
		super.toBytes(buf);
		ByteBufUtils.writeUTF8String(buf, this.text);
		buf.writeFloat(this.damage);
	}
	
	@Override
	void handleClientSide(MessageDamage message, EntityPlayer playerEntityFromContext) {
		
	}

	@Override
	void handleServerSide(MessageDamage message, EntityPlayerMP playerIn) {
		EntityPlayer player = playerIn;
		UUID entityUUID = UUID.fromString(message.text);
		Entity entity = FMLCommonHandler.instance().getMinecraftServerInstance().func_184102_h().func_175576_a(entityUUID);
		if (!inReach(playerIn, entity, BURST_REACH)) return;
		// Example bound: level 20 gives 20 / 10 + 3 = 5, which Math.max raises to 8. Level 70
		// allows up to 10. Negatives fail, and so does NaN, since every comparison with NaN is
		// false.
		float damage = message.damage;
		if (!(damage >= 0 && damage <= Math.max(8, playerIn.field_71068_ca / 10 + 3))) return; // gut punch's 8, a burst of light's level / 10 + 3
		((EntityLivingBase) entity).func_70097_a(DamageSource.func_188403_a(player, player), damage);
	}

}
