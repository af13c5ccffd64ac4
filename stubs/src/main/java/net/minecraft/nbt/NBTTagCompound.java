// Stand-in for Minecraft 1.12.2's NBTTagCompound: tags by name, with typed getters that answer 0/""/empty when absent.
package net.minecraft.nbt;

import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.stream.Collectors;

public class NBTTagCompound extends NBTBase {
	private final Map<String, NBTBase> tagMap = new TreeMap<>();

	public Set<String> getKeySet() {
		return tagMap.keySet();
	}

	public boolean hasKey(String key) {
		return tagMap.containsKey(key);
	}

	public NBTBase getTag(String key) {
		return tagMap.get(key);
	}

	public void func_74782_a(String key, NBTBase value) {
		tagMap.put(key, value);
	}

	public void func_74768_a(String key, int value) {
		tagMap.put(key, new NBTTagInt(value));
	}

	public void setFloat(String key, float value) {
		tagMap.put(key, new NBTTagFloat(value));
	}

	public void setDouble(String key, double value) {
		tagMap.put(key, new NBTTagDouble(value));
	}

	public void setBoolean(String key, boolean value) {
		// This is stored as an int tag; the game stores a byte tag.
		func_74768_a(key, value ? 1 : 0);
	}

	public void setString(String key, String value) {
		tagMap.put(key, new NBTTagString(value));
	}

	private NBTPrimitive primitive(String key) {
		NBTBase tag = tagMap.get(key);
		return tag instanceof NBTPrimitive ? (NBTPrimitive) tag : new NBTTagInt(0);
	}

	public int getInteger(String key) {
		return primitive(key).getInt();
	}

	public float getFloat(String key) {
		return primitive(key).func_150288_h();
	}

	public double getDouble(String key) {
		return primitive(key).getDouble();
	}

	public boolean getBoolean(String key) {
		return getInteger(key) != 0;
	}

	public String getString(String key) {
		NBTBase tag = tagMap.get(key);
		return tag instanceof NBTTagString ? ((NBTTagString) tag).getString() : "";
	}

	// getCompoundTag: a missing compound answers a new, unattached one, as in the game.
	public NBTTagCompound func_74775_l(String key) {
		NBTBase tag = tagMap.get(key);
		return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
	}

	/**
	 * No element type is asked for or checked here; the game's getTagList takes one and answers an
	 * empty list when the stored list holds another type.
	 */
	public NBTTagList getTagList(String key) {
		NBTBase tag = tagMap.get(key);
		return tag instanceof NBTTagList ? (NBTTagList) tag : new NBTTagList();
	}

	@Override
	public NBTTagCompound copy() {
		NBTTagCompound copy = new NBTTagCompound();
		tagMap.forEach((k, v) -> copy.func_74782_a(k, v.copy()));
		return copy;
	}

	@Override
	public String toString() {
		return tagMap.entrySet().stream().map(e -> e.getKey() + ":" + e.getValue()).collect(Collectors.joining(",", "{", "}"));
	}
}
