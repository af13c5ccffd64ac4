// Stand-in for Minecraft 1.12.2's EnumParticleTypes: the particle kinds the mod spawns (particles are only counted).
package net.minecraft.util;

public enum EnumParticleTypes {
	CLOUD, CRIT, DRAGON_BREATH, DRIP_WATER, END_ROD, FLAME, SMOKE_LARGE, SMOKE_NORMAL, SPELL_INSTANT, SPELL_MOB, SPELL_WITCH, SWEEP_ATTACK
}
