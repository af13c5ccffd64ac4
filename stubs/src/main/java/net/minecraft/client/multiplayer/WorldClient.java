// Stand-in for Minecraft 1.12.2's WorldClient: the client's copy of the world, "MpServer".
package net.minecraft.client.multiplayer;

import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.world.World;

public class WorldClient extends World {
	public WorldClient(Scoreboard scoreboard) {
		super(true, "MpServer", scoreboard, null);
	}
}
