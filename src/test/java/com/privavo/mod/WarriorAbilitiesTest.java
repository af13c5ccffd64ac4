/*
 * Drives each warrior ability end to end through a scripted host that runs text commands (login,
 * hold, swing, use, hit, tick and so on), then reads the server's and client's entities, potion
 * effects, scoreboard, mana capability and item cooldowns. One host is built once for the whole
 * class and shared. Each test therefore calls caster first to log Steve in again with class 8,
 * level 30, team red and 100 mana, and works at its own x, far from the mobs and allies of other
 * tests. Most tests read an ability's cost off that start of 100, so 65 means 35 spent. The
 * no-team test swaps in a fresh host and puts the shared one back in a finally block.
 */
package com.privavo.mod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.BeforeClass;
import org.junit.Test;

import com.privavo.mod.capability.ManaProvider;
import com.privavo.mod.entity.EntityAOE;
import com.privavo.mod.init.ModItems;
import com.privavo.mod.init.ModPotions;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.scoreboard.Scoreboard;
import standin.Host;

public class WarriorAbilitiesTest
{
	/**
	 * Shared by every test; aWarriorOnNoTeamTakesAMobOnNoTeamForAnEnemy replaces it for its own
	 * run and must call load() again, or later tests would run in that other world.
	 */
	static Host host;

	@BeforeClass
	public static void load()
	{
		host = new Host("com.privavo.mod.Main");
	}

	/* A fresh warrior caster (new cooldowns) of level 30 on team red with full mana (100), standing still at x 0.5 z, looking south */
	static void caster(double x)
	{
		// Logs out only when Steve already exists, so the first test logs in once and each later
		// one starts from a new login.
		if (host.serverPlayer("Steve") != null)
			host.run("logout Steve");
		host.run("login Steve");
		host.run("score class 8");
		host.run("xp 30");
		host.run("team red Steve");
		// Zeroes the client player's motion on all three axes so velocity checks such as assault's
		// measure only the new push.
		host.clientPlayer().field_70159_w = host.clientPlayer().field_70181_x = host.clientPlayer().field_70179_y = 0;
		// Yaw 0 and pitch 0 face +z (south), as Entity.func_70676_i computes; tests that aim at
		// the ground teleport again with pitch 15.1.
		host.run("tp Steve " + x + " 64 0.5 0 0");
		host.run("/mana add Steve 100");
		host.run("tick");
		// A tick runs before this check, which fixes 100 as the start that every later cost check
		// subtracts from.
		assertEquals(100F, mana(), 0.001F);
	}

	static float mana()
	{
		return host.clientPlayer().getCapability(ManaProvider.MANA_CAP, null).getMana();
	}

	static Integer cooldown(Item item)
	{
		// Null when the item has no cooldown entry, which tests take to mean the ability was not
		// cast.
		return host.clientPlayer().func_184811_cZ().getCooldowns().get(item);
	}

	static EntityLivingBase living(String name)
	{
		return (EntityLivingBase) host.serverEntity(name);
	}

	static PotionEffect effect(String name, int id)
	{
		// Looks the effect up by numeric potion id on the server entity; null when the entity
		// lacks it.
		return living(name).func_70660_b(Potion.func_188412_a(id));
	}

	static void assertEffect(String name, int id, int duration, int amplifier)
	{
		PotionEffect fx = effect(name, id);
		assertNotNull(name + " has effect " + id, fx);
		// Duration is in ticks, 20 a second, so 6000 is five minutes.
		assertEquals(duration, fx.func_76459_b());
		assertEquals(amplifier, fx.func_76458_c());
	}

	static int clouds()
	{
		int n = 0;
		// Counts EntityAOE entities in the server world's loaded list, skipping those marked dead,
		// so a before/after difference of one means the ability left exactly one live cloud.
		for (Entity e : host.serverWorld().field_72996_f)
			if (e instanceof EntityAOE && !e.field_70128_L)
				n++;
		return n;
	}

	static int score(String name, String objective)
	{
		Scoreboard sb = host.serverWorld().func_96441_U();
		// Reads the name's points in the objective; the shout test uses the damage objective as
		// threat.
		return sb.func_96529_a(name, sb.func_96518_b(objective)).func_96652_c();
	}

