/*
 * Forge loads this class as the mod: its static fields build the ten creative tabs when the class
 * is first loaded, then Forge calls preInit, init and, for each server that starts,
 * serverStarting. preInit lets the sided proxy set up first, then runs the network, potion and
 * sound registration. init has the proxy set up renderers before calling the item and crafting
 * registration. serverStarting adds three commands.
 */
package com.privavo.mod;

import com.privavo.mod.commands.CommandGoldCoins;
import com.privavo.mod.commands.CommandMana;
import com.privavo.mod.commands.CommandSpeed;
import com.privavo.mod.handler.MySoundHandler;
import com.privavo.mod.init.ModCrafting;
import com.privavo.mod.init.ModItems;
import com.privavo.mod.init.ModPotions;
import com.privavo.mod.network.NetworkHandler;
import com.privavo.mod.proxy.CommonProxy;
import com.privavo.mod.util.Reference;
import com.privavo.mod.util.Tab_Abilities;
import com.privavo.mod.util.Tab_Armor;
import com.privavo.mod.util.Tab_Blocks;
import com.privavo.mod.util.Tab_Food;
import com.privavo.mod.util.Tab_Furniture;
import com.privavo.mod.util.Tab_Items;
import com.privavo.mod.util.Tab_Misc;
import com.privavo.mod.util.Tab_Planning;
import com.privavo.mod.util.Tab_Professions;
import com.privavo.mod.util.Tab_Weapons;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

@Mod(modid = Reference.MODID, name = Reference.NAME, version = Reference.VERSION, acceptedMinecraftVersions = Reference.ACCEPTED)
public class Main {
	
	/**
	 * Forge fills this with the mod object it created.
	 */
	@Mod.Instance
	public static Main instance;
	
	/**
	 * Forge assigns the client or server class named in Reference, depending on the running side;
	 * blocks reach it as Main.proxy to register item models.
	 */
	@SidedProxy(clientSide = Reference.CLIENT_PROXY_CLASS, serverSide = Reference.SERVER_PROXY_CLASS)
	public static CommonProxy proxy;
	
	//Creative tabs
	public static final CreativeTabs Tab_Abilities = new Tab_Abilities();
	/**
	 * Each tab is created once, when the class loads, before any event handler runs.
	 */
	public static final CreativeTabs Tab_Armor = new Tab_Armor();
	public static final CreativeTabs Tab_Blocks = new Tab_Blocks();
	public static final CreativeTabs Tab_Food = new Tab_Food();
	public static final CreativeTabs Tab_Furniture = new Tab_Furniture();
	public static final CreativeTabs Tab_Items = new Tab_Items();
	public static final CreativeTabs Tab_Misc = new Tab_Misc();
	public static final CreativeTabs Tab_Planning = new Tab_Planning();
	public static final CreativeTabs Tab_Professions = new Tab_Professions();
	public static final CreativeTabs Tab_Weapons = new Tab_Weapons();
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		proxy.preInit();
		proxy.myInit();
		NetworkHandler.init();
		ModPotions.registerPotions();
		MySoundHandler.registerSounds();
	}
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		proxy.init();
		proxy.registerRenderers();
		ModItems.register();
		ModCrafting.register();
	}
	
	@Mod.EventHandler
	public void serverStarting(FMLServerStartingEvent event) {
		// A new command object is made on each server start, so no command state carries over
		// between servers.
		event.registerServerCommand(new CommandGoldCoins());
		event.registerServerCommand(new CommandMana());
		event.registerServerCommand(new CommandSpeed());
	}
}
