// Stand-in for Minecraft 1.12.2's PlayerList: the players logged in to the server.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import javax.annotation.Nullable;
import net.minecraft.entity.player.EntityPlayerMP;

public class PlayerList {
	private final List<EntityPlayerMP> players = new ArrayList<>();

	public void addPlayer(EntityPlayerMP player) {
		players.add(player);
	}

	public void removePlayer(EntityPlayerMP player) {
		players.remove(player);
	}

	public List<EntityPlayerMP> func_181057_v() {
		return players;
	}

	@Nullable
	public EntityPlayerMP func_177451_a(UUID uuid) {
		for (EntityPlayerMP player : players) {
			if (player.func_110124_au().equals(uuid)) {
				return player;
			}
		}
		return null;
	}

	@Nullable
	public EntityPlayerMP func_152612_a(String name) {
		for (EntityPlayerMP player : players) {
			if (player.func_70005_c_().equalsIgnoreCase(name)) {
				return player;
			}
		}
		return null;
	}
}
