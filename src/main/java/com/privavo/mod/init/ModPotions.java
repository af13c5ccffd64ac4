/*
 * Creates two potions, each paired with a PotionType whose single effect is that potion, all as
 * static fields built on first use of the class. registerPotions hands each pair to Forge's potion
 * and potion-type registries. Each type's effect refers to its potion, so the potion fields are
 * declared before the types.
 */
package com.privavo.mod.init;

import com.privavo.mod.potions.PotionClericHolyAura;
import com.privavo.mod.potions.PotionDamagePotion;

import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.PotionType;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ModPotions {
	public static final Potion damage_potion = new PotionDamagePotion(true, 0, "damage_potion", 0, 0);
	public static final PotionType damage_potion_type = new PotionType("damage_potion", new PotionEffect[] {new PotionEffect(damage_potion)}).setRegistryName("damage_potion");
	public static final Potion cleric_holy_aura = new PotionClericHolyAura(false, 0, "cleric_holy_aura", 1, 0);
	public static final PotionType cleric_holy_aura_type = new PotionType("cleric_holy_aura", new PotionEffect[] {new PotionEffect(cleric_holy_aura)}).setRegistryName("cleric_holy_aura");
	
	public static void registerPotions() {
		registerPotion(damage_potion, damage_potion_type);
		registerPotion(cleric_holy_aura, cleric_holy_aura_type);
	}

	private static void registerPotion(Potion parPotion, PotionType parType) {
		ForgeRegistries.POTIONS.register(parPotion);
		ForgeRegistries.POTION_TYPES.register(parType);
	}

}
