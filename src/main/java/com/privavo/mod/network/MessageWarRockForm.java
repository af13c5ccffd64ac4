/*
 * Switches the sender to a rock skin through a server command and schedules ItemWarRockFormTimer
 * to run 10000 ms later with the skin value saved beforehand. The message has no fields of its own
 * on the wire, and only the server handler acts.
 */
package com.privavo.mod.network;

import com.privavo.mod.items.ItemWarRockFormTimer;

import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;

/**
 * Message sent to server to give the player the rock skin; a timer restores the previous skin after 10 seconds.
 *
 */
public class MessageWarRockForm extends MessageBase<MessageWarRockForm> {
	
	public String test;
	
	@Override
	void handleClientSide(MessageWarRockForm message, EntityPlayer player) {

	}
	
	@Override
	void handleServerSide(MessageWarRockForm message, EntityPlayerMP player) {
        UUID playerUUID = player.func_110124_au();
        String playerName = player.func_70005_c_();
        World world = player.func_130014_f_();
        Scoreboard sb = world.func_96441_U();
		MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();
		// The current score on the "skin" objective is captured before the change so the timer
		// task can receive it.
		int skin = sb.func_96529_a(player.func_70005_c_(), sb.func_96518_b("skin")).func_96652_c();
		
		TimerTask timerTask = new ItemWarRockFormTimer(player, skin);
		Timer timer = new Timer();
		// java.util.Timer runs the task on its own background thread after 10000 ms, not on a game
		// tick, and each message creates a new Timer.
		timer.schedule(timerTask, 10000);
		
		// The same command text is passed to func_71556_a and also printed to standard output;
		// both happen only when a server instance exists.
		if (server != null) {
			server.func_71187_D().func_71556_a(server, "/execute " + playerUUID + " ~ ~ ~ mpm url " + playerName + " http://skins.example/skins/rock.png");
			System.out.println("/execute " + playerUUID + " ~ ~ ~ mpm url " + playerName + " http://skins.example/skins/rock.png");
		}
	}
}
