// Stand-in for Minecraft 1.12.2's NBTTagFloat: a float tag.
package net.minecraft.nbt;

public class NBTTagFloat extends NBTPrimitive {
	private final float data;

	public NBTTagFloat(float data) {
		this.data = data;
	}

	@Override
	protected Number number() {
		return data;
	}

	@Override
	public NBTBase copy() {
		return new NBTTagFloat(data);
	}

	@Override
	public String toString() {
		return data + "f";
	}
}
