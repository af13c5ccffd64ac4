// Stand-in for Minecraft 1.12.2's Entity: position, motion, rotation, id, UUID, name, team, attached capabilities and NBT of anything in a world.
package net.minecraft.entity;

import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.command.ICommandSender;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagDouble;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.scoreboard.Team;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity implements ICommandSender, ICapabilitySerializable<NBTTagCompound> {
	private static int nextEntityID;

	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70169_q, field_70167_r, field_70166_s;
	public double field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A;
	public boolean field_70122_E;
	public boolean field_70128_L;
	public int field_70173_aa;
	public float width = 0.6F, height = 1.8F;
	protected Random field_70146_Z = new Random();
	private final int entityId = nextEntityID++;
	private UUID entityUniqueID = UUID.randomUUID();
	private String customName;
	private boolean invisible;
	private final Map<ResourceLocation, ICapabilityProvider> capabilities;

	public Entity(World worldIn) {
		this.field_70170_p = worldIn;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		this.capabilities = event.getCapabilities();
		func_70088_a();
	}

	// entityInit: each entity sets up its own data, as in the game.
	protected abstract void func_70088_a();

	public Map<ResourceLocation, ICapabilityProvider> getCapabilities() {
		return capabilities;
	}

	@Override
	public boolean hasCapability(Capability<?> capability, @Nullable EnumFacing facing) {
		return capabilities.values().stream().anyMatch(p -> p.hasCapability(capability, facing));
	}

	@Override
	@Nullable
	public <T> T getCapability(Capability<T> capability, @Nullable EnumFacing facing) {
		for (ICapabilityProvider provider : capabilities.values()) {
			if (provider.hasCapability(capability, facing)) {
				return provider.getCapability(capability, facing);
			}
		}
		return null;
	}

	public int func_145782_y() {
		return entityId;
	}

	public UUID func_110124_au() {
		return entityUniqueID;
	}

	public void func_184221_a(UUID uniqueId) {
		entityUniqueID = uniqueId;
	}

	// Living entities and orbs fall and move along their motion; a plain entity moves only itself, as in the game.
	protected boolean hasGravity() {
		return false;
	}

	// onUpdate: one tick; an entity with gravity moves over the flat ground at y = 64.
	public void func_70071_h_() {
		field_70169_q = field_70165_t;
		field_70167_r = field_70163_u;
		field_70166_s = field_70161_v;
		field_70173_aa++;
		if (!hasGravity()) {
			return;
		}
		field_70181_x -= 0.08D;
		double y = field_70163_u + field_70181_x;
		field_70122_E = y <= 64.0D;
		if (field_70122_E) {
			y = 64.0D;
			field_70181_x = Math.max(field_70181_x, 0.0D);
		}
		// Movement ignores blocks, and horizontal motion is always damped by 0.98, while the game
		// damps a living entity on the ground by the block's slipperiness × 0.91 (0.546 on most
		// blocks).
		func_70107_b(field_70165_t + field_70159_w, y, field_70161_v + field_70179_y);
		field_70159_w *= 0.98D;
		field_70181_x *= 0.98D;
		field_70179_y *= 0.98D;
	}

	// attackEntityFrom: only living entities take damage.
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		field_70169_q = x;
		field_70167_r = y;
		field_70166_s = z;
		field_70177_z = yaw;
		field_70125_A = pitch;
		func_70107_b(x, y, z);
	}

	public void func_70634_a(double x, double y, double z) {
		func_70012_b(x, y, z, field_70177_z, field_70125_A);
	}

	public AxisAlignedBB func_174813_aQ() {
		double w = width / 2.0D;
		return new AxisAlignedBB(field_70165_t - w, field_70163_u, field_70161_v - w, field_70165_t + w, field_70163_u + height, field_70161_v + w);
	}

	public float func_70047_e() {
		return height * 0.85F;
	}

	// getLook: the unit vector the entity faces (yaw 0 faces +Z, pitch 90 faces down).
	public Vec3d func_70676_i(float partialTicks) {
		// partialTicks is ignored here: the look always comes from the current yaw and pitch,
		// while the game blends in the previous rotation for any value other than 1.
		double yaw = Math.toRadians(-field_70177_z) - Math.PI, pitch = Math.toRadians(-field_70125_A);
		return new Vec3d(Math.sin(yaw) * -Math.cos(pitch), Math.sin(pitch), Math.cos(yaw) * -Math.cos(pitch));
	}

	public Vec3d func_70040_Z() {
		return func_70676_i(1.0F);
	}

	public void func_82142_c(boolean invisible) {
		this.invisible = invisible;
	}

	public boolean isInvisible() {
		return invisible;
	}

	public void func_96094_a(String name) {
		customName = name;
	}

	@Override
	public String func_70005_c_() {
		// With no custom name this stub gives the class's simple name, while the game gives the
		// translated name of the entity's type.
		return customName != null ? customName : getClass().getSimpleName();
	}

	// getTeam: the scoreboard team of the entity's UUID (players: of their name).
	@Nullable
	public Team func_96124_cp() {
		return field_70170_p.func_96441_U().func_96509_i(func_110124_au().toString());
	}

	public boolean func_184191_r(Entity other) {
		Team team = func_96124_cp();
		return team != null && team.func_142054_a(other.func_96124_cp());
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		field_70170_p.func_184148_a(null, field_70165_t, field_70163_u, field_70161_v, sound, SoundCategory.NEUTRAL, volume, pitch);
	}

	@Override
	public World func_130014_f_() {
		return field_70170_p;
	}

	@Override
	public Entity func_174793_f() {
		return this;
	}

	@Override
	@Nullable
	public MinecraftServer func_184102_h() {
		return field_70170_p.func_73046_m();
	}

	@Override
	public boolean func_70003_b(int permLevel, String commandName) {
		return false;
	}

	@Override
	public String toString() {
		return String.format(Locale.ROOT, "%s['%s'/%d, l='%s', x=%.2f, y=%.2f, z=%.2f]", getClass().getSimpleName(), func_70005_c_(), entityId,
				field_70170_p == null ? "~NULL~" : field_70170_p.getWorldName(), field_70165_t, field_70163_u, field_70161_v);
	}

	// writeWithoutTypeId: Pos, Motion, UUID, the subclass's data and the attached capabilities (ForgeCaps).
	@SuppressWarnings("unchecked")
	public NBTTagCompound func_189511_e(NBTTagCompound nbt) {
		nbt.func_74782_a("Pos", doubles(field_70165_t, field_70163_u, field_70161_v));
		nbt.func_74782_a("Motion", doubles(field_70159_w, field_70181_x, field_70179_y));
		// The UUID is written as one string tag here, while the game writes it as the two long
		// tags UUIDMost and UUIDLeast and also saves rotation, fall distance, fire, air and more,
		// which this stub drops.
		nbt.setString("UUID", entityUniqueID.toString());
		func_70014_b(nbt);
		NBTTagCompound caps = new NBTTagCompound();
		capabilities.forEach((key, provider) -> {
			if (provider instanceof INBTSerializable) {
				caps.func_74782_a(key.toString(), ((INBTSerializable<NBTBase>) provider).serializeNBT());
			}
		});
		nbt.func_74782_a("ForgeCaps", caps);
		return nbt;
	}

	// readFromNBT
	@SuppressWarnings("unchecked")
	public void func_70020_e(NBTTagCompound nbt) {
		NBTTagList pos = nbt.getTagList("Pos"), motion = nbt.getTagList("Motion");
		func_70107_b(pos.getDoubleAt(0), pos.getDoubleAt(1), pos.getDoubleAt(2));
		field_70159_w = motion.getDoubleAt(0);
		field_70181_x = motion.getDoubleAt(1);
		field_70179_y = motion.getDoubleAt(2);
		if (nbt.hasKey("UUID")) {
			entityUniqueID = UUID.fromString(nbt.getString("UUID"));
		}
		func_70037_a(nbt);
		NBTTagCompound caps = nbt.func_74775_l("ForgeCaps");
		capabilities.forEach((key, provider) -> {
			if (provider instanceof INBTSerializable && caps.hasKey(key.toString())) {
				((INBTSerializable<NBTBase>) provider).deserializeNBT(caps.getTag(key.toString()));
			}
		});
	}

	// writeEntityToNBT / readEntityFromNBT: each entity's own data.
	protected abstract void func_70014_b(NBTTagCompound nbt);

	protected abstract void func_70037_a(NBTTagCompound nbt);

	private static NBTTagList doubles(double... values) {
		NBTTagList list = new NBTTagList();
		for (double v : values) {
			list.appendTag(new NBTTagDouble(v));
		}
		return list;
	}

	@Override
	public NBTTagCompound serializeNBT() {
		return func_189511_e(new NBTTagCompound());
	}

	@Override
	public void deserializeNBT(NBTTagCompound nbt) {
		func_70020_e(nbt);
	}
}
