// Stand-in for Minecraft 1.12.2's Scoreboard: objectives, the scores of each name, and teams.
package net.minecraft.scoreboard;

import java.util.HashMap;
import java.util.Map;
import javax.annotation.Nullable;

public class Scoreboard {
	private final Map<String, ScoreObjective> objectives = new HashMap<>();
	private final Map<String, Map<ScoreObjective, Score>> scores = new HashMap<>();
	private final Map<String, ScorePlayerTeam> teams = new HashMap<>();
	private final Map<String, ScorePlayerTeam> memberships = new HashMap<>();

	@Nullable
	public ScoreObjective func_96518_b(String name) {
		return objectives.get(name);
	}

	public ScoreObjective addObjective(String name) {
		if (objectives.containsKey(name)) {
			throw new IllegalArgumentException("An objective with the name '" + name + "' already exists!");
		}
		ScoreObjective objective = new ScoreObjective(name);
		objectives.put(name, objective);
		return objective;
	}

	public Score func_96529_a(String name, @Nullable ScoreObjective objective) {
		return scores.computeIfAbsent(name, k -> new HashMap<>()).computeIfAbsent(objective, k -> new Score());
	}

	public Map<ScoreObjective, Score> func_96510_d(String name) {
		Map<ScoreObjective, Score> map = scores.get(name);
		return map == null ? new HashMap<>() : map;
	}

	public ScorePlayerTeam func_96527_f(String name) {
		if (teams.containsKey(name)) {
			throw new IllegalArgumentException("A team with the name '" + name + "' already exists!");
		}
		ScorePlayerTeam team = new ScorePlayerTeam(name);
		teams.put(name, team);
		return team;
	}

	/**
	 * Only the lookup read by func_96509_i changes here, while Minecraft also removes the player
	 * from their previous team and adds the name to the new team's member collection.
	 */
	public boolean func_151392_a(String player, String team) {
		if (!teams.containsKey(team)) {
			return false;
		}
		memberships.put(player, teams.get(team));
		return true;
	}

	@Nullable
	public ScorePlayerTeam func_96509_i(String player) {
		return memberships.get(player);
	}

	@Nullable
	public ScorePlayerTeam func_96508_e(String name) {
		return teams.get(name);
	}
}
