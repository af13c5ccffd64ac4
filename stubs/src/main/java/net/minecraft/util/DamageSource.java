// Stand-in for Minecraft 1.12.2's DamageSource: the kind of damage and the entity that caused it.
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource {
	public static final DamageSource field_76377_j = new DamageSource("generic", null);
	public static final DamageSource MAGIC = new DamageSource("magic", null);
	public static final DamageSource WITHER = new DamageSource("wither", null);

	private final String damageType;
	private final Entity trueSource;

	public DamageSource(String damageType, @Nullable Entity trueSource) {
		this.damageType = damageType;
		this.trueSource = trueSource;
	}

	public static DamageSource func_76365_a(EntityPlayer player) {
		return new DamageSource("player", player);
	}

	// causeIndirectDamage: the immediate source is the projectile or cloud, the true source its owner.
	public static DamageSource func_188403_a(Entity source, @Nullable EntityLivingBase indirectEntity) {
		return new DamageSource("mob", indirectEntity);
	}

	public String func_76355_l() {
		return damageType;
	}

	@Nullable
	public Entity func_76346_g() {
		return trueSource;
	}
}
