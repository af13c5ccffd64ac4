// Stand-in for Minecraft 1.12.2's CooldownTracker: per-item cooldowns counted in the player's ticks.
package net.minecraft.util;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class CooldownTracker {
	private final Map<Item, int[]> cooldowns = new LinkedHashMap<>(); // item -> {start tick, end tick}
	private int ticks;
	public CooldownTracker client; // a server player's: the client's tracker its cooldowns are sent to, as the game's SPacketCooldown

	public float func_185143_a(Item item, float partialTicks) {
		int[] cd = cooldowns.get(item);
		if (cd == null) {
			return 0.0F;
		}
		float left = (cd[1] - (ticks + partialTicks)) / (float) (cd[1] - cd[0]);
		return Math.max(0.0F, Math.min(1.0F, left));
	}

	public void func_185145_a(Item item, int ticksIn) {
		cooldowns.put(item, new int[] {ticks, ticks + ticksIn});
		if (client != null) {
			client.func_185145_a(item, ticksIn);
		}
	}

	public boolean hasCooldown(Item item) {
		return func_185143_a(item, 0.0F) > 0.0F;
	}

	public void tick() {
		ticks++;
		cooldowns.values().removeIf(cd -> cd[1] <= ticks);
	}

	public Map<Item, Integer> getCooldowns() {
		Map<Item, Integer> left = new LinkedHashMap<>();
		cooldowns.forEach((item, cd) -> left.put(item, cd[1] - ticks));
		return left;
	}
}