	/* An ally (a second player on the caster's team) at the given spot */
	static void ally(String name, double x, double z)
	{
		host.run("login " + name);
		host.run("tp " + name + " " + x + " 64 " + z);
		// Steve is named again along with the ally, so both end up on red.
		host.run("team red Steve " + name);
	}

	@Test
	public void annihilateStrikesOnlyAnEnemyBelowAFifthOfItsHealth()
	{
		caster(0.5);
		host.run("mob Ann1 0.5 64 2.5");
		host.run("mob Ann2 1.5 64 2.5");
		host.run("hold warannihilate");
		// Ann2 is at full health (20), above a fifth, so the strike does nothing: no damage, no
		// mana spent, no cooldown.
		host.run("hit Ann2");
		assertEquals(20F, living("Ann2").func_110143_aJ(), 0F);
		assertEquals(100F, mana(), 0F);
		assertNull(cooldown(ModItems.warannihilate));
		// 17 damage leaves 3 health, below 4, which is a fifth of 20.
		host.run("hurt Ann1 17");
		host.run("tick 10"); // past half the hurt-resistance time
		host.run("hit Ann1");
		assertFalse(living("Ann1").func_70089_S()); // 3 health, struck for 15-20 % of 20
		assertEquals(65F, mana(), 0.001F);
		assertEquals(Integer.valueOf(60), cooldown(ModItems.warannihilate));
	}

	@Test
	public void assaultLungesTowardsTheSpotLookedAt()
	{
		caster(100.5);
		// Eye height is 1.8 × 0.85 = 1.53 and tan 15.1° ≈ 0.27, so the look ray meets y 64 about
		// 1.53 / 0.27 ≈ 5.7 blocks south.
		host.run("tp Steve 100.5 64 0.5 0 15.1"); // looking at the ground about 6 blocks south
		host.run("hold warassault");
		host.run("swing");
		// The lunge gives the client 0.5 upward and more than 0.8 southward, for 10 mana.
		assertEquals(0.5, host.clientPlayer().field_70181_x, 1e-9);
		assertTrue(host.clientPlayer().field_70179_y > 0.8);
		assertEquals(90F, mana(), 0.001F);
		host.run("tick");
		// After one tick the server player has moved more than 0.8 south of the start at z 0.5.
		assertTrue(host.serverPlayer("Steve").field_70161_v > 1.3);
	}

	@Test
	public void battlecryShieldsTheCastersTeamOnly()
	{
		caster(200.5);
		ally("Bea", 202.5, 0.5);
		host.run("mob Bz 200.5 64 3.5");
		int before = clouds();
		host.run("hold warbattlecry");
		host.run("swing");
		assertEffect("Steve", 22, 6000, 5);
		assertEffect("Bea", 22, 6000, 5);
		// Amplifier 5 gives Bea 4 × (5 + 1) = 24 absorption points.
		assertEquals(24F, living("Bea").func_110139_bj(), 0F);
		// Bz is a mob off the team, so it gets no shield.
		assertNull(effect("Bz", 22));
		assertEquals(before + 1, clouds());
		assertEquals(65F, mana(), 0.001F);
		// 18000 ticks is a fifteen-minute cooldown.
		assertEquals(Integer.valueOf(18000), cooldown(ModItems.warbattlecry));
		host.run("logout Bea");
	}

	@Test
	public void furyHastensTheCaster()
	{
		caster(300.5);
		host.run("hold warfury");
		host.run("use");
		// 1200 ticks is one minute; the cast costs 25 mana.
		assertEffect("Steve", 3, 1200, 5);
		assertEquals(75F, mana(), 0.001F);
		assertEquals(Integer.valueOf(6000), cooldown(ModItems.warfury));
	}

	@Test
	public void groundShatterRootsThoseNotOnTheTeamWithinFourBlocks()
	{
		caster(400.5);
		ally("Gus", 402.5, 0.5);
		// Gz1 is 3 blocks south of Steve, Gz2 is 7 blocks south and Gus stands 2 blocks east on
		// the team, so only Gz1 should be rooted.
		host.run("mob Gz1 400.5 64 3.5");
		host.run("mob Gz2 400.5 64 7.5");
		int before = clouds();
		host.run("hold wargrndshatr");
		host.run("swing");
		// Amplifier 127 for 60 ticks, three seconds.
		assertEffect("Gz1", 2, 60, 127);
		assertNull(effect("Gz2", 2));
		assertNull(effect("Gus", 2));
		assertNull(effect("Steve", 2));
		assertEquals(before + 1, clouds());
		assertEquals(Integer.valueOf(1200), cooldown(ModItems.wargrndshatr));
		assertEquals(75F, mana(), 0.001F);
		host.run("logout Gus");
	}

