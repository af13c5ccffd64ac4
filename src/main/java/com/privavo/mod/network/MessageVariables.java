/*
 * Abstract message type whose serialization reads and writes nothing, and whose extra client
 * handler is an empty hook.
 */
package com.privavo.mod.network;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

public abstract class MessageVariables<REQ extends IMessage> extends MessageBase<REQ> {


	@Override
	public void fromBytes(final ByteBuf buf) {

	}

	@Override
	public void toBytes(ByteBuf buf) {

	}

	void handleClientSide(MessageManaMax message, String playerName) {
	}
}
