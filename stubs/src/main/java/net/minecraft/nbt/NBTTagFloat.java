// Stand-in for Minecraft 1.12.2's NBTTagFloat: a float tag.
package net.minecraft.nbt;

public class NBTTagFloat extends NBTPrimitive {
	public NBTTagFloat(float data) {
		super(data, "f");
	}
}
