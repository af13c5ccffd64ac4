// Stand-in for Minecraft 1.12.2's EnumActionResult: whether a use of an item did something.
package net.minecraft.util;

public enum EnumActionResult {
	SUCCESS, PASS, FAIL
}
