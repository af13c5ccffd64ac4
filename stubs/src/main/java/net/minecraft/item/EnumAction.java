// Stand-in for Minecraft 1.12.2's EnumAction: the animation of an item being used.
package net.minecraft.item;

public enum EnumAction {
	NONE, EAT, DRINK, BLOCK, BOW
}
