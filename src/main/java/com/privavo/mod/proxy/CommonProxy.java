/*
 * Shared proxy whose myInit registers the event handlers, the two mana capabilities and a fuel
 * handler. Its rendering and client-player hooks do nothing or return null here, and ClientProxy
 * fills them in.
 */
package com.privavo.mod.proxy;

import com.privavo.mod.capability.CapabilityHandler;
import com.privavo.mod.capability.IMana;
import com.privavo.mod.capability.IMaxMana;
import com.privavo.mod.capability.Mana;
import com.privavo.mod.capability.ManaStorage;
import com.privavo.mod.capability.MaxMana;
import com.privavo.mod.capability.MaxManaStorage;
import com.privavo.mod.handler.ForgeEventHandler;
import com.privavo.mod.handler.FuelHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class CommonProxy {
	
	public void registerItemRenderer(Item item, int meta, String id) {}
	public void init() {}
	public void preInit() {}
	public void myInit() {
		MinecraftForge.EVENT_BUS.register(new ForgeEventHandler());
		// Each capability is registered with its storage object and its default implementation
		// class, and both come before CapabilityHandler is put on the bus.
		CapabilityManager.INSTANCE.register(IMana.class, new ManaStorage(), Mana.class);
		CapabilityManager.INSTANCE.register(IMaxMana.class, new MaxManaStorage(), MaxMana.class);
		
		MinecraftForge.EVENT_BUS.register(new CapabilityHandler());
		
		//Register Fuel Handler
		GameRegistry.registerFuelHandler(new FuelHandler());
	}

	/**
	 * Reads the player from the server-side net handler, so it only fits messages handled on the
	 * server.
	 */
	public EntityPlayer getPlayerEntityFromContext(MessageContext ctx) {
		//Gets the player from the server handler
		return ctx.getServerHandler().field_147369_b;
	}
	
	public void registerRenderers() {}
	
	/**
	 * Returns null on this base proxy; only ClientProxy supplies a real player.
	 */
	public EntityPlayer getClientPlayer() { return null; }
	
	public void updateChunkRendering(int x, int z) {};

}
