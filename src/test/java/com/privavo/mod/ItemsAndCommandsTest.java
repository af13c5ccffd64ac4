/*
 * Integration tests that load the mod through a Host built from the main class name, drive a
 * scripted world with text commands, and check both the tagged text the host returns and the
 * server and client player objects. Before each test, freshSteve logs Steve in only if he is
 * absent, respawns him, empties his first 41 inventory slots on both sides and runs one tick so
 * the empty state settles. The static host is shared by all tests in the class, so entities,
 * blocks and biomes one test changes can still be there for a test that runs after it.
 */
package com.privavo.mod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import com.privavo.mod.init.ModItems;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.BlockPos;
import standin.Host;

/* Food, potions, the gold satchel and /gold, /speed, the item tabs, plain items, the biome switcher, the exclamation and hidden items. */
public class ItemsAndCommandsTest
{
	/**
	 * Shared by every test in the class; load creates it once and nothing here replaces it.
	 */
	static Host host;

	@BeforeClass
	public static void load()
	{
		host = new Host("com.privavo.mod.Main");
	}

	/* Steve, the local player, respawns for each test: full health, no effects, on the ground at the origin, an empty inventory */
	@Before
	public void freshSteve()
	{
		// Logging in only when Steve is missing keeps one player across tests rather than logging
		// the same name in again.
		if (host.serverPlayer("Steve") == null) host.run("login Steve");
		host.run("respawn");
		// Both copies are cleared because tests read the server player and the client player
		// separately, and leftovers on either side would show up in slot, tooltip or Gold_Value
		// checks.
		for (EntityPlayer p : new EntityPlayer[] {host.serverPlayer("Steve"), host.clientPlayer()})
			for (int i = 0; i < 41; i++) p.field_71071_by.func_70299_a(i, ItemStack.field_190927_a);
		host.run("tick 1");
	}

	static EntityPlayer steve()
	{
		return host.serverPlayer("Steve");
	}

	/**
	 * Looks the potion up by numeric id and returns Steve's server-side effect of it, or null; the
	 * tests read 9 as nausea and 10 as regeneration.
	 */
	static PotionEffect effect(int id)
	{
		return steve().func_70660_b(Potion.func_188412_a(id));
	}

	/**
	 * The gold satchel keeps its coins in the held stack's damage, coins being 30000 minus damage:
	 * 29930 is 70 coins and 29920 is the 80 the tooltip shows.
	 */
	static int damage()
	{
		return steve().func_184614_ca().func_77952_i();
	}

	@Test
	public void foodAndDrinkHealOverTheUseDurationAndUseOneUp()
	{
		// From 20 health, hurting 15 leaves 5.
		host.run("hurt Steve 15");
		host.run("hold apple 3");
		host.run("use");
		// At 10 ticks nothing is healed yet; by 35 ticks the apple has added 6 and one of the
		// three apples is gone.
		host.run("tick 10");
		assertEquals(5F, steve().func_110143_aJ(), 0);
		host.run("tick 25");
		assertEquals(11F, steve().func_110143_aJ(), 0);
		assertEquals(2, steve().func_184614_ca().func_190916_E());
		// The client copy shows the same 11, so the heal reaches the client as well.
		assertEquals(11F, host.clientPlayer().func_110143_aJ(), 0);
		// Rabbit stew takes health from 11 to the full 20 and uses one of two.
		host.run("hold rabbit_stew 2");
		host.run("use");
		host.run("tick 40");
		assertEquals(20F, steve().func_110143_aJ(), 0);
		assertEquals(1, steve().func_184614_ca().func_190916_E());
	}

	@Test
	public void atFullHealthFoodDrinkAndHealthPotionsAreRefused()
	{
		// A food, a drink and a health potion are each tried at full health; each must leave the
		// stack at 2, give no regeneration and start no cooldown on the item.
		for (String item : new String[] {"chocolatecake", "mushroom_stew", "healthpotionlarge"})
		{
			host.run("hold " + item + " 2");
			host.run("use");
			host.run("tick 40");
			assertEquals(item, 2, steve().func_184614_ca().func_190916_E());
			assertEquals(item, null, effect(10));
			assertFalse(item, steve().func_184811_cZ().hasCooldown(steve().func_184614_ca().func_77973_b()));
		}
	}

