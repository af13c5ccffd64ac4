// Stand-in for Minecraft 1.12.2's Potion: a status effect kind with its id; the game's 27 potions and the work of the few the mod relies on.
package net.minecraft.potion;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Potion extends IForgeRegistryEntry.Impl<Potion> {
	private static final Map<Integer, Potion> BY_ID = new LinkedHashMap<>();
	private static final Map<ResourceLocation, Potion> BY_NAME = new HashMap<>();

	static {
		String[] names = {"speed moveSpeed", "slowness moveSlowdown", "haste digSpeed", "mining_fatigue digSlowDown",
				"strength damageBoost", "instant_health heal", "instant_damage harm", "jump_boost jump", "nausea confusion",
				"regeneration regeneration", "resistance resistance", "fire_resistance fireResistance",
				"water_breathing waterBreathing", "invisibility invisibility", "blindness blindness", "night_vision nightVision",
				"hunger hunger", "weakness weakness", "poison poison", "wither wither", "health_boost healthBoost",
				"absorption absorption", "saturation saturation", "glowing glowing", "levitation levitation", "luck luck",
				"unluck unluck"};
		for (int id = 1; id <= names.length; id++) {
			String[] n = names[id - 1].split(" ");
			Potion potion = new Potion(false, 0).func_76390_b("effect." + n[1]);
			potion.setRegistryName(new ResourceLocation(n[0]));
			potion.id = id;
			BY_ID.put(id, potion);
			BY_NAME.put(potion.getRegistryName(), potion);
		}
		// Only speed and slowness get attribute modifiers here; in the game haste, mining fatigue,
		// strength, weakness, health boost, luck and unluck have them too.
		BY_ID.get(1).registerPotionAttributeModifier(SharedMonsterAttributes.field_111263_d, "91AEAA56-376B-4498-935B-2F7F68070635", 0.2D, 2);
		BY_ID.get(2).registerPotionAttributeModifier(SharedMonsterAttributes.field_111263_d, "7107DE5E-7CE8-4030-940E-514C1F160890", -0.15D, 2);
	}

	private final Map<IAttribute, AttributeModifier> attributeModifiers = new LinkedHashMap<>();
	private String name = "";
	private int statusIconIndex = -1;
	private int id = -1;

	protected Potion(boolean isBadEffect, int liquidColor) {
	}

	@Nullable
	public static Potion func_188412_a(int id) {
		return BY_ID.get(id);
	}

	public static int func_188409_a(Potion potion) {
		return potion.id;
	}

	// Called by ForgeRegistries.POTIONS.register: the mod's potions get the next free ids from 28 on.
	public static void register(ResourceLocation name, Potion potion) {
		if (BY_NAME.containsKey(name)) {
			throw new IllegalArgumentException("Potion " + name + " is already registered");
		}
		int id = 28;
		while (BY_ID.containsKey(id)) {
			id++;
		}
		potion.id = id;
		BY_ID.put(id, potion);
		BY_NAME.put(name, potion);
	}

	public Potion func_76390_b(String name) {
		this.name = name;
		return this;
	}

	public String func_76393_a() {
		return name;
	}

	public Potion func_76399_b(int x, int y) {
		statusIconIndex = x + y * 8;
		return this;
	}

	public boolean func_76400_d() {
		return statusIconIndex >= 0;
	}

	public Potion registerPotionAttributeModifier(IAttribute attribute, String uuid, double amount, int operation) {
		attributeModifiers.put(attribute, new AttributeModifier(UUID.fromString(uuid), func_76393_a(), amount, operation));
		return this;
	}

	// isReady: whether performEffect runs at this remaining duration; the instant potions act on every tick of it.
	public boolean func_76397_a(int duration, int amplifier) {
		if (id == 6 || id == 7) {
			return duration >= 1;
		}
		// Hunger is never ready here; in the game it is ready on every tick and adds exhaustion.
		int interval = id == 10 ? 50 : id == 19 ? 25 : id == 20 ? 40 : 0;
		if (interval == 0) {
			return false;
		}
		interval >>= amplifier;
		return interval <= 0 || duration % interval == 0;
	}

	// performEffect
	public void func_76394_a(EntityLivingBase entity, int amplifier) {
		if (id == 10 && entity.func_110143_aJ() < entity.func_110138_aP()) {
			entity.func_70691_i(1.0F);
		} else if (id == 19 && entity.func_110143_aJ() > 1.0F) {
			entity.func_70097_a(DamageSource.MAGIC, 1.0F);
		} else if (id == 20) {
			entity.func_70097_a(DamageSource.WITHER, 1.0F);
		} else if (id == 6) {
			entity.func_70691_i((float) Math.max(4 << amplifier, 0));
		} else if (id == 7) {
			entity.func_70097_a(DamageSource.MAGIC, (float) (6 << amplifier));
		}
	}

	// applyAttributesModifiersToEntity: called when the effect starts on a server entity.
	public void func_111185_a(EntityLivingBase entity, AbstractAttributeMap attributeMap, int amplifier) {
		if (id == 22) {
			// Absorption is set outright; the game adds it to what the entity already has.
			entity.func_110149_m(4 * (amplifier + 1));
		}
		attributeModifiers.forEach((attribute, modifier) -> {
			IAttributeInstance instance = attributeMap.getAttributeInstance(attribute);
			if (instance != null) {
				instance.func_111124_b(modifier);
				instance.func_111121_a(new AttributeModifier(modifier.func_111167_a(), func_76393_a() + " " + amplifier,
						modifier.func_111164_d() * (amplifier + 1), modifier.func_111169_c()));
			}
		});
	}

	// removeAttributesModifiersFromEntity: called when the effect ends or is removed on a server entity.
	public void func_111187_a(EntityLivingBase entity, AbstractAttributeMap attributeMap, int amplifier) {
		if (id == 22) {
			// This clears all absorption; the game subtracts only this effect's amount.
			entity.func_110149_m(0.0F);
		}
		attributeModifiers.forEach((attribute, modifier) -> {
			IAttributeInstance instance = attributeMap.getAttributeInstance(attribute);
			if (instance != null) {
				instance.func_111124_b(modifier);
			}
		});
	}
}
