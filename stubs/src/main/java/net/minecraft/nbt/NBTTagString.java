// Stand-in for Minecraft 1.12.2's NBTTagString: a text tag.
package net.minecraft.nbt;

public class NBTTagString extends NBTBase {
	private final String data;

	public NBTTagString(String data) {
		this.data = data;
	}

	public String getString() {
		return data;
	}

	@Override
	public NBTBase copy() {
		return new NBTTagString(data);
	}

	@Override
	public String toString() {
		return "\"" + data.replace("\"", "\\\"") + "\"";
	}
}