	@Test
	public void beerIsAlwaysDrinkableHealsAndNauseaGrowsWithEachDrink()
	{
		// Unlike the refused items, beer is drunk at full health and gives nausea at amplifier 1.
		host.run("hold beermug 3");
		host.run("use");
		host.run("tick 33");
		assertEquals(1, effect(9).func_76458_c());
		// Hurt to 10 between drinks; the second drink brings health to 15 and nausea to amplifier
		// 2, so each drink adds one level.
		host.run("hurt Steve 10");
		host.run("use");
		host.run("tick 33");
		assertEquals(15F, steve().func_110143_aJ(), 0);
		assertEquals(2, effect(9).func_76458_c());
		assertTrue(effect(9).func_76459_b() > 300);
		assertEquals(1, steve().func_184614_ca().func_190916_E());
	}

	@Test
	public void healthPotionRegeneratesWhileHurtOneUsedThenCooldown()
	{
		host.run("hurt Steve 15");
		host.run("hold healthpotionsmall 3");
		// The potion acts without any tick: regeneration at amplifier 2 for 100 ticks, one of
		// three used.
		host.run("use");
		assertEquals(2, effect(10).func_76458_c());
		assertEquals(100, effect(10).func_76459_b());
		assertEquals(2, steve().func_184614_ca().func_190916_E());
		// A second use at once is refused by the cooldown check in the host.
		String again = host.run("use");
		assertTrue(again, again.contains("[host] on cooldown"));
		host.run("tick 100");
		assertEquals(13F, steve().func_110143_aJ(), 0); // 8 health over 5 seconds
		// The cooldown stored for the small potion is 500 ticks.
		assertEquals(500, (int) steve().func_184811_cZ().getCooldowns().get(ModItems.healthpotionsmall));
	}

	@Test
	public void goldSatchelNewRemoveAddCombineTooltipAndNoDrop()
	{
		// Damage 29900 means a satchel of 100 coins.
		host.run("hold goldsatchel 1 29900");
		// new 30 moves 30 coins into a new satchel in slot 1: the held one drops to 70 (29930) and
		// the new one holds 30 (29970).
		host.run("/gold new 30");
		assertEquals(29930, damage());
		assertEquals(29970, steve().field_71071_by.func_70301_a(1).func_77952_i());
		// remove 7 turns 7 coins into a stack of 7 in slot 2, the next free slot.
		String out = host.run("/gold remove 7");
		assertTrue(out, out.contains("[chat Steve] 7 gold coins removed from satchel."));
		assertEquals(29937, damage());
		assertEquals(7, steve().field_71071_by.func_70301_a(2).func_190916_E());
		// add 10 finds only the 7 loose coins, adds those and reports the shortfall, bringing the
		// satchel back to 70.
		out = host.run("/gold add 10");
		assertTrue(out, out.contains("[chat Steve] 7 gold coins added to satchel."));
		assertTrue(out, out.contains("[chat Steve] Only 7 gold coins were found."));
		assertEquals(29930, damage());
		// An offhand satchel of 10 coins; combine merges it into the main hand, 70 + 10 = 80
		// (29920), and empties the offhand.
		host.run("offhand goldsatchel 1 29990");
		host.run("/gold combine");
		assertEquals(29920, damage());
		assertTrue(steve().func_184592_cb().func_190926_b());
		host.run("tick 1");
		assertTrue(host.run("tooltip").contains("[tooltip] Value: 80 Gold"));
		// The satchel cannot be dropped, and tab completion of /gold offers add, remove and new.
		assertTrue(host.run("drop").contains("[host] drop refused"));
		assertTrue(host.run("complete /gold ").contains("[complete] add remove new"));
	}

