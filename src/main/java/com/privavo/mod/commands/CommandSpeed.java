/*
 * Server command "speed" (alias "spd") sets the sending player's walk speed when on the ground, or
 * fly speed otherwise. The argument is parsed to an integer from 1 to 30 and scaled by 0.01, so 10
 * becomes 0.1. The value is applied by writing the abilities to a fresh compound, replacing one
 * float, and reading the compound back. Only players that pass the level-2 "speed" check are
 * allowed.
 */
package com.privavo.mod.commands;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.command.CommandException;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagFloat;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;

public class CommandSpeed implements ICommand
{
	@Override
	public int compareTo(ICommand o)
	{
		return 0;
	}

	@Override
	public String func_71517_b()
	{
		return "speed";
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
		commandAliases.add("spd");
		return commandAliases;
	}
	
	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException 
	{
		if (sender instanceof EntityPlayer) 
		{
			EntityPlayer player = (EntityPlayer) sender;
			boolean onGround = player.field_70122_E;
			List<String> wordList = Arrays.asList(args);
			// Arrays.asList(...).toString() gives "[15]", and stripping the brackets leaves "15".
			// Two arguments leave "15, 3", and no argument leaves an empty string, both of which
			// make parseInt throw NumberFormatException.
			String text = wordList.toString();
			text = text.replaceAll("[\\[\\](){}]", "");
			int speed = Integer.parseInt(text);
			
			// The accepted range is 1 to 30 inclusive, and anything else gets the usage message.
			if (speed > 0 && speed < 31)
			{
				// For example, 25 becomes 0.25.
				float fSpeed = speed * 0.01F;
				
				// Walk speed is set on the ground, fly speed in the air
				if(onGround)
				{
					NBTTagCompound tagCompound = new NBTTagCompound();
					// The abilities are read from the nested "abilities" tag and only its
					// walkSpeed entry is replaced, so the other ability values read back
					// unchanged.
					player.field_71075_bZ.func_75091_a(tagCompound);
					tagCompound.func_74775_l("abilities").func_74782_a("walkSpeed", new NBTTagFloat(fSpeed));
					player.field_71075_bZ.func_75095_b(tagCompound);
					player.func_71016_p();
					
					player.func_145747_a(new TextComponentString("Walk speed set to " + speed + ". Default = 10."));
				}
				else
				{
					NBTTagCompound tagCompound = new NBTTagCompound();
					player.field_71075_bZ.func_75091_a(tagCompound);
					// The same round trip as above, changing flySpeed instead.
					tagCompound.func_74775_l("abilities").func_74782_a("flySpeed", new NBTTagFloat(fSpeed));
					player.field_71075_bZ.func_75095_b(tagCompound);
					player.func_71016_p();
					
					player.func_145747_a(new TextComponentString("Flying speed set to " + speed + ". Default = 10."));
				}
			}
			else
			{
				player.func_145747_a(new TextComponentString("Please enter a number 1-30. Default = 10."));
			}
		}
	}
	
	@Override
	public boolean func_184882_a(MinecraftServer server, ICommandSender sender) 
	{
		// Non-player senders, such as the console, are refused.
		if (!(sender instanceof EntityPlayer))
		{
			return false;
		}
		EntityPlayer player = (EntityPlayer) sender;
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
	
	@Override
	public List<String> func_184883_a(MinecraftServer server, ICommandSender sender, String args[], BlockPos targetPos)
	{
		// No tab completions are offered.
		return null;
	}
	
	@Override
	public boolean func_82358_a(String[] args, int index)
	{
		return false;
	}
}
