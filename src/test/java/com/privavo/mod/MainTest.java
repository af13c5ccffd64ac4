/*
 * Checks that loading the mod's main class in a Host registers its content. Every public static
 * item, potion and sound field must be the very object the Forge registry returns for its registry
 * name, with exact counts for potions and sounds and a floor for items. The network channel's
 * message count must equal the number of registerMessage calls found in NetworkHandler's source
 * text, and each command class among the mod's classes must be the class the server's command
 * handler maps its name to.
 */
package com.privavo.mod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.BeforeClass;
import org.junit.Test;

import com.privavo.mod.handler.MySoundHandler;
import com.privavo.mod.init.ModItems;
import com.privavo.mod.init.ModPotions;
import com.privavo.mod.network.NetworkHandler;

import net.minecraft.command.CommandHandler;
import net.minecraft.command.ICommand;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import standin.Host;

public class MainTest
{
	static Host host;

	@BeforeClass
	public static void load()
	{
		host = new Host("com.privavo.mod.Main");
	}

	/* Every static field of the given type in the class is registered under its own name */
	static <T extends IForgeRegistryEntry<T>> int assertRegistered(Class<?> holder, Class<T> type, IForgeRegistry<T> registry) throws Exception
	{
		int count = 0;
		for (Field field : holder.getFields())
		{
			if (Modifier.isStatic(field.getModifiers()) && type.isAssignableFrom(field.getType()))
			{
				T entry = type.cast(field.get(null));
				assertSame(field.getName(), entry, registry.getValue(entry.getRegistryName()));
				count++;
			}
		}
		return count;
	}

	@Test
	public void loadingMainRegistersItemsPotionsSoundsMessagesAndCommands() throws Exception
	{
		// More than 300 items, exactly 2 potions and exactly 17 sound events.
		assertTrue(assertRegistered(ModItems.class, net.minecraft.item.Item.class, ForgeRegistries.ITEMS) > 300);
		assertEquals(2, assertRegistered(ModPotions.class, net.minecraft.potion.Potion.class, ForgeRegistries.POTIONS));
		assertEquals(17, assertRegistered(MySoundHandler.class, net.minecraft.util.SoundEvent.class, ForgeRegistries.SOUND_EVENTS));

		// The relative path means the test must run from the project root; every
		// INSTANCE.registerMessage( in the text counts as one message.
		String source = new String(Files.readAllBytes(Paths.get("src/main/java/com/privavo/mod/network/NetworkHandler.java")));
		Matcher calls = Pattern.compile("INSTANCE\\.registerMessage\\(").matcher(source);
		int registered = 0;
		while (calls.find()) registered++;
		// Read by reflection with setAccessible, so the field need not be public.
		Field channel = NetworkHandler.class.getDeclaredField("INSTANCE");
		channel.setAccessible(true);
		assertEquals(registered, ((SimpleNetworkWrapper) channel.get(null)).messageCount());

		int commands = 0;
		// Every mod class implementing ICommand is built with its public no-argument constructor
		// to learn its name, and the command map must hold an instance of exactly that class;
		// three such classes are expected.
		for (Class<?> c : Loader.instance().modClasses())
		{
			if (ICommand.class.isAssignableFrom(c))
			{
				commands++;
				String name = ((ICommand) c.getConstructor().newInstance()).func_71517_b();
				assertSame(c, ((CommandHandler) host.server().func_71187_D()).func_71555_a().get(name).getClass());
			}
		}
		assertEquals(3, commands);
	}
}
