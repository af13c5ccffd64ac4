// Stand-in for Minecraft 1.12.2's CommandException: a command's failure, shown to the sender in red.
package net.minecraft.command;

public class CommandException extends Exception {
	public CommandException(String message, Object... args) {
		super(args.length == 0 ? message : String.format(message, args));
	}
}
