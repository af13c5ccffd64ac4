// Stand-in for Minecraft 1.12.2's Gui: drawing a part of the bound texture is recorded in the draw log.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import org.lwjgl.opengl.GL11;

public class Gui {
	public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height) {
		Minecraft.func_71410_x().drawLog().add("rect x=" + x + " y=" + y + " u=" + textureX + " v=" + textureY + " w=" + width + " h=" + height + " scale=" + GL11.currentScale());
	}
}
