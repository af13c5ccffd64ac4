// Stand-in for Minecraft 1.12.2's NBTTagInt: a int tag.
package net.minecraft.nbt;

public class NBTTagInt extends NBTPrimitive {
	private final int data;

	public NBTTagInt(int data) {
		this.data = data;
	}

	@Override
	protected Number number() {
		return data;
	}

	@Override
	public NBTBase copy() {
		return new NBTTagInt(data);
	}

	@Override
	public String toString() {
		return data + "";
	}
}
