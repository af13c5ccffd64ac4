// Stand-in for Minecraft 1.12.2's NBTTagList: an ordered list of tags.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
	private final List<NBTBase> tags = new ArrayList<>();

	public void appendTag(NBTBase tag) {
		tags.add(tag);
	}

	public NBTBase get(int index) {
		return tags.get(index);
	}

	public int size() {
		return tags.size();
	}

	public double getDoubleAt(int index) {
		// Any numeric tag is read; the game answers 0 for anything but a double tag.
		return index < tags.size() && tags.get(index) instanceof NBTPrimitive ? ((NBTPrimitive) tags.get(index)).getDouble() : 0.0D;
	}

	@Override
	public NBTBase copy() {
		NBTTagList copy = new NBTTagList();
		tags.forEach(t -> copy.appendTag(t.copy()));
		return copy;
	}

	@Override
	public String toString() {
		return tags.toString();
	}
}
