/*
 * Tests for the mana and max-mana capabilities players carry, using a Host that loads the mod once
 * per class. Each test logs Steve in before it and out after it if he is still there, and the save
 * test relies on that logout and login to see values restored. Values are read through
 * getCapability with each provider's MANA_CAP on the server or client player, and the status and
 * hud outputs show the same values as text. The client copy is the one that regenerates and that
 * potions and /mana change, while the server copy stays at 0 unless a test sets it.
 */
package com.privavo.mod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import com.privavo.mod.capability.IMana;
import com.privavo.mod.capability.IMaxMana;
import com.privavo.mod.capability.ManaProvider;
import com.privavo.mod.capability.MaxManaProvider;
import com.privavo.mod.init.ModItems;

import net.minecraft.entity.player.EntityPlayer;
import standin.Host;

/* Mana and max mana, the HUD, mana potions, /mana and the save. The local player is Steve, logged in fresh for each test. */
public class ManaTest
{
	static Host host;

	@BeforeClass
	public static void load()
	{
		host = new Host("com.privavo.mod.Main");
	}

	@Before
	public void login()
	{
		host.run("login Steve");
	}

	@After
	public void logout()
	{
		// Checked first because a test can end with Steve already logged out, as the save test
		// would if it failed between its logout and login.
		if (host.serverPlayer("Steve") != null) host.run("logout Steve");
	}

	static IMana mana(EntityPlayer player)
	{
		return player.getCapability(ManaProvider.MANA_CAP, null);
	}

	static IMaxMana maxMana(EntityPlayer player)
	{
		return player.getCapability(MaxManaProvider.MANA_CAP, null);
	}

	@Test
	public void everyPlayerCarriesManaAndMaxManaOnBothSides()
	{
		host.run("tick 1");
		assertNotNull(mana(host.serverPlayer("Steve")));
		assertNotNull(maxMana(host.serverPlayer("Steve")));
		String out = host.run("status");
		assertTrue(out, out.contains("[status server Steve] caps acl:mana=0.0, acl:maxmana=0.0"));
		// After one tick the client has regenerated 0.094 of its 60 while the server copy of both
		// still reads 0.
		assertTrue(out, out.contains("[status client Steve] caps acl:mana=0.094, acl:maxmana=60.0"));
	}

	@Test
	public void maxManaFollowsTheLevel()
	{
		// Level and expected maximum: 60 up to level 4, then 10 more at each of levels 5, 10, 15
		// and 20, and no rise from 20 to 25.
		int[][] levels = {{0, 60}, {4, 60}, {5, 70}, {7, 70}, {10, 80}, {15, 90}, {19, 90}, {20, 100}, {25, 100}};
		for (int[] l : levels)
		{
			host.run("xp " + l[0]);
			host.run("tick 1");
			assertEquals("level " + l[0], l[1], maxMana(host.clientPlayer()).getMana(), 0);
		}
	}

	@Test
	public void manaRegeneratesEachTickUpToTheMaximum()
	{
		host.run("xp 0");
		host.run("tick 100");
		// 60 * 0.00078125 in each of the tick's two phases
		assertEquals(9.375F, mana(host.clientPlayer()).getMana(), 0.001F);
		// 2000 more ticks would add about 187.5, yet the value stops at the maximum of 60.
		host.run("tick 2000");
		assertEquals(60F, mana(host.clientPlayer()).getMana(), 0);
	}

	@Test
	public void hudDrawsManaAndHealthBarsAndTexts()
	{
		host.run("xp 0");
		host.run("tick 100");
		String hud = host.run("hud");
		assertTrue(hud, hud.contains("[hud] texture acl:textures/gui/mana_bar.png"));
		assertTrue(hud, hud.contains("rect x=222 y=205 u=0 v=7 w=12 h=2")); // 79 * 9.375 / 60
		// The health bar at 20 of 20 is the full width of 79.
		assertTrue(hud, hud.contains("rect x=122 y=205 u=0 v=9 w=79 h=2"));
		// 9.375 mana shows in the text as 9.
		assertTrue(hud, hud.contains("string \"9/60\" x=504 y=408 color=-1 scale=0.5"));
		assertTrue(hud, hud.contains("string \"20/20\" x=307 y=408 color=-1 scale=0.5"));
		// 9.375 + 21 plus one tick of regeneration is about 30.47, shown as 30; hurting 5 leaves
		// 15 of 20.
		host.run("/mana add Steve 21");
		host.run("hurt Steve 5");
		host.run("tick 1");
		hud = host.run("hud");
		assertTrue(hud, hud.contains("rect x=222 y=205 u=0 v=7 w=40 h=2")); // 79 * 30.47 / 60
		assertTrue(hud, hud.contains("rect x=122 y=205 u=0 v=9 w=59 h=2")); // 79 * 15 / 20
		assertTrue(hud, hud.contains("string \"30/60\""));
		assertTrue(hud, hud.contains("string \"15/20\""));
	}