	@Test
	public void harrowingBlowHurtsAndBlindsAnEnemyButNotAnAlly()
	{
		caster(500.5);
		ally("Hal", 501.5, 1.5);
		host.run("mob Hz 500.5 64 2.5");
		// The damage check below fits level 5: 12 + 1.5 × 1 = 13.5.
		host.run("xp 5");
		host.run("hold warharrowingblow");
		// Hal is on the team, so the hit costs nothing and does no harm.
		host.run("hit Hal");
		assertEquals(20F, living("Hal").func_110143_aJ(), 0F);
		assertEquals(100F, mana(), 0F);
		host.run("hit Hz");
		assertEquals(20F - 13.5F, living("Hz").func_110143_aJ(), 0.001F); // 12 + 1.5 per 5 levels
		assertEffect("Hz", 15, 40, 5);
		assertNotNull(cooldown(ModItems.warharrowingblow));
		host.run("logout Hal");
	}

	@Test
	public void hemorrhageBleedsTheTargetOverTheFollowingTicks()
	{
		caster(600.5);
		host.run("mob Mz 600.5 64 2.5");
		host.run("xp 10");
		host.run("hold warhemorrhage");
		host.run("hit Mz");
		// Takes the first active effect, so this relies on the bleed being Mz's only one.
		PotionEffect bleed = living("Mz").func_70651_bq().iterator().next();
		assertEquals("acl:hemorrhage", String.valueOf(bleed.getPotion().getRegistryName()));
		assertEquals(200, bleed.func_76459_b());
		// The hit itself does no damage; health falls only on later ticks.
		assertEquals(20F, living("Mz").func_110143_aJ(), 0F);
		host.run("tick");
		float first = living("Mz").func_110143_aJ();
		assertTrue(first < 20F);
		host.run("tick 12");
		assertTrue(living("Mz").func_110143_aJ() < first);

		// the registered damage potion bleeds each entity that has it, not only the last one given it
		host.run("mob Mb 603.5 64 2.5");
		host.run("mob Mc 606.5 64 2.5");
		// The registered potion's numeric id, given through the effect command to two mobs at
		// once.
		int id = Potion.func_188409_a(ModPotions.damage_potion);
		host.run("effect Mb " + id + " 5 3");
		host.run("effect Mc " + id + " 5 3");
		host.run("tick 40");
		// Equal health after 40 ticks shows that each mob bled by the same amount and none was
		// skipped.
		assertEquals(living("Mc").func_110143_aJ(), living("Mb").func_110143_aJ(), 0F);
		assertTrue(living("Mb").func_110143_aJ() < 20F);
	}

	@Test
	public void impedeGivesTheCasterResistance()
	{
		caster(700.5);
		host.run("hold warimpede");
		host.run("swing");
		assertEffect("Steve", 11, 200, 5);
		assertEquals(75F, mana(), 0.001F);
	}

