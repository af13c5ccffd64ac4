// Stand-in for Minecraft 1.12.2's TextureManager: binding a texture is recorded in the draw log.
package net.minecraft.client.renderer.texture;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public void func_110577_a(ResourceLocation resource) {
		Minecraft.func_71410_x().drawLog().add("texture " + resource);
	}
}
