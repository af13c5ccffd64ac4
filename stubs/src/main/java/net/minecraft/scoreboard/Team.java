// Stand-in for Minecraft 1.12.2's Team: a named group of players and entities.
package net.minecraft.scoreboard;

import javax.annotation.Nullable;

public abstract class Team {
	public abstract String func_96661_b();

	public boolean func_142054_a(@Nullable Team other) {
		return other != null && this == other;
	}
}
