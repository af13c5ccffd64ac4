package com.privavo.mod.network;

import com.privavo.mod.Main;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Each subclass is both the message and its own handler, with REQ being its own type.
 */
public abstract class MessageBase<REQ extends IMessage> implements IMessage, IMessageHandler<REQ, IMessage> {

	/**
	 * Carries nothing by default. A subclass with fields must override both methods so that reads
	 * match writes byte for byte.
	 */
	@Override
	public void fromBytes(ByteBuf buf) {
	}

	@Override
	public void toBytes(ByteBuf buf) {
	}

	@Override
	public IMessage onMessage(REQ message, MessageContext ctx) {
		// The receiving side picks the handler. Returning null means no reply is sent.
		if(ctx.side == Side.SERVER) {
			handleServerSide(message, (EntityPlayerMP) Main.proxy.getPlayerEntityFromContext(ctx));
		} else {
			handleClientSide(message, Main.proxy.getClientPlayer());
		}
		return null;
	}

	abstract void handleClientSide(REQ message, EntityPlayer player);

	abstract void handleServerSide(REQ message, EntityPlayerMP player);

	/* The game's own server reach for hitting an entity (NetHandlerPlayServer: distance squared below 36) */
	static final double HIT_REACH = 6;

	/* A burst of light (EntityLightBurst) leaves at 2 blocks a tick and keeps 0.99 of its speed a tick: it never gets 2 / 0.01 = 200 blocks away across the ground */
	static final double BURST_REACH = 200;

	/* Whether an entity a message names is a living one within the reach from the player who sent the message */
	static boolean inReach(EntityPlayerMP player, Entity entity, double reach) {
		// A null entity fails instanceof, so it is out of reach.
		if (!(entity instanceof EntityLivingBase)) return false;
		double dx = entity.field_70165_t - player.field_70165_t;
		double dy = entity.field_70163_u - player.field_70163_u;
		double dz = entity.field_70161_v - player.field_70161_v;
		// The squared comparison avoids a square root. Offsets (3, 4, 0) are 5 blocks: 25 < 36, so
		// the entity is in reach at reach 6. At exactly the reach, it is out.
		return dx * dx + dy * dy + dz * dz < reach * reach;
	}
}
