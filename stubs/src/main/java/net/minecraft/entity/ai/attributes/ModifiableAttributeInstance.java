// Stand-in for Minecraft 1.12.2's ModifiableAttributeInstance: keeps the base value and the modifiers, and computes the value as the game does.
package net.minecraft.entity.ai.attributes;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class ModifiableAttributeInstance implements IAttributeInstance {
	private final IAttribute attribute;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
	private double baseValue;

	public ModifiableAttributeInstance(IAttribute attribute) {
		this.attribute = attribute;
		this.baseValue = attribute.getDefaultValue();
	}

	@Override
	public IAttribute getAttribute() {
		return attribute;
	}

	@Override
	public double getBaseValue() {
		return baseValue;
	}

	@Override
	public void func_111128_a(double baseValue) {
		this.baseValue = baseValue;
	}

	@Override
	public Collection<AttributeModifier> getModifiers() {
		return Collections.unmodifiableCollection(modifiers.values());
	}

	@Override
	public boolean func_180374_a(AttributeModifier modifier) {
		return modifiers.containsKey(modifier.func_111167_a());
	}

	@Override
	public void func_111121_a(AttributeModifier modifier) {
		if (func_180374_a(modifier)) {
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
		}
		modifiers.put(modifier.func_111167_a(), modifier);
	}

	@Override
	public void func_111124_b(AttributeModifier modifier) {
		modifiers.remove(modifier.func_111167_a());
	}

	/**
	 * The value is computed afresh on each call. The game caches it and recomputes it only after
	 * the base value or a modifier changes.
	 */
	@Override
	public double getAttributeValue() {
		double base = baseValue;
		for (AttributeModifier m : modifiers.values()) {
			if (m.func_111169_c() == 0) {
				base += m.func_111164_d();
			}
		}
		double value = base;
		for (AttributeModifier m : modifiers.values()) {
			if (m.func_111169_c() == 1) {
				value += base * m.func_111164_d();
			}
		}
		for (AttributeModifier m : modifiers.values()) {
			if (m.func_111169_c() == 2) {
				value *= 1.0D + m.func_111164_d();
			}
		}
		return attribute.clampValue(value);
	}
}
