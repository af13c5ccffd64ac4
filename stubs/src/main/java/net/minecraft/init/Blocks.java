// Stand-in for Minecraft 1.12.2's Blocks: the vanilla blocks the flat world is made of.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;

public class Blocks {
	public static final Block field_150350_a = make(Material.field_151579_a, "air");
	public static final Block field_150348_b = make(Material.field_151576_e, "stone");
	public static final Block field_150349_c = make(Material.field_151577_b, "grass");

	private static Block make(Material material, String name) {
		Block block = new Block(material).func_149663_c(name);
		block.setRegistryName(new ResourceLocation("minecraft", name));
		return block;
	}
}
