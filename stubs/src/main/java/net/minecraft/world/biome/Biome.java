// Stand-in for Minecraft 1.12.2's Biome: a few vanilla biomes known by id and name.
package net.minecraft.world.biome;

import javax.annotation.Nullable;

public class Biome {
	private static final Biome[] REGISTRY = new Biome[256];
	static {
		// Registers only these eleven biomes, so other vanilla ids give null here.
		String[] names = {"0 Ocean", "1 Plains", "2 Desert", "3 Extreme Hills", "4 Forest", "5 Taiga", "6 Swampland", "7 River",
				"12 Ice Plains", "21 Jungle", "35 Savanna"};
		for (String s : names) {
			int id = Integer.parseInt(s.substring(0, s.indexOf(' ')));
			REGISTRY[id] = new Biome(id, s.substring(s.indexOf(' ') + 1));
		}
	}

	private final int id;
	private final String name;

	private Biome(int id, String name) {
		this.id = id;
		this.name = name;
	}

	@Nullable
	public static Biome func_150568_d(int id) {
		return id >= 0 && id < REGISTRY.length ? REGISTRY[id] : null;
	}

	public static int func_185362_a(Biome biome) {
		return biome.id;
	}

	public String func_185359_l() {
		return name;
	}
}
