// Stand-in for Minecraft 1.12.2's SoundEvents: the game's sounds the mod plays.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
	public static final SoundEvent field_187635_cQ = sound("entity.item.break");
	public static final SoundEvent field_187664_bz = sound("entity.generic.drink");
	public static final SoundEvent field_187719_p = sound("item.armor.equip_generic");
	public static final SoundEvent field_187725_r = sound("item.armor.equip_iron");
	public static final SoundEvent field_187728_s = sound("item.armor.equip_leather");

	/**
	 * Made new here, while the game fetches registered sounds.
	 */
	private static SoundEvent sound(String name) {
		return new SoundEvent(new ResourceLocation(name));
	}
}