	@Test
	public void goldMistakesChangeNothing()
	{
		// Holding anything but a satchel gives the main-hand message.
		host.run("hold copper_ore");
		assertTrue(host.run("/gold remove 1").contains("[chat Steve] Please hold your gold satchel in your main hand."));
		host.run("hold goldsatchel 1 29990");
		// The satchel holds 10, so 11 is refused for remove and new, and -5 is refused with the
		// same message; the damage stays at 29990.
		assertTrue(host.run("/gold remove 11").contains("[chat Steve] You do not have 11 gold in this satchel."));
		assertTrue(host.run("/gold new 11").contains("[chat Steve] You do not have 11 gold."));
		assertTrue(host.run("/gold new -5").contains("[chat Steve] You do not have -5 gold."));
		assertEquals(29990, damage());
		assertTrue(host.run("/gold combine").contains("[chat Steve] Please place your other gold satchel in your offhand."));
		// Damage 5 is 29995 coins; combine only reports 10 + 29995 = 30005 and the offhand stays
		// at 5.
		host.run("offhand goldsatchel 1 5");
		assertTrue(host.run("/gold combine").contains("You have a total of: 30005."));
		assertEquals(5, steve().func_184592_cb().func_77952_i());
		// 2240 copper ore is 35 stacks of 64, filling every main slot the satchel leaves free, so
		// remove and new find no open slot.
		host.run("give copper_ore 2240");
		assertTrue(host.run("/gold remove 2").contains("[chat Steve] You need at least one open slot in your inventory"));
		assertTrue(host.run("/gold new 2").contains("[chat Steve] You need at least one open slot in your inventory"));
		assertEquals(29990, damage());
	}

	@Test
	public void speedSetsWalkSpeedOnTheGroundAndFlySpeedInTheAir()
	{
		// On the ground, /speed 20 sets walk speed to 20 / 100 = 0.2, seen on the server
		// capabilities and on the client's movement attribute base.
		String out = host.run("/speed 20");
		assertTrue(out, out.contains("[chat Steve] Walk speed set to 20. Default = 10."));
		host.run("tick 1");
		assertEquals(0.2F, steve().field_71075_bZ.func_75094_b(), 0.0001F);
		assertEquals(0.2, host.clientPlayer().func_110148_a(SharedMonsterAttributes.field_111263_d).getBaseValue(), 0.0001);
		// At y 80 Steve is in the air, so the /spd alias sets flying speed to 0.25 and walk speed
		// stays 0.2.
		host.run("tp Steve 0.5 80 0.5");
		host.run("tick 1");
		out = host.run("/spd 25");
		assertTrue(out, out.contains("[chat Steve] Flying speed set to 25. Default = 10."));
		assertEquals(0.25F, steve().field_71075_bZ.func_75093_a(), 0.0001F);
		assertEquals(0.2F, steve().field_71075_bZ.func_75094_b(), 0.0001F);
	}

	@Test
	public void speedOutsideOneToThirtyOrNotANumberChangesNothing()
	{
		// Recorded first so the failed commands can be shown to leave it unchanged.
		float walk = steve().field_71075_bZ.func_75094_b();
		// 0 and 31 are just outside the accepted range of 1 to 30; a word instead of a number
		// gives the generic command failure.
		for (String bad : new String[] {"0", "31"})
			assertTrue(bad, host.run("/speed " + bad).contains("[chat Steve] Please enter a number 1-30. Default = 10."));
		String out = host.run("/speed fast");
		assertTrue(out, out.contains("[chat Steve] An unknown error occurred while attempting to perform this command"));
		assertEquals(walk, steve().field_71075_bZ.func_75094_b(), 0);
	}

	@Test
	public void eachItemTabListsItsItemsAndShowsItsIcon()
	{
		// Each row is a tab name, the item expected as its icon and one more item it must list.
		String[][] tabs = {{"aclAbilities", "clericcleanse", "warrockform"}, {"aclArmor", "warrior_helm1", "cleric_boots4"},
			{"aclFood", "melon", "beermug"}, {"aclItems", "manalarge", "goldsatchel"}, {"aclMisc", "exclamation", "biome"},
			{"aclWeapons", "sunblade", "staff_wooden"}};
		for (String[] tab : tabs)
		{
			String out = host.run("tab " + tab[0]);
			assertTrue(out, out.contains("[tab " + tab[0] + "] icon acl:" + tab[1] + " x1"));
			assertTrue(out, out.contains("acl:" + tab[2] + " x1"));
		}
		assertTrue(host.run("tab aclFood").contains("18 items"));
	}

