/*
 * Base for messages that handle themselves: onMessage passes server-side arrivals to
 * handleServerSide with the sending player, and client-side ones to handleClientSide with the
 * local player, and never replies.
 */
package com.privavo.mod.network;

import com.privavo.mod.Main;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;

public abstract class MessageBase2<REQ extends IMessage> implements IMessage, IMessageHandler<REQ, IMessage> {

	/**
	 * Empty here; a subclass with data must override both byte methods and use the same field
	 * order in each.
	 */
	@Override
	public void fromBytes(ByteBuf buf) {
	}

	@Override
	public void toBytes(ByteBuf buf) {
	}

	@Override
	public IMessage onMessage(REQ message, MessageContext ctx) {
		if(ctx.side == Side.SERVER) {
			handleServerSide(message, (EntityPlayerMP) Main.proxy.getPlayerEntityFromContext(ctx));
		} else {
			handleClientSide(message, Main.proxy.getClientPlayer());
		}
		return null;
	}

	/**
	 * onMessage ignores the returned float.
	 */
	abstract float handleClientSide(REQ message, EntityPlayer player);

	abstract float handleServerSide(REQ message, EntityPlayerMP player);
}
