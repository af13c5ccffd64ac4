// Stand-in for Minecraft 1.12.2's Material: what a block is made of.
package net.minecraft.block.material;

/**
 * Unlike the game's, these materials carry no map colour or solidity, only identity.
 */
public class Material {
	public static final Material field_151579_a = new Material(); // AIR
	public static final Material field_151577_b = new Material(); // GRASS
	public static final Material field_151578_c = new Material(); // GROUND
	public static final Material field_151575_d = new Material(); // WOOD
	public static final Material field_151576_e = new Material(); // ROCK
	public static final Material field_151573_f = new Material(); // IRON
	public static final Material field_151580_n = new Material(); // CLOTH
	public static final Material field_151581_o = new Material(); // FIRE
	public static final Material field_151594_q = new Material(); // CIRCUITS
	public static final Material field_151592_s = new Material(); // GLASS
	public static final Material field_151567_E = new Material(); // PORTAL
}
