// Stand-in for Minecraft 1.12.2's EntityXPOrb: an experience orb worth some experience points.
package net.minecraft.entity.item;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * Never expires or seeks players, unlike Minecraft's orb.
 */
public class EntityXPOrb extends Entity {
	public int field_70530_e;

	public EntityXPOrb(World worldIn, double x, double y, double z, int expValue) {
		super(worldIn);
		width = 0.5F;
		height = 0.5F;
		func_70107_b(x, y, z);
		field_70530_e = expValue;
	}

	@Override
	protected boolean hasGravity() {
		return true;
	}

	// entityInit, readEntityFromNBT, writeEntityToNBT: the stand-in keeps an orb in its fields and saves none of it.
	@Override
	protected void func_70088_a() {
	}

	@Override
	protected void func_70037_a(NBTTagCompound nbt) {
	}

	@Override
	protected void func_70014_b(NBTTagCompound nbt) {
	}
}
