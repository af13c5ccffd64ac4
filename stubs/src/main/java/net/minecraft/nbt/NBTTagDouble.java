// Stand-in for Minecraft 1.12.2's NBTTagDouble: a double tag.
package net.minecraft.nbt;

public class NBTTagDouble extends NBTPrimitive {
	private final double data;

	public NBTTagDouble(double data) {
		this.data = data;
	}

	@Override
	protected Number number() {
		return data;
	}

	@Override
	public NBTBase copy() {
		return new NBTTagDouble(data);
	}

	@Override
	public String toString() {
		return data + "d";
	}
}
