/*
 * Server command "mana" handles add, remove and max. Each looks up a named player in the sender's
 * world and sends that player a network message carrying the parsed float amount. Arguments are
 * expected as subcommand, player name, amount, and amounts of zero or less send nothing. The check
 * method returns true for senders without an EntityPlayerMP entity. Player senders who are found
 * among the online names pass only when the level-2 "speed" check succeeds. Tab completion lists
 * four subcommands, then online player names.
 */
package com.privavo.mod.commands;

import com.privavo.mod.network.MessageManaConsume;
import com.privavo.mod.network.MessageManaFill;
import com.privavo.mod.network.MessageManaMax;
import com.privavo.mod.network.NetworkHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.command.CommandException;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class CommandMana implements ICommand
{
	@Override
	public int compareTo(ICommand o)
	{
		return 0;
	}

	@Override
	public String func_71517_b()
	{
		return "mana";
	}

	@Override
	public String func_71518_a(ICommandSender sender)
	{
		return null;
	}
	
	@Override
	public List<String> func_71514_a()
	{
		List<String> commandAliases = new ArrayList<String>();
		commandAliases.add("");
		return commandAliases;
	}
	
	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] input) throws CommandException 
	{
		{
			World world = sender.func_130014_f_();
			// Each branch reads input[1] and input[2] without a length check, so fewer than three
			// arguments throw ArrayIndexOutOfBoundsException. A non-numeric amount throws
			// NumberFormatException.
			if (input[0].equals("add"))
			{
				EntityPlayer player = world.func_72924_a(input[1]);
				float value = Float.parseFloat(input[2]);
				System.out.println("i0 = " + input[0] + ", i1 = " + input[1] + ", i2" + input[2]);
				if(value > 0.0F)
				{
					String playerUUID = player.func_110124_au().toString();
					// The fill message also carries the target's UUID string, while the consume
					// and max messages carry only the amount.
					NetworkHandler.sendTo(new MessageManaFill(value, playerUUID), (EntityPlayerMP) player);
					System.out.println("Test");
				}
			}
			if (input[0].equals("remove"))
			{
				EntityPlayer player = world.func_72924_a(input[1]);
				float value = Float.parseFloat(input[2]);
				if(value > 0.0F)
				{
					NetworkHandler.sendTo(new MessageManaConsume(value), (EntityPlayerMP) player);
				}
			}
			if (input[0].equals("max"))
			{
				EntityPlayer player = world.func_72924_a(input[1]);
				float value = Float.parseFloat(input[2]);
				if(value > 0.0F)
				{
					NetworkHandler.sendTo(new MessageManaMax(value), (EntityPlayerMP) player);
				}
			}
		}
	}
	
	@Override
	public boolean func_184882_a(MinecraftServer server, ICommandSender sender)
	{
		Entity entity = sender.func_174793_f();
		// A null entity, or any entity that is not an EntityPlayerMP, returns true here.
		if (!(entity instanceof EntityPlayerMP))
		{
			return true;
		}
		 if (!(entity instanceof EntityPlayer))
		 {
			 return true;
		 }
		 
		 if ((!(entity instanceof EntityPlayerMP)) && (!(entity instanceof EntityPlayer)))
		 {
			 return false;
		 }
		 
		String playerName = sender.func_70005_c_();
		String onlinePlayers[] = server.func_71213_z();
		// A sender counts as a player only if its name appears among the online player names.
		boolean isSenderPlayer = Arrays.asList(onlinePlayers).contains(playerName);
		
		if (isSenderPlayer)
		{
			EntityPlayer player = (EntityPlayer) sender;
			// The result is that of the check called with level 2 and the name "speed".
			boolean hasPerms = player.func_70003_b(2, "speed");
			if (hasPerms)
			{
				return true;
			}
			else
			{
				return false;
			}
		}
		else
		{
			// A sender whose name is not among the online names is allowed.
			return true;
		}
	}
	
	@Override
	public List<String> func_184883_a(MinecraftServer server, ICommandSender sender, String input[], BlockPos targetPos)
	{
		int length = input.length;

		// sub commands
		if (length == 1)
		{
			List<String> tabOptions = new ArrayList<String>();
			tabOptions.add("add");
			tabOptions.add("remove");
			tabOptions.add("max");
			tabOptions.add("get");
			return tabOptions;
		}
		// Player names
		if (length == 2)
		{
			// The second argument is completed from the online player names.
			String onlinePlayers[] = server.func_71213_z();
			return Arrays.asList(onlinePlayers);
		}
		return null;
	}
	
	@Override
	public boolean func_82358_a(String[] args, int index)
	{
		// Returns false for every index.
		return false;
	}
}
