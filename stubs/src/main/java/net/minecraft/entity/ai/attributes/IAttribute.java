// Stand-in for Minecraft 1.12.2's IAttribute: a named entity attribute with a default value and bounds.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	String func_111108_a();

	double getDefaultValue();

	double clampValue(double value);
}
