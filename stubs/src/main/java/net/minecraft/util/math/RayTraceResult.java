// Stand-in for Minecraft 1.12.2's RayTraceResult: what a trace hit (nothing, a block face or an entity) and where.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;

public class RayTraceResult {
	public enum Type { MISS, BLOCK, ENTITY }

	private BlockPos blockPos;
	public Type field_72313_a;
	public EnumFacing field_178784_b;
	public Vec3d field_72307_f;
	public Entity field_72308_g;

	public RayTraceResult(Type type, Vec3d hitVec, EnumFacing side, BlockPos pos) {
		field_72313_a = type;
		field_72307_f = hitVec;
		field_178784_b = side;
		blockPos = pos;
	}

	public RayTraceResult(Entity entity) {
		field_72313_a = Type.ENTITY;
		field_72308_g = entity;
		field_72307_f = new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
	}

	public BlockPos func_178782_a() {
		return blockPos;
	}
}
