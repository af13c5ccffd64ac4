/*
 * Stores the IMaxMana value as one float tag and restores it through set, so a loaded value does
 * not pass through consume's zero floor.
 */
package com.privavo.mod.capability;

import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTPrimitive;
import net.minecraft.nbt.NBTTagFloat;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;

public class MaxManaStorage implements Capability.IStorage<IMaxMana>
{
	@Override
	public NBTBase writeNBT(Capability<IMaxMana> capability, IMaxMana instance, EnumFacing side) 
	{
		return new NBTTagFloat(instance.getMana());
	}

	@Override
	public void readNBT(Capability<IMaxMana> capability, IMaxMana instance, EnumFacing side, NBTBase nbt) 
	{
		// The cast accepts any numeric primitive tag, and a tag of any other kind throws
		// ClassCastException.
		instance.set(((NBTPrimitive) nbt).func_150288_h());
	}

}
