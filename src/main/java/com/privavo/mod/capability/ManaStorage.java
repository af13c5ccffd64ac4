/*
 * Saves mana as one float tag and reads back any numeric tag through NBTPrimitive; a tag of
 * another kind fails the cast with a ClassCastException.
 */
package com.privavo.mod.capability;

import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTPrimitive;
import net.minecraft.nbt.NBTTagFloat;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;

public class ManaStorage implements Capability.IStorage<IMana>
{
	@Override
	public NBTBase writeNBT(Capability<IMana> capability, IMana instance, EnumFacing side) 
	{
		return new NBTTagFloat(instance.getMana());
	}

	@Override
	public void readNBT(Capability<IMana> capability, IMana instance, EnumFacing side, NBTBase nbt) 
	{
		instance.set(((NBTPrimitive) nbt).func_150288_h());
	}

}
