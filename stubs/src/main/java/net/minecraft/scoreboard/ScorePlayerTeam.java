// Stand-in for Minecraft 1.12.2's ScorePlayerTeam: a scoreboard team.
package net.minecraft.scoreboard;

public class ScorePlayerTeam extends Team {
	private final String name;

	public ScorePlayerTeam(String name) {
		this.name = name;
	}

	@Override
	public String func_96661_b() {
		return name;
	}
}
