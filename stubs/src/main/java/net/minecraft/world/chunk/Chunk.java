// Stand-in for Minecraft 1.12.2's Chunk: a 16x16 column's biome array.
package net.minecraft.world.chunk;

import java.util.Arrays;

public class Chunk {
	private final byte[] biomes = new byte[256];
	public boolean modified;

	public Chunk(int biomeId) {
		Arrays.fill(biomes, (byte) biomeId);
	}

	public byte[] func_76605_m() {
		return biomes;
	}

	/**
	 * Silently ignores mismatched lengths, while Minecraft logs a warning.
	 */
	public void func_76616_a(byte[] array) {
		if (array.length == biomes.length) {
			System.arraycopy(array, 0, biomes, 0, biomes.length);
		}
	}

	public void func_177427_f(boolean modified) {
		this.modified = modified;
	}
}
