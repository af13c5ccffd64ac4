// Stand-in for Minecraft 1.12.2's AttributeMap: the concrete attribute map of a living entity.
package net.minecraft.entity.ai.attributes;

public class AttributeMap extends AbstractAttributeMap {
}
