// Stand-in for Minecraft 1.12.2's FontRenderer: drawing a string is recorded in the draw log; every character is 6 pixels wide.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import org.lwjgl.opengl.GL11;

public class FontRenderer {
	public int func_78276_b(String text, int x, int y, int color) {
		Minecraft.func_71410_x().drawLog().add("string \"" + text + "\" x=" + x + " y=" + y + " color=" + color + " scale=" + GL11.currentScale());
		return text.length() * 6;
	}
}