	@Test
	public void plainItemsShowTooltipsAndCarryTheirGoldValue()
	{
		// Copper ingot shows quality, use and value lines in that order.
		host.run("hold copper_ingot 5");
		String tip = host.run("tooltip");
		assertTrue(tip, tip.contains("[tooltip] Quality: Common\n[tooltip] Uses: Item Repairs\n[tooltip] Value: 15 Gold"));
		// Iron ore lands in slot 1; after a tick its Gold_Value tag reads 35 on the client while
		// the held ingot's reads 15 on the server.
		host.run("give iron_ore 2");
		host.run("tick 1");
		assertEquals(15, steve().func_184614_ca().func_77978_p().getInteger("Gold_Value"));
		assertEquals(35, host.clientPlayer().field_71071_by.func_70301_a(1).func_77978_p().getInteger("Gold_Value"));
		// Wings tell the player to equip them in the offhand; coal is a smelting item worth 1; the
		// shield is legendary.
		host.run("hold wings_angel");
		assertTrue(host.run("tooltip").contains("[tooltip] Place item in your offhand slot to equip."));
		host.run("hold coal 3");
		tip = host.run("tooltip");
		assertTrue(tip, tip.contains("[tooltip] Uses: Smelting\n[tooltip] Value: 1 Gold"));
		host.run("hold shield");
		assertTrue(host.run("tooltip").contains("[tooltip] Rarity: Legendary"));
	}

	@Test
	public void biomeSwitcherTakesABlocksBiomeAndPaintsTheChunkLookedAt()
	{
		host.run("hold biome");
		// Using the switcher on the block at -8 63 0 stores that block's biome, Desert.
		host.run("tp Steve -7.5 64 0.5");
		assertTrue(host.run("useon -8 63 0").contains("[chat Steve] Biome set to: Desert"));
		// At x 8.5, yaw 0 and pitch 60, Steve looks down at the ground in the chunk spanning x 0
		// to 15, and a plain use paints that chunk.
		host.run("tp Steve 8.5 64 0.5 0 60");
		host.run("use");
		// Block 8 63 5 lies in that chunk and reads Desert (id 2) on both sides.
		String out = host.run("block 8 63 5");
		assertTrue(out, out.contains("[block server] 8 63 5 minecraft:stone biome Desert (2)"));
		assertTrue(out, out.contains("[block client] 8 63 5 minecraft:stone biome Desert (2)"));
		// x 20 is in the next chunk, which stays Plains, so only the chunk looked at changes.
		assertEquals("Plains", host.serverWorld().func_180494_b(new BlockPos(20, 63, 5)).func_185359_l());
	}

	@Test
	public void exclamationPrintsTheEntitysUuidInsteadOfAttacking()
	{
		// The mob stands 2 blocks from Steve, within reach of a hit.
		host.run("mob Zed 2 64 0");
		host.run("hold exclamation");
		String out = host.run("hit Zed");
		// The output holds the mob's server-side UUID and its health stays at 20, so the hit deals
		// no damage.
		assertTrue(out, out.contains(host.serverEntity("Zed").func_110124_au().toString()));
		assertEquals(20F, ((net.minecraft.entity.EntityLivingBase) host.serverEntity("Zed")).func_110143_aJ(), 0);
	}

	@Test
	public void hiddenItemsAreListedAndCannotBeDropped()
	{
		// Each hidden item must be listed in the Items tab and, once held, stay in hand when the
		// drop is refused.
		String tab = host.run("tab aclItems");
		for (String item : new String[] {"questtoken", "lvl5", "lvl10", "lvl15", "lvl20"})
		{
			assertTrue(item, tab.contains("acl:" + item + " x1"));
			host.run("hold " + item);
			assertTrue(item, host.run("drop").contains("[host] drop refused"));
			assertFalse(item, steve().func_184614_ca().func_190926_b());
		}
	}
}
