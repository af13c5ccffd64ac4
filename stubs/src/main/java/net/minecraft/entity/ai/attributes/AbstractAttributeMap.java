// Stand-in for Minecraft 1.12.2's AbstractAttributeMap: an entity's attribute instances by attribute name.
package net.minecraft.entity.ai.attributes;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import com.google.common.collect.Multimap;

public abstract class AbstractAttributeMap {
	/**
	 * Keys are matched with their exact case here, while the game's map ignores case.
	 */
	protected final Map<String, IAttributeInstance> attributes = new LinkedHashMap<>();

	public IAttributeInstance registerAttribute(IAttribute attribute) {
		if (attributes.containsKey(attribute.func_111108_a())) {
			throw new IllegalArgumentException("Attribute is already registered!");
		}
		IAttributeInstance instance = new ModifiableAttributeInstance(attribute);
		attributes.put(attribute.func_111108_a(), instance);
		return instance;
	}

	@Nullable
	public IAttributeInstance getAttributeInstance(IAttribute attribute) {
		return attributes.get(attribute.func_111108_a());
	}

	public Collection<IAttributeInstance> getAllAttributes() {
		return attributes.values();
	}

	public void applyAttributeModifiers(Multimap<String, AttributeModifier> modifiers) {
		modifiers.forEach((name, modifier) -> {
			IAttributeInstance instance = attributes.get(name);
			if (instance != null) {
				instance.func_111124_b(modifier);
				instance.func_111121_a(modifier);
			}
		});
	}

	public void removeAttributeModifiers(Multimap<String, AttributeModifier> modifiers) {
		modifiers.forEach((name, modifier) -> {
			IAttributeInstance instance = attributes.get(name);
			if (instance != null) {
				instance.func_111124_b(modifier);
			}
		});
	}
}