	@Test
	public void manaPotionsBelowTheMaximumDrinkOne()
	{
		// Level 25 gives a maximum of 100, so 20 plus any potion's amount stays below it.
		host.run("xp 25");
		host.run("tick 1");
		EntityPlayer player = host.clientPlayer();
		String[] potions = {"manasmall", "manamedium", "manalarge"};
		int[] amounts = {25, 50, 75};
		int[] cooldowns = {600, 1200, 1800};
		for (int k = 0; k < 3; k++)
		{
			// Set on the client; each potion adds its whole amount at once without a tick, uses
			// one of three and starts a cooldown of 24 ticks per point restored (600 for 25).
			mana(player).set(20);
			host.run("hold " + potions[k] + " 3");
			host.run("use");
			assertEquals(potions[k], 20 + amounts[k], mana(player).getMana(), 0);
			assertEquals(2, player.func_184614_ca().func_190916_E());
			assertEquals(cooldowns[k], (int) player.func_184811_cZ().getCooldowns().get(player.func_184614_ca().func_77973_b()));
		}
	}

	@Test
	public void manaPotionsNearOrAtTheMaximum()
	{
		host.run("xp 25");
		host.run("tick 1");
		EntityPlayer player = host.clientPlayer();
		// past the maximum: it fills only what is missing
		mana(player).set(90);
		host.run("hold manalarge 3");
		host.run("use");
		assertEquals(100F, mana(player).getMana(), 0);
		assertTrue(host.run("hud").contains("string \"100/100\""));
		// A tick of regeneration at the maximum keeps it at 100.
		host.run("tick 1");
		assertEquals(100F, mana(player).getMana(), 0);
		// at full mana nothing happens
		host.run("hold manamedium 3");
		String out = host.run("use");
		assertEquals(100F, mana(player).getMana(), 0);
		assertEquals(3, player.func_184614_ca().func_190916_E());
		assertNull(player.func_184811_cZ().getCooldowns().get(ModItems.manamedium));
		// Nothing is drunk: the stack stays at 3, no cooldown is stored and the output says
		// nothing of drinking.
		assertTrue(out, !out.contains("drink"));
	}

	@Test
	public void manaCommandChangesTheClientsMana()
	{
		EntityPlayer player = host.clientPlayer();
		// add and remove change the client's mana, max sets max mana straight to 150, and the
		// server copy stays 0.
		mana(player).set(10);
		host.run("/mana add Steve 20");
		assertEquals(30F, mana(player).getMana(), 0);
		host.run("/mana remove Steve 5");
		assertEquals(25F, mana(player).getMana(), 0);
		host.run("/mana max Steve 150");
		assertEquals(150F, maxMana(player).getMana(), 0);
		assertEquals(0F, mana(host.serverPlayer("Steve")).getMana(), 0);
	}

	@Test
	public void wrongManaCommandsChangeNothing()
	{
		EntityPlayer player = host.clientPlayer();
		mana(player).set(10);
		// A zero amount is ignored by add and remove; /mana with no arguments fails with the
		// generic message.
		host.run("/mana add Steve 0");
		host.run("/mana remove Steve 0");
		assertEquals(10F, mana(player).getMana(), 0);
		String out = host.run("/mana");
		assertTrue(out, out.contains("An unknown error occurred while attempting to perform this command"));
		assertEquals(10F, mana(player).getMana(), 0);
	}

	@Test
	public void manaIsKeptWithThePlayerInTheSave()
	{
		// nothing in the mod writes the server's copy today, so the scene sets it
		mana(host.serverPlayer("Steve")).set(33);
		maxMana(host.serverPlayer("Steve")).set(80);
		// The server player must be gone after logout so the next login builds a new one; finding
		// 33 and 80 again shows both capabilities are written to the save and read back.
		host.run("logout Steve");
		assertNull(host.serverPlayer("Steve"));
		host.run("login Steve");
		assertEquals(33F, mana(host.serverPlayer("Steve")).getMana(), 0);
		assertEquals(80F, maxMana(host.serverPlayer("Steve")).getMana(), 0);
		String out = host.run("status");
		assertTrue(out, out.contains("[status server Steve] caps acl:mana=33.0, acl:maxmana=80.0"));
	}
}
