/*
 * Gives each player entity its own mana and max mana providers when Forge attaches capabilities to
 * it.
 */
package com.privavo.mod.capability;

import com.privavo.mod.util.Reference;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class CapabilityHandler
{
	/**
	 * Each key may be added only once per entity; Forge throws on a duplicate.
	 */
	public static final ResourceLocation MANA_CAP = new ResourceLocation(Reference.MODID, "mana");
	public static final ResourceLocation MAX_MANA_CAP = new ResourceLocation(Reference.MODID, "maxmana");
	
	@SubscribeEvent
	public void attachCapability(AttachCapabilitiesEvent<Entity> event)
	{
		//Every player carries mana and max mana
		if (!(event.getObject() instanceof EntityPlayer)) return;
		
		// New providers are made for each player, so no mana values are shared between players.
		event.addCapability(MANA_CAP, new ManaProvider());
		event.addCapability(MAX_MANA_CAP, new MaxManaProvider());
	}
}