	@Test
	public void rockFormTurnsTheCasterToStoneAndRestoresTheSkinAfterTenSeconds() throws Exception
	{
		caster(800.5);
		host.run("score skin 7");
		host.run("hold warrockform");
		// Captures everything the host prints while the timer runs, since the rock skin and any
		// early restore show up only there.
		ByteArrayOutputStream later = new ByteArrayOutputStream();
		PrintStream console = System.out;
		System.setOut(new PrintStream(later, true));
		try
		{
			host.run("use");
			Thread.sleep(10500); // the timer fires after ten seconds and hands the skin's return to the server's thread
		}
		finally
		{
			// Restored in finally so a failing use or an interrupted sleep doesn't leave
			// System.out writing to the buffer for later tests.
			System.setOut(console);
		}
		String uuid = host.serverPlayer("Steve").func_110124_au().toString();
		// Skin commands run through execute as the player's UUID.
		assertTrue(later.toString(), later.toString().contains("[command Server] /execute " + uuid + " ~ ~ ~ mpm url Steve http://skins.example/skins/rock.png"));
		assertEquals(65F, mana(), 0.001F);
		// The old skin (7) must not come back during the sleep itself, because its return waits
		// for the server thread.
		assertFalse(later.toString(), later.toString().contains("skins/7.png"));
		String ticked = host.run("tick 100"); // given on the client alone, the effects stay and count down there
		for (int id : new int[] {2, 9, 15, 22})
		{
			PotionEffect fx = host.clientPlayer().func_70660_b(Potion.func_188412_a(id));
			// Each of the four effects keeps amplifier 127 and has 100 ticks left after the 100
			// run here, yet the server player has none.
			assertEquals(127, fx.func_76458_c());
			assertEquals(100, fx.func_76459_b());
			assertNull(host.serverPlayer("Steve").func_70660_b(Potion.func_188412_a(id)));
		}
		// The restore to skin 7 appears in the output of the ticks that let the server run the
		// waiting task.
		assertTrue(ticked, ticked.contains("[command Server] /execute " + uuid + " ~ ~ ~ mpm url Steve http://skinhost.example/skins/7.png"));
	}

	@Test
	public void seizePullsThoseNotOnTheTeamNearTheSpotLookedAt()
	{
		caster(900.5);
		// Sz1 stands near the spot looked at (z 6.5), Sz2 is 5 blocks east and 6 further south,
		// and Sam is on the team near the spot, so only Sz1 should be pulled.
		ally("Sam", 901.5, 6.5);
		host.run("mob Sz1 900.5 64 6.5");
		host.run("mob Sz2 905.5 64 12.5");
		host.run("tp Steve 900.5 64 0.5 0 15.1"); // looking at the ground about 6 blocks south
		host.run("hold warseize");
		host.run("swing");
		// Sz1 is pulled back north (negative z) and lifted by 0.5.
		assertTrue(host.serverEntity("Sz1").field_70179_y < -0.5);
		assertEquals(0.5, host.serverEntity("Sz1").field_70181_x, 1e-9);
		assertEquals(0, host.serverEntity("Sz2").field_70179_y, 0);
		assertEquals(0, host.serverEntity("Sam").field_70179_y, 0);
		assertEquals(65F, mana(), 0.001F);
		host.run("tick 3");
		// Three ticks later Sz1 has moved from z 6.5 to below 5.
		assertTrue(host.serverEntity("Sz1").field_70161_v < 5);
		host.run("logout Sam");
	}

	@Test
	public void shockwaveKnocksBackAndHurtsThoseNotOnTheTeamWithinFourBlocks()
	{
		caster(1000.5);
		ally("Will", 1002.5, 0.5);
		host.run("mob Wz1 1000.5 64 3.5");
		host.run("mob Wz2 1000.5 64 7.5");
		host.run("hold warshockwave");
		host.run("swing");
		// At level 30 the damage is 8 + 1.5 × 6 = 17, leaving 20 − 17 = 3.
		assertEquals(3F, living("Wz1").func_110143_aJ(), 0.001F); // 8 + 1.5 per 5 levels
		// Wz1 is pushed away from Steve along +z with motion 1.5.
		assertEquals(1.5, host.serverEntity("Wz1").field_70179_y, 1e-9);
		assertEquals(20F, living("Wz2").func_110143_aJ(), 0F);
		assertEquals(20F, living("Will").func_110143_aJ(), 0F);
		assertEquals(0, host.serverEntity("Will").field_70159_w, 0);
		assertEquals(75F, mana(), 0.001F);
		host.run("logout Will");
	}

	@Test
	public void shoutRaisesThreatByFiftyEachUse()
	{
		caster(1100.5);
		int before = score("Steve", "damage");
		host.run("hold warshout");
		host.run("use");
		// Each use adds 50 to the damage score and costs 10 mana; the second use comes 60 ticks
		// after the first.
		assertEquals(before + 50, score("Steve", "damage"));
		assertEquals(90F, mana(), 0.001F);
		host.run("tick 60");
		host.run("use");
		assertEquals(before + 100, score("Steve", "damage"));
	}

