// Stand-in for Minecraft 1.12.2's NBTPrimitive: a numeric tag readable as any number type.
package net.minecraft.nbt;

public abstract class NBTPrimitive extends NBTBase {
	private final Number data;
	private final String suffix;

	protected NBTPrimitive(Number data, String suffix) {
		this.data = data;
		this.suffix = suffix;
	}

	public int getInt() {
		return data.intValue();
	}

	public double getDouble() {
		return data.doubleValue();
	}

	public float func_150288_h() {
		return data.floatValue();
	}

	@Override
	public NBTBase copy() {
		return this; // its value never changes
	}

	@Override
	public String toString() {
		return data + suffix;
	}
}
