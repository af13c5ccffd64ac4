// Stand-in for Minecraft 1.12.2's NBTTagDouble: a double tag.
package net.minecraft.nbt;

public class NBTTagDouble extends NBTPrimitive {
	public NBTTagDouble(double data) {
		super(data, "d");
	}
}
