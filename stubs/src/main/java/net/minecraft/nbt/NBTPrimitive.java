// Stand-in for Minecraft 1.12.2's NBTPrimitive: a numeric tag readable as any number type.
package net.minecraft.nbt;

public abstract class NBTPrimitive extends NBTBase {
	protected abstract Number number();

	public int getInt() {
		return number().intValue();
	}

	public double getDouble() {
		return number().doubleValue();
	}

	public float func_150288_h() {
		return number().floatValue();
	}
}
