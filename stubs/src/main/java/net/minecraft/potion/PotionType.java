// Stand-in for Minecraft 1.12.2's PotionType: a named kind of potion bottle and the effects it gives.
package net.minecraft.potion;

import java.util.Arrays;
import java.util.List;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class PotionType extends IForgeRegistryEntry.Impl<PotionType> {
	private final List<PotionEffect> effects;

	public PotionType(String baseName, PotionEffect... effects) {
		this.effects = Arrays.asList(effects);
	}

	public List<PotionEffect> getEffects() {
		return effects;
	}
}
