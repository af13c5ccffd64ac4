// Stand-in for Minecraft 1.12.2's IProperty: a property of a block state (the stand-in's states have none).
package net.minecraft.block.properties;

public interface IProperty<T extends Comparable<T>> {
}
