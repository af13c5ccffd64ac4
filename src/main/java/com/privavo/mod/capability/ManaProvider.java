/*
 * Wraps one IMana per entity as the MANA_CAP capability, saving and loading it through that
 * capability's registered storage.
 */
package com.privavo.mod.capability;

import net.minecraft.nbt.NBTBase;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;

public class ManaProvider implements ICapabilitySerializable<NBTBase>
{
	/**
	 * Forge fills this final field by reflection when IMana's capability is registered; while it
	 * is still null, the instance field below throws on construction.
	 */
	@CapabilityInject(IMana.class)
	public static final Capability<IMana> MANA_CAP = null;
	
	private IMana instance = MANA_CAP.getDefaultInstance();
	
	@Override
	public boolean hasCapability(Capability<?> capability, EnumFacing facing) 
	{
		return capability == MANA_CAP;
	}

	@Override
	public <T> T getCapability(Capability<T> capability, EnumFacing facing) 
	{
		// The facing is ignored; any other capability gives null.
		return capability == MANA_CAP ? MANA_CAP.<T>cast(this.instance) : null;
	}

	@Override
	public NBTBase serializeNBT() 
	{
		return MANA_CAP.getStorage().writeNBT(MANA_CAP, this.instance, null);
	}

	@Override
	public void deserializeNBT(NBTBase nbt) 
	{
		MANA_CAP.getStorage().readNBT(MANA_CAP, this.instance, null, nbt);
	}
}
