// Stand-in for Minecraft 1.12.2's EntityThrowable: a thrown projectile that flies, falls and hits the first living entity or the ground on its way.
package net.minecraft.entity.projectile;

import net.minecraft.nbt.NBTTagCompound;
import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity {
	private EntityLivingBase thrower;

	public EntityThrowable(World worldIn) {
		super(worldIn);
		width = 0.25F;
		height = 0.25F;
	}

	public EntityThrowable(World worldIn, double x, double y, double z) {
		this(worldIn);
		func_70107_b(x, y, z);
	}

	public EntityThrowable(World worldIn, EntityLivingBase thrower) {
		this(worldIn, thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e() - 0.1D, thrower.field_70161_v);
		this.thrower = thrower;
	}

	@Nullable
	public EntityLivingBase func_85052_h() {
		return thrower;
	}

	// shoot: sets the motion from the angles and the velocity, plus the shooter's own motion.
	public void func_184538_a(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
		double rad = Math.PI / 180.0D;
		field_70159_w = -Math.sin(yaw * rad) * Math.cos(pitch * rad) * velocity + shooter.field_70159_w;
		field_70181_x = -Math.sin((pitch + pitchOffset) * rad) * velocity + (shooter.field_70122_E ? 0.0D : shooter.field_70181_x);
		field_70179_y = Math.cos(yaw * rad) * Math.cos(pitch * rad) * velocity + shooter.field_70179_y;
		field_70177_z = yaw;
		field_70125_A = pitch;
	}

	// getGravityVelocity
	protected float func_70185_h() {
		return 0.03F;
	}

	// onImpact
	protected abstract void func_70184_a(RayTraceResult result);

	@Override
	public void func_70071_h_() {
		field_70169_q = field_70165_t;
		field_70167_r = field_70163_u;
		field_70166_s = field_70161_v;
		field_70173_aa++;
		Vec3d from = new Vec3d(field_70165_t, field_70163_u, field_70161_v);
		Vec3d to = from.func_72441_c(field_70159_w, field_70181_x, field_70179_y);
		RayTraceResult hit = null;
		double nearest = 2.0D;
		// Ground is a flat plane in this stub: a falling step that ends below y 64 hits the top of
		// block layer 63, unlike the game, which ray-traces the world's real blocks.
		if (to.field_72448_b < 64.0D && field_70181_x < 0.0D) {
			nearest = Math.max(0.0D, (field_70163_u - 64.0D) / -field_70181_x);
			Vec3d at = from.func_72441_c(field_70159_w * nearest, field_70181_x * nearest, field_70179_y * nearest);
			hit = new RayTraceResult(RayTraceResult.Type.BLOCK, at, EnumFacing.UP, new BlockPos(at.field_72450_a, 63.0D, at.field_72449_c));
		}
		for (Entity e : field_70170_p.field_72996_f) {
			// Only living entities can be hit here, while the game tests any entity that can be
			// collided with.
			if (e instanceof EntityLivingBase && e != this && !e.field_70128_L && (e != thrower || field_70173_aa > 5)) {
				double t = intercept(e, from, to);
				if (t >= 0.0D && t < nearest) {
					nearest = t;
					hit = new RayTraceResult(e);
				}
			}
		}
		if (hit != null) {
			func_70184_a(hit);
		}
		func_70107_b(to.field_72450_a, to.field_72448_b, to.field_72449_c);
		// Drag stays 0.99 here, where the game uses 0.8 in water.
		field_70159_w *= 0.99D;
		field_70181_x = field_70181_x * 0.99D - func_70185_h();
		field_70179_y *= 0.99D;
	}

	// Where along the step (0..1) the segment enters the entity's box grown by 0.3, or -1.
	private static double intercept(Entity e, Vec3d from, Vec3d to) {
		double w = e.width / 2.0D + 0.3D;
		double[] min = {e.field_70165_t - w, e.field_70163_u - 0.3D, e.field_70161_v - w};
		double[] max = {e.field_70165_t + w, e.field_70163_u + e.height + 0.3D, e.field_70161_v + w};
		double[] a = {from.field_72450_a, from.field_72448_b, from.field_72449_c};
		double[] d = {to.field_72450_a - a[0], to.field_72448_b - a[1], to.field_72449_c - a[2]};
		double enter = 0.0D, leave = 1.0D;
		for (int i = 0; i < 3; i++) {
			if (d[i] == 0.0D) {
				if (a[i] < min[i] || a[i] > max[i]) {
					return -1.0D;
				}
			} else {
				double t1 = (min[i] - a[i]) / d[i], t2 = (max[i] - a[i]) / d[i];
				enter = Math.max(enter, Math.min(t1, t2));
				leave = Math.min(leave, Math.max(t1, t2));
			}
		}
		return enter <= leave ? enter : -1.0D;
	}

	// entityInit, readEntityFromNBT, writeEntityToNBT: the stand-in keeps a throwable in its fields and saves none of it.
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
