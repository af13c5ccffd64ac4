/*
 * A TimerTask whose run issues two commands, each executed as the player captured at construction.
 * The first clears that player's mpm url, and the second sets it to a skin address built from the
 * stored skin number. Both commands are wrapped in a lambda handed to func_152344_a.
 */
package com.privavo.mod.items;

import java.util.TimerTask;
import java.util.UUID;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.common.FMLCommonHandler;

public class ItemWarRockFormTimer extends TimerTask
{
	/**
	 * Read once when the task is built; if no server exists at that moment it stays null and run
	 * does nothing.
	 */
	public MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();
	
	private String playerName;
	private int skin;
	private UUID playerUUID;
	private EntityPlayerMP player;

	public ItemWarRockFormTimer(EntityPlayerMP playerIn, int skinIn)
	{
		this.player=playerIn;
		this.playerUUID = player.func_110124_au();
		this.playerName = player.func_70005_c_();
		this.skin = skinIn;
	}

	@Override
	public void run() 
	{
		if(server!=null)
		{
			server.func_152344_a(() -> {
			server.func_71187_D().func_71556_a(server, "/execute "+playerUUID+" ~ ~ ~ mpm url "+playerName+" clear");
			server.func_71187_D().func_71556_a(server, "/execute "+playerUUID+" ~ ~ ~ mpm url "+playerName+" http://skinhost.example/skins/"+skin+".png");
			System.out.println("/execute "+playerUUID+" ~ ~ ~ mpm url "+playerName+" http://skinhost.example/skins/"+skin+".png");
			});
		}
	}
}
