/*
 * Server command "gold" moves coins between a player's inventory and a gold satchel held in the
 * main hand, keeping the coin count in the satchel's damage. Only player senders are acted on. The
 * first argument picks new, remove, add or combine, and an optional second argument is the integer
 * amount, which defaults to 0. Remove and add re-read the held stack before every one-coin step,
 * so the satchel and the inventory change one coin at a time. Results come back as colored chat
 * messages.
 */
package com.privavo.mod.commands;

import com.privavo.mod.init.ModItems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.fml.common.FMLCommonHandler;

public class CommandGoldCoins extends CommandBase
{
	@Override
	public int compareTo(ICommand o)
	{
		// Returns 0 against every other command.
		return 0;
	}

	@Override
	public String func_71517_b()
	{
		return "gold";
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
		if (sender instanceof EntityPlayer) 
		{
			EntityPlayer player = (EntityPlayer) sender;
			String playerName = player.func_70005_c_();
			String playerUUID = player.func_110124_au().toString();
			MinecraftServer minecraftServer = FMLCommonHandler.instance().getMinecraftServerInstance();
			
			// The held stack's string key is matched against "item.goldsatchel", and anything else
			// falls through to the final error message.
			String itemName = player.func_184614_ca().func_77977_a();
			
			int value = 0;
			if (input.length > 1)
			{
				// A non-numeric amount throws NumberFormatException, and with a single argument
				// the value stays 0.
				value = Integer.parseInt(input[1]);
			}
			
			if (itemName.equals("item.goldsatchel"))
			{
				// With no arguments at all, reading input[0] throws
				// ArrayIndexOutOfBoundsException.
				if (input[0].equals("new") || input[0].equals("remove") || input[0].equals("add") || input[0].equals("combine"))
				{
						// Satchel damage counts down as gold is stored: gold = max damage - damage
						int itemDamage = player.func_184614_ca().func_77952_i();
				        int maxItemDamage = player.func_184614_ca().func_77958_k();
			            int totalGold = maxItemDamage - itemDamage;
			            
			            // Used by new: adding value to the damage takes value coins out of the
			            // held satchel. For example, with max 30000 and damage 29000 (1000 coins),
			            // a value of 300 gives damage 29300, which is 700 coins.
			            int remainingGold = itemDamage + value;
			            		
						if (input[0].equals("new"))
						{	
							// Negative amounts, and amounts above the held count, are rejected.
							if(totalGold >= value && value >= 0)
							{
								// The new satchel gets damage max - value, so it holds exactly
								// value coins, for example 30000 - 300 = 29700.
								int newItemValue = maxItemDamage - value;
								ItemStack stack = new ItemStack(ModItems.goldSatchel);
								stack.func_77964_b(newItemValue);
								// The held satchel is debited only when the insertion call returns
								// true.
								if (player.field_71071_by.func_70441_a(stack))
								{
									player.func_184614_ca().func_77964_b(remainingGold);
								}
								else
								{
									player.func_145747_a(new TextComponentString(TextFormatting.RED + "You need at least one open slot in your inventory"));
								}
							}
							else
							{
								player.func_145747_a(new TextComponentString(TextFormatting.RED + "You do not have " + value + " gold."));
							}
						}
						
						if (input[0].equals("remove"))
						{
							// A negative value passes this check, but the loop below then runs
							// zero times.
							if (totalGold >= value)
							{
								// Each pass adds one coin item and raises the held satchel's
								// damage by 1, so the count drops by one coin per pass.
								for(int i = 0; i < value; i++)
								{
									int emptySlot = player.field_71071_by.func_70447_i();
									// A negative index means no empty slot, and setting i to value
									// ends the loop.
									if (emptySlot >= 0)
									{
										ItemStack stack = new ItemStack(ModItems.coinGold);
										player.field_71071_by.func_70441_a(stack);
										
										itemDamage = player.func_184614_ca().func_77952_i();
								        maxItemDamage = player.func_184614_ca().func_77958_k();
							            totalGold = maxItemDamage - itemDamage;		
							            remainingGold = itemDamage + 1;
							            
										player.func_184614_ca().func_77964_b(remainingGold);
									}
									else
									{
										i = value;
										player.func_145747_a(new TextComponentString(TextFormatting.RED + "You need at least one open slot in your inventory"));
									}
								}
								player.func_145747_a(new TextComponentString("" + TextFormatting.GOLD + value + TextFormatting.WHITE + " gold coins removed from satchel."));
							}
							else
							{
								player.func_145747_a(new TextComponentString(TextFormatting.RED + "You do not have " + value + " gold in this satchel."));
							}
						}
						
						if (input[0].equals("combine"))
						{
							String itemNameOH = player.func_184592_cb().func_77977_a();
							if (itemNameOH.equals("item.goldsatchel"))
							{						
								int itemDamageOH = player.func_184592_cb().func_77952_i();
								int maxItemDamageOH = player.func_184592_cb().func_77958_k();
						        int totalGoldOH = maxItemDamageOH - itemDamageOH;
						        
						        // For example, 1000 coins in hand and 2000 in the offhand give
						        // 3000, which must be below the offhand's max damage.
						        int combinedGold = totalGoldOH + totalGold;
						        if(combinedGold < maxItemDamageOH)
						        {
						        	// With a max of 30000, the 3000 total gives damage 27000 on
						        	// the main-hand satchel.
						        	int goldInDamage = maxItemDamageOH - combinedGold;	            
						            player.func_184614_ca().func_77964_b(goldInDamage);
						            player.field_71071_by.field_184439_c.clear();
						        }
						        else
						        {
						        	player.func_145747_a(new TextComponentString(TextFormatting.RED + "Gold Satchels can only hold up to 30,000 coins each. You have a total of: " + combinedGold + "."));
						        }
							}
							else
							{
								player.func_145747_a(new TextComponentString(TextFormatting.RED + "Please place your other gold satchel in your offhand."));
							}
						}
						
						if (input[0].equals("add"))
						{
							// The room left is max - (max - damage), which is simply the current
							// damage; for example, damage 500 means 500 more coins fit.
							int openValue = maxItemDamage - totalGold;
							if (value <= openValue)
							{
								ItemStack stack = new ItemStack(ModItems.coinGold);
						        Item item = ModItems.coinGold;
						        // The call receives up to value coin items and returns the number
						        // actually taken, which can be fewer than asked.
						        final int numberRemoved = player.field_71071_by.func_174925_a(item, -1, value, null);
						        
						        // Each taken coin lowers the held damage by 1, adding one coin to
						        // the satchel.
						        for (int i = 0; i<numberRemoved; i++)
						        {
						        	itemDamage = player.func_184614_ca().func_77952_i();
							        maxItemDamage = player.func_184614_ca().func_77958_k();
						            totalGold = maxItemDamage - itemDamage;	
						            
						            remainingGold = itemDamage - 1;
						            
									player.func_184614_ca().func_77964_b(remainingGold);
						        }
						
						        player.func_145747_a(new TextComponentString("" + TextFormatting.GOLD + numberRemoved + TextFormatting.WHITE + " gold coins added to satchel."));
						        // A second message appears when the inventory held fewer coins
						        // than requested.
						        if (numberRemoved != value)
						        {
						        	player.func_145747_a(new TextComponentString(TextFormatting.RED + "Only " + TextFormatting.GOLD + numberRemoved + TextFormatting.RED + " gold coins were found."));
						        }
							}
							else
							{
								player.func_145747_a(new TextComponentString(TextFormatting.RED + "You do not have enough space in your satchel."));
							}
						}
				}
				else
				{
					player.func_145747_a(new TextComponentString(TextFormatting.RED + "Command format: /gold <new, remove, add> <value>"));
				}
			}
			else
			{
				player.func_145747_a(new TextComponentString(TextFormatting.RED + "Please hold your gold satchel in your main hand."));
			}
		}
	}
	
	@Override
	public boolean func_184882_a(MinecraftServer server, ICommandSender sender)
	{
		// Returns true for every server and sender.
		return true;
	}
	
	@Override
	public List<String> func_184883_a(MinecraftServer server, ICommandSender sender, String input[], BlockPos targetPos)
	{
		// Suggestions are offered only for the first argument, and later positions get null.
		int length = input.length;

		// sub commands
		if (length == 1)
		{
			List<String> tabOptions = new ArrayList<String>();
			tabOptions.add("add");
			tabOptions.add("remove");
			tabOptions.add("new");
			return tabOptions;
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
