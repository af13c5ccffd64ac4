// Stand-in for Minecraft 1.12.2's EntityAreaEffectCloud: a still cloud with a radius that waits, lasts its duration and vanishes.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import javax.annotation.Nullable;

import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;

public class EntityAreaEffectCloud extends Entity {
	private float radius;
	private int duration = 600;
	private int waitTime = 20;
	private int color;
	private EnumParticleTypes particle = EnumParticleTypes.SPELL_MOB;
	private EntityLivingBase owner;

	public EntityAreaEffectCloud(World worldIn) {
		super(worldIn);
		func_184483_a(3.0F);
	}

	public EntityAreaEffectCloud(World worldIn, double x, double y, double z) {
		this(worldIn);
		func_70107_b(x, y, z);
	}

	public void func_184483_a(float radius) {
		this.radius = radius;
		width = radius * 2.0F;
		height = 0.5F;
	}

	public float func_184490_j() {
		return radius;
	}

	public void func_184486_b(int duration) {
		this.duration = duration;
	}

	public int func_184489_o() {
		return duration;
	}

	public void func_184485_d(int waitTime) {
		this.waitTime = waitTime;
	}

	// isWaiting: the cloud does nothing before its wait time is over.
	public boolean func_184497_n() {
		return field_70173_aa < waitTime;
	}

	public void func_184482_a(int color) {
		this.color = color;
	}

	public int getColor() {
		return color;
	}

	public void func_184491_a(EnumParticleTypes particle) {
		this.particle = particle;
	}

	public EnumParticleTypes getParticle() {
		return particle;
	}

	public void func_184481_a(@Nullable EntityLivingBase owner) {
		this.owner = owner;
	}

	@Nullable
	public EntityLivingBase func_184494_w() {
		return owner;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Minecraft's cloud also applies its potion effects to entities within the radius; this
		// stub applies none.
		if (field_70173_aa >= waitTime + duration) {
			func_70106_y();
		}
	}

	// entityInit, readEntityFromNBT, writeEntityToNBT: the stand-in keeps a cloud in its fields and saves none of it.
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
