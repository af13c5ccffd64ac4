// Stand-in for Minecraft 1.12.2's ServerCommandManager: the server's command handler (no vanilla commands).
package net.minecraft.command;

import net.minecraft.server.MinecraftServer;

public class ServerCommandManager extends CommandHandler {
	public ServerCommandManager(MinecraftServer server) {
		super(server);
	}
}
