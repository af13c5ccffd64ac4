// Stand-in for Forge 1.12.2's FMLServerStartingEvent: passed to a mod's handlers when the server starts, to register commands.
package net.minecraftforge.fml.common.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.CommandHandler;
import net.minecraft.command.ICommand;
import net.minecraft.server.MinecraftServer;

public class FMLServerStartingEvent {
	private final MinecraftServer server;
	private final List<ICommand> commands = new ArrayList<>();

	public FMLServerStartingEvent(MinecraftServer server) {
		this.server = server;
	}

	public MinecraftServer getServer() {
		return server;
	}

	public void registerServerCommand(ICommand command) {
		((CommandHandler) server.func_71187_D()).func_71560_a(command);
		commands.add(command);
	}

	public List<ICommand> registeredCommands() {
		return commands;
	}
}
