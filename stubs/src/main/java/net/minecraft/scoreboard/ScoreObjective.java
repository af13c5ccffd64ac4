// Stand-in for Minecraft 1.12.2's ScoreObjective: a named column of scores.
package net.minecraft.scoreboard;

public class ScoreObjective {
	private final String name;

	public ScoreObjective(String name) {
		this.name = name;
	}

	public String func_96679_b() {
		return name;
	}
}
