// Stand-in for Minecraft 1.12.2's EntityZombie: the plain mob the host spawns.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityZombie extends EntityLiving {
	/**
	 * Zombie attribute values are not set, unlike Minecraft's.
	 */
	public EntityZombie(World worldIn) {
		super(worldIn);
		width = 0.6F;
		height = 1.95F;
	}
}
