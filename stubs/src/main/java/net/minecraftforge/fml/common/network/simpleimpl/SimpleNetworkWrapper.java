// Stand-in for Forge 1.12.2's SimpleNetworkWrapper: a channel that carries messages between the local client and the integrated server as bytes.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
	private final String name;
	private final Map<Class<?>, IMessageHandler<?, ?>> serverHandlers = new HashMap<>();
	private final Map<Class<?>, IMessageHandler<?, ?>> clientHandlers = new HashMap<>();

	public SimpleNetworkWrapper(String name) {
		this.name = name;
	}

	/**
	 * The discriminator is ignored and handlers are keyed by message class alone, unlike Forge.
	 */
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int discriminator, Side side) {
		(side == Side.SERVER ? serverHandlers : clientHandlers).put(message, newInstance(handler));
	}

	public int messageCount() {
		return serverHandlers.size() + clientHandlers.size();
	}

	public void sendToServer(IMessage message) {
		EntityPlayer local = Minecraft.func_71410_x().field_71439_g;
		MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();
		EntityPlayerMP sender = local == null || server == null ? null : server.func_184103_al().func_177451_a(local.func_110124_au());
		if (sender == null)
			drop(message, "no connection to the server");
		else
			deliver(message, Side.SERVER, sender);
	}

	public void sendTo(IMessage message, EntityPlayerMP player) {
		EntityPlayer local = Minecraft.func_71410_x().field_71439_g;
		// Only the player on this machine can be reached, whereas Forge sends to any connected
		// player.
		if (local == null || !local.func_110124_au().equals(player.func_110124_au()))
			drop(message, "no client connected for " + player.func_70005_c_());
		else
			deliver(message, Side.CLIENT, player);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private void deliver(IMessage message, Side side, EntityPlayerMP player) {
		IMessageHandler handler = (side == Side.SERVER ? serverHandlers : clientHandlers).get(message.getClass());
		if (handler == null) {
			drop(message, "no handler on the " + side.name().toLowerCase() + " side");
			return;
		}
		ByteBuf buf = Unpooled.buffer();
		message.toBytes(buf);
		IMessage received = newInstance(message.getClass());
		received.fromBytes(buf);
		// The handler runs at once on the calling thread, whereas Forge runs it on the network
		// thread.
		IMessage reply = handler.onMessage(received, new MessageContext(side, side == Side.SERVER ? player.field_71135_a : null));
		if (reply != null && side == Side.SERVER)
			sendTo(reply, player);
		else if (reply != null)
			sendToServer(reply);
	}

	private void drop(IMessage message, String why) {
		System.out.println("[forge] " + name + ": " + message.getClass().getSimpleName() + " dropped: " + why);
	}

	private static <T> T newInstance(Class<T> type) {
		try {
			var c = type.getDeclaredConstructor();
			c.setAccessible(true);
			return c.newInstance();
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Cannot instantiate " + type.getName(), e);
		}
	}
}
