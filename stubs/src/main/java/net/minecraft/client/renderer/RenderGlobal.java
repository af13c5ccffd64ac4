// Stand-in for Minecraft 1.12.2's RenderGlobal: block ranges marked for redrawing are recorded in the draw log.
package net.minecraft.client.renderer;

import net.minecraft.client.Minecraft;

public class RenderGlobal {
	public void func_147585_a(int x1, int y1, int z1, int x2, int y2, int z2) {
		Minecraft.func_71410_x().drawLog().add("redraw blocks x=" + x1 + ".." + x2 + " y=" + y1 + ".." + y2 + " z=" + z1 + ".." + z2);
	}
}
