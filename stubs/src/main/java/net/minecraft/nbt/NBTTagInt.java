// Stand-in for Minecraft 1.12.2's NBTTagInt: a int tag.
package net.minecraft.nbt;

public class NBTTagInt extends NBTPrimitive {
	public NBTTagInt(int data) {
		super(data, "");
	}
}
