// Stand-in for Minecraft 1.12.2's CommandHandler: finds a command by name or alias, checks permission, runs it.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import javax.annotation.Nullable;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;

public class CommandHandler implements ICommandManager {
	private final Map<String, ICommand> commands = new TreeMap<>();
	private final MinecraftServer server;

	public CommandHandler(MinecraftServer server) {
		this.server = server;
	}

	public ICommand func_71560_a(ICommand command) {
		commands.put(command.func_71517_b(), command);
		for (String alias : command.func_71514_a()) {
			ICommand old = commands.get(alias);
			if (old == null || !old.func_71517_b().equals(alias)) {
				commands.put(alias, command);
			}
		}
		return command;
	}

	@Override
	public Map<String, ICommand> func_71555_a() {
		return commands;
	}

	@Override
	public int func_71556_a(ICommandSender sender, String rawCommand) {
		String line = rawCommand.trim();
		line = line.startsWith("/") ? line.substring(1) : line;
		System.out.println("[command " + sender.func_70005_c_() + "] /" + line);
		String[] words = line.split(" ");
		ICommand command = commands.get(words[0]);
		if (command == null) {
			return fail(sender, "Unknown command. Try /help for a list of commands");
		}
		if (!command.func_184882_a(server, sender)) {
			return fail(sender, "You do not have permission to use this command");
		}
		// Unlike the game's handler, this one does not expand player selectors such as @a in the
		// arguments, posts no Forge command event, and returns 1 on success instead of the number
		// of runs.
		try {
			command.func_184881_a(server, sender, Arrays.copyOfRange(words, 1, words.length));
			return 1;
		} catch (CommandException e) {
			return fail(sender, e.getMessage());
		} catch (Throwable t) {
			t.printStackTrace();
			return fail(sender, "An unknown error occurred while attempting to perform this command");
		}
	}

	private int fail(ICommandSender sender, String message) {
		sender.func_145747_a(new TextComponentString(TextFormatting.RED + message));
		return 0;
	}

	@Override
	public List<String> func_180524_a(ICommandSender sender, String input, @Nullable BlockPos pos) {
		String[] words = (input.startsWith("/") ? input.substring(1) : input).split(" ", -1);
		List<String> found = new ArrayList<>();
		if (words.length == 1) {
			for (Map.Entry<String, ICommand> e : commands.entrySet()) {
				if (e.getKey().regionMatches(true, 0, words[0], 0, words[0].length()) && e.getValue().func_184882_a(server, sender)) {
					found.add(e.getKey());
				}
			}
			return found;
		}
		ICommand command = commands.get(words[0]);
		if (command != null && command.func_184882_a(server, sender)) {
			List<String> list = command.func_184883_a(server, sender, Arrays.copyOfRange(words, 1, words.length), pos);
			return list == null ? found : list;
		}
		return found;
	}
}
