/*
 * Holds static SoundEvent handles for the mod's sounds. registerSounds builds each one under the
 * "acl" domain, registers it with Forge's SOUND_EVENTS registry, and stores it in the matching
 * field. Each field stays null until registerSounds has run, so any code playing these sounds
 * depends on that call having happened first.
 */
package com.privavo.mod.handler;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class MySoundHandler {
	
	public static SoundEvent cast1;
	public static SoundEvent cast15;
	public static SoundEvent cast2;
	public static SoundEvent cast3;
	public static SoundEvent cast4;
	public static SoundEvent clericflashheal;
	public static SoundEvent clericaoeheal;
	
	public static SoundEvent wargroundshatter;
	public static SoundEvent warshockwave;
	public static SoundEvent warhemorrhage;
	public static SoundEvent whoosh;
	public static SoundEvent smoke;
	public static SoundEvent punch;
	public static SoundEvent pickaxe;
	
	public static SoundEvent levelup;
	
	/**
	 * Sound played when out of mana, as the field's comment says.
	 */
	public static SoundEvent oom;//out of mana
	public static SoundEvent ship_bell;
	
	public static void registerSounds() {
		cast1 = registerSound("cast1");
		cast15 = registerSound("cast15");
		cast2 = registerSound("cast2");
		cast3 = registerSound("cast3");
		cast4 = registerSound("cast4");
		clericflashheal = registerSound("clericflashheal");
		clericaoeheal = registerSound("clericaoeheal");
		
		wargroundshatter = registerSound("wargroundshatter");
		warshockwave = registerSound("warshockwave");
		warhemorrhage = registerSound("warhemorrhage");
		
		whoosh = registerSound("whoosh");
		smoke = registerSound("smoke");
		punch = registerSound("punch");
		pickaxe = registerSound("pickaxe");
		
		levelup = registerSound("levelup");
		
		oom = registerSound("oom");
		ship_bell = registerSound("ship_bell");
	}
	/**
	 * The name becomes the path in the acl domain: for example, "oom" gives acl:oom. That one
	 * location serves as both the event id and its registry name.
	 */
	private static SoundEvent registerSound(String soundName) {
		ResourceLocation soundID = new ResourceLocation("acl", soundName);
		SoundEvent s = new SoundEvent(soundID);
		s.setRegistryName(soundID);
		ForgeRegistries.SOUND_EVENTS.register(s);
		return s;
	}
}
