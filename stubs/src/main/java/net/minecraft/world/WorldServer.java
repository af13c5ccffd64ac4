// Stand-in for Minecraft 1.12.2's WorldServer: the server's world "world" with its own scoreboard.
package net.minecraft.world;

import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.server.MinecraftServer;

public class WorldServer extends World {
	public WorldServer(MinecraftServer server) {
		super(false, "world", new Scoreboard(), server);
	}
}
