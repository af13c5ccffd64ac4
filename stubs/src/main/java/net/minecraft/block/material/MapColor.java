// Stand-in for Minecraft 1.12.2's MapColor: the colour a block shows on maps.
package net.minecraft.block.material;

public class MapColor {
	public static final MapColor field_151663_o = new MapColor(); // WOOD
}
