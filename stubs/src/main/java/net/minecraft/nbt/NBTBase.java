// Stand-in for Minecraft 1.12.2's NBTBase: a named-binary-tag value; equal when of the same kind and content.
package net.minecraft.nbt;

public abstract class NBTBase {
	public abstract NBTBase copy();

	@Override
	public boolean equals(Object o) {
		return o != null && o.getClass() == getClass() && o.toString().equals(toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}
}
