// Stand-in for Minecraft 1.12.2's IAttributeInstance: one entity's value of an attribute, a base value plus modifiers.
package net.minecraft.entity.ai.attributes;

import java.util.Collection;

public interface IAttributeInstance {
	IAttribute getAttribute();

	double getBaseValue();

	void func_111128_a(double baseValue);

	Collection<AttributeModifier> getModifiers();

	boolean func_180374_a(AttributeModifier modifier);

	void func_111121_a(AttributeModifier modifier);

	void func_111124_b(AttributeModifier modifier);

	double getAttributeValue();
}