	@Test
	public void strengthStrengthensTheCaster()
	{
		caster(1200.5);
		host.run("hold warstrength");
		host.run("use");
		// Amplifier 30 for 200 ticks; 25 mana and a 500-tick cooldown.
		assertEffect("Steve", 5, 200, 30);
		assertEquals(75F, mana(), 0.001F);
		assertEquals(Integer.valueOf(500), cooldown(ModItems.warstrength));
	}

	/* A warrior on no team (in a world of its own: Steve can't leave red): a mob, on no team either, is no ally */
	@Test
	public void aWarriorOnNoTeamTakesAMobOnNoTeamForAnEnemy()
	{
		// A new host, with caster() not called, so no team is ever set in this world.
		host = new Host("com.privavo.mod.Main");
		try
		{
			host.run("login Steve");
			host.run("score class 8");
			host.run("xp 30");
			host.run("/mana add Steve 100");
			host.run("mob Nz 0.5 64 2.5");
			host.run("hold warweaken");
			host.run("hit Nz");
			// 5 seconds is 100 ticks, and level 30 is 29 levels above the first, so 100 × (1 +
			// 0.005 × 29) = 114.5, checked as 115.
			assertEffect("Nz", 18, 115, 5); // level 30: 0.5 % longer for each level above the first
			host.run("hold warbattlecry");
			host.run("swing");
			assertEffect("Steve", 22, 6000, 5);
			// Entity.func_184191_r is false whenever the caster's own team is null, so the
			// battlecry shields only Steve.
			assertNull(effect("Nz", 22));
		}
		finally
		{
			// Puts the shared host back for the remaining tests, even when an assertion fails.
			load();
		}
	}

	@Test
	public void weakenWeakensAnEnemy()
	{
		caster(1300.5);
		host.run("mob Kz 1300.5 64 2.5");
		host.run("hold warweaken");
		host.run("hit Kz");
		assertEffect("Kz", 18, 115, 5); // 5 seconds, 0.5 % longer for each level above the first
		assertEquals(75F, mana(), 0.001F);
	}

	@Test
	public void woundTiresAnEnemy()
	{
		caster(1400.5);
		host.run("mob Uz 1400.5 64 2.5");
		host.run("hold warwound");
		host.run("hit Uz");
		assertEffect("Uz", 4, 115, 5); // 5 seconds, 0.5 % longer for each level above the first
		assertEquals(75F, mana(), 0.001F);
	}

	@Test
	public void tooLittleManaOnlyTellsSo()
	{
		caster(1500.5);
		host.run("mob Oz 1500.5 64 2.5");
		host.run("/mana remove Steve 100");
		assertEquals(0F, mana(), 0F);
		// Three abilities, one for each trigger: use, swing and hit.
		for (String[] action : new String[][] {{"warstrength", "use"}, {"wargrndshatr", "swing"}, {"warweaken", "hit Oz"}})
		{
			host.run("hold " + action[0]);
			String out = host.run(action[1]);
			assertTrue(out, out.contains("[actionbar Steve] Not enough mana.") && out.contains("[sound acl:oom client]"));
			// The held item has no cooldown, so the failed cast leaves nothing to wait out.
			assertNull(cooldown(host.clientPlayer().func_184614_ca().func_77973_b()));
		}
		// Neither Steve nor Oz received any effect.
		assertTrue(living("Steve").func_70651_bq().isEmpty());
		assertTrue(living("Oz").func_70651_bq().isEmpty());
	}

	@Test
	public void rightClickAbilitiesAreTakenFromThoseWithoutTheClassOrLevel()
	{
		caster(1600.5);
		host.run("/mana remove Steve 100");
		// With class 3 instead of the warrior's 8, each right-click item is taken from the hand
		// when used.
		host.run("score class 3");
		for (String item : new String[] {"warrockform", "warshout", "warstrength"})
		{
			host.run("hold " + item);
			host.run("use");
			assertTrue(item, host.serverPlayer("Steve").func_184614_ca().func_190926_b());
		}
		host.run("score class 8");
		// Back to class 8 but at level 2, shout is still taken from the hand, so it needs a level
		// above 2.
		host.run("xp 2");
		host.run("hold warshout");
		host.run("use");
		assertTrue(host.serverPlayer("Steve").func_184614_ca().func_190926_b());
	}
}
