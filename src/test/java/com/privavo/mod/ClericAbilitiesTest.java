/*
 * JUnit tests of the Cleric's abilities, each driven by Host command lines and checked on server
 * entities, with mana read from the client player. One Host is loaded for the class with "Cleric"
 * logged in on team blue. Every test first calls cleric to reset the caster, then adds allies on
 * blue and mobs on no team. Tests sit at their own x, so count, which looks only within 30 blocks
 * of that x, sees only that test's entities.
 */
package com.privavo.mod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import com.privavo.mod.capability.ManaProvider;
import com.privavo.mod.entity.EntityAOE;
import com.privavo.mod.entity.EntityClericHealingRain;
import com.privavo.mod.entity.EntityClericHolyAura;
import com.privavo.mod.entity.EntityClericLevitate;
import com.privavo.mod.init.ModItems;
import com.privavo.mod.init.ModPotions;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;
import standin.Host;

/* The Cleric's thirteen abilities, cast by the local player "Cleric"; each test plays at its own x, 1000 blocks apart */
public class ClericAbilitiesTest
{
	/**
	 * Shared by all tests. Only the no-team test replaces it, and that test puts back a freshly
	 * loaded one.
	 */
	static Host host;

	@BeforeClass
	public static void load()
	{
		host = new Host("com.privavo.mod.Main");
		host.run("login Cleric");
		host.run("team blue Cleric");
	}

	static String run(String... lines)
	{
		// The commands' printed output is concatenated, so tests can search it for sound and
		// actionbar lines.
		StringBuilder out = new StringBuilder();
		for (String line : lines)
			out.append(host.run(line));
		return out.toString();
	}

	/* A Cleric of the given level at (x, 64, 0.5) facing +z: relogged (no cooldowns), respawned (full health), full mana */
	static void cleric(int x, int level)
	{
		// The relog comes before the respawn and the mana, and a final tick runs before the test
		// casts anything.
		run("logout Cleric", "login Cleric", "respawn", "score class 4", "xp " + level, "tp Cleric " + x + ".5 64 0.5 0 0",
				"/mana add Cleric 200", "tick");
	}

	/* A player on the Cleric's team at (x, 64, z) */
	static void ally(String name, double x, double z)
	{
		// Joining blue puts the ally on the caster's scoreboard team, which is what the abilities'
		// ally rule compares.
		run("login " + name, "team blue " + name, "tp " + name + " " + x + " 64 " + z);
	}

	static EntityLivingBase living(String name)
	{
		// Throws ClassCastException if the named entity is not living.
		return (EntityLivingBase) host.serverEntity(name);
	}

	static float health(String name)
	{
		return living(name).func_110143_aJ();
	}

	static boolean has(String name, int potion)
	{
		return living(name).func_70644_a(Potion.func_188412_a(potion));
	}

	static float mana()
	{
		// This is the client's copy of the mana, so these checks also depend on the value reaching
		// the client.
		return host.clientPlayer().getCapability(ManaProvider.MANA_CAP, null).getMana();
	}

	static long count(World world, Class<? extends Entity> type, int x)
	{
		// The class must match exactly, so an EntityClericHealingRain is not counted as an
		// EntityAOE. Dead entities and those 30 or more blocks from the test's x are left out.
		return world.field_72996_f.stream().filter(e -> type == e.getClass() && !e.field_70128_L
				&& Math.abs(e.field_70165_t - x) < 30).count();
	}

	@Test
	public void mendHealsTheCasterAndALeftClickedAllyNotAnEnemy()
	{
		cleric(1000, 20);
		ally("MendAlly", 1001.5, 0.5);
		// The Cleric drops to 1 health and the other two to 10 before the cast.
		run("mob MendFoe 1002.5 64 0.5", "hurt Cleric 19", "hurt MendAlly 10", "hurt MendFoe 10", "hold clericmend", "use", "tick 5");
		assertEquals(20F, health("Cleric"), 0.01F); // instant health I: 4 on each of level 20 / 10 + 3 ticks
		assertEquals(85F, mana(), 1F);
		run("tick 60", "hit MendFoe", "hit MendAlly", "tick 2");
		// The foe stays at 10, so a left-click with mend on a non-ally changes nothing.
		assertEquals(10F, health("MendFoe"), 0.01F);
		assertEquals(15F, health("MendAlly"), 0.01F); // level 20 / 10 + 3
	}

	@Test
	public void resistanceOnTheCasterAndOnALeftClickedAllyWithoutAHeal()
	{
		cleric(2000, 20);
		ally("ResAlly", 2001.5, 0.5);
		run("hold clericresistance", "use", "tick 2");
		assertTrue(has("Cleric", 11));
		// After 2400 ticks the ally takes 5 and is left-clicked. Its health holding at 15 shows it
		// got resistance but no heal.
		run("tick 2400", "hurt ResAlly 5", "hit ResAlly", "tick 2");
		assertTrue(has("ResAlly", 11));
		assertEquals(15F, health("ResAlly"), 0.01F);
	}

	@Test
	public void cleanseRemovesPoisonAndWitherFromTheCasterOnTheServerAndFromAnAlly()
	{
		cleric(3000, 5);
		ally("CleanseAlly", 3001.5, 0.5);
		run("mob CleanseFoe 3002.5 64 0.5", "effect Cleric 19 30", "effect Cleric 20 30", "effect CleanseAlly 19 30",
				"effect CleanseFoe 19 30", "hold clericcleanse", "use", "tick");
		// One tick is enough for the caster's own two effects to be gone on the server.
		assertFalse(has("Cleric", 19));
		assertFalse(has("Cleric", 20));
		run("hit CleanseAlly", "hit CleanseFoe", "tick");
		assertFalse(has("CleanseAlly", 19));
		// The mob is on no team, so it keeps its poison.
		assertTrue(has("CleanseFoe", 19));
	}

	@Test
	public void smiteTakesAShareOfAnEnemysMaximumHealthAndSparesAllies()
	{
		cleric(4000, 20);
		ally("SmiteAlly", 4001.5, 0.5);
		run("mob SmiteFoe 4002.5 64 0.5", "hold clericsmite", "hit SmiteAlly", "hit SmiteFoe", "tick");
		// The ally is left-clicked first and keeps full health.
		assertEquals(20F, health("SmiteAlly"), 0.01F);
		float lost = 20F - health("SmiteFoe");
		assertTrue(lost + " lost", lost >= 1F && lost <= 7F); // 5% to 35% of 20
	}

	@Test
	public void hasteReachesTheTeamWithin15BlocksWithACosmeticCloud()
	{
		cleric(5000, 20);
		// Allies at 10 and 20 blocks along x fall on either side of the 15-block reach.
		ally("HasteNear", 5010.5, 0.5);
		ally("HasteFar", 5020.5, 0.5);
		run("mob HasteFoe 5002.5 64 0.5", "hold clerichaste", "swing", "tick");
		assertTrue(has("Cleric", 3) && has("HasteNear", 3));
		assertFalse(has("HasteFar", 3) || has("HasteFoe", 3));
		assertEquals(1, count(host.serverWorld(), EntityAOE.class, 5000));
	}

	@Test
	public void divineBrillianceReachesTheTeamWithin6Blocks()
	{
		cleric(6000, 15);
		// Allies at 4 and 8 blocks fall inside and outside the 6-block reach.
		ally("BrightNear", 6004.5, 0.5);
		ally("BrightFar", 6008.5, 0.5);
		run("mob BrightFoe 6003.5 64 0.5", "hold clericdivinebrilliance", "swing", "tick");
		assertTrue(has("Cleric", 5) && has("BrightNear", 5));
		assertFalse(has("BrightFar", 5) || has("BrightFoe", 5));
		assertEquals(1, count(host.serverWorld(), EntityAOE.class, 6000));
	}

	@Test
	public void holyAuraShieldsTheCasterAndItsVisualEndsWithIt()
	{
		cleric(7000, 7);
		run("hold cleric_holy_aura", "swing", "tick");
		// Three levels of absorption at 4 points each make the 12.
		assertEquals(12F, living("Cleric").func_110139_bj(), 0.01F); // absorption level 7 / 3.5 = III
		assertTrue(living("Cleric").func_70644_a(ModPotions.cleric_holy_aura));
		// The visual is looked for in the client world, not the server's.
		assertEquals(1, count(host.clientWorld(), EntityClericHolyAura.class, 7000));
		run("tick 1200");
		// After 1200 ticks the shield, the effect and the visual are all gone together.
		assertEquals(0F, living("Cleric").func_110139_bj(), 0.01F);
		assertFalse(living("Cleric").func_70644_a(ModPotions.cleric_holy_aura));
		assertEquals(0, count(host.clientWorld(), EntityClericHolyAura.class, 7000));
	}

	@Test
	public void burstOfLightDamagesAnEnemyAndHealsAnAlly()
	{
		cleric(8000, 20);
		ally("BurstAlly", 8000.5, 5.5);
		// The ally stands 5 blocks along z and the foe 5 along x, and look aims at each one before
		// its swing.
		run("mob BurstFoe 8005.5 64 0.5", "hurt BurstAlly 10", "hold clericlightburst", "look BurstFoe", "swing", "tick 10");
		assertEquals(15F, health("BurstFoe"), 0.01F); // level 20 / 10 + 3
		// After 20 ticks, a second cast at the ally heals its 10 up by the same 5.
		run("tick 20", "look BurstAlly", "swing", "tick 10");
		assertEquals(15F, health("BurstAlly"), 0.01F);
	}

	@Test
	public void healingRainHealsTheTeamUnderItOnly()
	{
		cleric(9000, 15);
		ally("RainAlly", 9001.5, 5);
		ally("RainFar", 9020.5, 0.5);
		// The mob on no team stands 5.5 blocks away and RainFar 20 blocks away, and all four start
		// at 10.
		run("mob RainFoe 9000.5 64 6", "tp Cleric 9000.5 64 0.5 0 45", "hurt Cleric 10", "hurt RainAlly 10", "hurt RainFar 10",
				"hurt RainFoe 10", "hold clericaoeheal", "swing", "tick 40");
		assertEquals(14F, health("Cleric"), 0.01F); // level 15 / 10 + 3 every 2 seconds
		assertEquals(14F, health("RainAlly"), 0.01F);
		// RainFar is outside the cloud's radius and RainFoe fails isAlly, so both stay at 10.
		assertEquals(10F, health("RainFar"), 0.01F);
		assertEquals(10F, health("RainFoe"), 0.01F);
		assertEquals(1, count(host.serverWorld(), EntityClericHealingRain.class, 9000));
		// The cloud lasts under 121 ticks from the swing: it is there at 40 and gone 81 ticks
		// later.
		run("tick 81");
		assertEquals(0, count(host.serverWorld(), EntityClericHealingRain.class, 9000));
	}

	@Test
	public void sacredFlameBurnsThoseNotOnTheTeamStandingInIt()
	{
		cleric(10000, 0);
		ally("FlameAlly", 10000.5, 2.5);
		run("mob FlameFoe 10002.5 64 0.5", "mob FlameFoe2 9998.5 64 0.5", "mob FlameFar 10012.5 64 0.5", "hold clericsacredflame",
				"use", "tick 30", "tick 40");
		// Foes 2 blocks to either side lose 10 over the 70 ticks, while the ally 2 blocks away and
		// the mob 12 blocks away keep full health.
		assertEquals(10F, health("FlameFoe"), 0.01F);
		assertEquals(10F, health("FlameFoe2"), 0.01F);
		assertEquals(20F, health("FlameAlly"), 0.01F);
		assertEquals(20F, health("FlameFar"), 0.01F);
	}

	@Test
	public void levitateLiftsThoseNotOnTheTeamAroundTheCaster()
	{
		cleric(11000, 10);
		ally("LiftAlly", 11000.5, 2.5);
		run("mob LiftFoe 11002.5 64 0.5", "mob LiftFoe2 10998.5 64 0.5", "hold clericlevitate", "use", "tick 20", "tick 25");
		// Both foes rise above 64.3 while the ally stays at exactly 64.
		assertTrue(host.serverEntity("LiftFoe").field_70163_u > 64.3);
		assertTrue(host.serverEntity("LiftFoe2").field_70163_u > 64.3);
		assertEquals(64, host.serverEntity("LiftAlly").field_70163_u, 0.001);
	}

	@Test
	public void sereneAuraHealsTheTeamNearbyByAShareOfTheirHealth()
	{
		cleric(12000, 10);
		ally("SereneAlly", 12000.5, 2.5);
		ally("SereneAlly2", 12000.5, -3.5);
		run("mob SereneFoe 12002.5 64 0.5", "hurt Cleric 10", "hurt SereneAlly 10", "hurt SereneAlly2 10", "hurt SereneFoe 10", "hold clericsereneaura",
				"use", "tick 50");
		for (String name : new String[] {"Cleric", "SereneAlly", "SereneAlly2"})
			assertTrue(name, health(name) >= 15F && health(name) <= 20F); // 25% to 50% of 20
		assertEquals(10F, health("SereneFoe"), 0.01F);
	}

	/* A Cleric on no team (in a world of its own: the class's Cleric can't leave blue): a mob, on no team either, is no ally */
	@Test
	public void aClericOnNoTeamTakesAMobOnNoTeamForAnEnemy()
	{
		// Replacing the shared host gives a world where no one has joined blue.
		host = new Host("com.privavo.mod.Main");
		try
		{
			// Neither Loner nor the mobs have a team. The ally rule needs the caster's team to be
			// non-null, so null matching null does not make Stray an ally.
			run("login Loner", "score class 4", "xp 20", "/mana add Loner 200", "mob Stray 2.5 64 0.5", "mob Stray2 0.5 64 2.5",
					"hurt Stray 10", "tick 60", "hold clericmend", "hit Stray", "hold clerichaste", "swing", "hold clericsmite", "hit Stray2",
					"tick 2");
			// Mend leaves Stray at 10, haste reaches only Loner, and smite hurts Stray2.
			assertEquals(10F, health("Stray"), 0.01F);
			assertTrue(has("Loner", 3));
			assertFalse(has("Stray", 3));
			assertTrue(health("Stray2") < 20F);
		}
		finally
		{
			// Reloads the shared host so later tests find Cleric on blue again.
			load();
		}
	}

	@Test
	public void chargedCastsSoundAtTheirFirstTickOnTheClient()
	{
		cleric(16000, 20);
		for (String item : new String[] {"clericlevitate", "clericsacredflame", "clericsereneaura"})
		{
			run("hold " + item);
			if (item.equals("clericsereneaura"))
				run("useon 16000 63 0"); // right-clicked on the ground: the client's own check counts for the client's cast
			// The cast sound appears in the output after the first tick, and the heal sound within
			// the next 50.
			assertTrue(item, run("use", "tick 1").contains("[sound acl:cast2 client]"));
			assertTrue(item, run("tick 50").contains("[sound acl:clericflashheal client]"));
		}
	}

	@Test
	public void vanishSlowsAndHidesTheCasterFor90TicksAndIsInTheAbilitiesTab()
	{
		cleric(13000, 5);
		// The abilities tab's listing names the vanish item.
		assertTrue(run("tab aclAbilities").contains("acl:clericvanish"));
		run("hold clericvanish", "use", "tick");
		assertTrue(has("Cleric", 2) && has("Cleric", 14));
		run("tick 89");
		// After 1 + 89 = 90 ticks, both effects are gone.
		assertFalse(has("Cleric", 2) || has("Cleric", 14));
	}

	@Test
	public void tooLittleManaCastsNothing()
	{
		cleric(14000, 20);
		// Removing 1000 leaves too little mana for any of the four casts.
		run("mob LowFoe 14002.5 64 0.5", "hurt Cleric 10", "/mana remove Cleric 1000");
		// Each row is the item to hold, followed by the commands that cast it.
		String[][] casts = {{"clericmend", "use"}, {"clerichaste", "swing"}, {"clericsmite", "hit LowFoe"},
				{"clericlevitate", "use", "tick 20"}};
		for (String[] cast : casts)
		{
			String out = run("hold " + cast[0]);
			for (int k = 1; k < cast.length; k++)
				out += run(cast[k]);
			assertTrue(cast[0], out.contains("[actionbar Cleric] Not enough mana."));
			Item item = host.clientPlayer().func_184614_ca().func_77973_b();
			assertEquals(cast[0], 0F, host.clientPlayer().func_184811_cZ().func_185143_a(item, 0F), 0F);
		}
		run("tick");
		// After a tick, the caster's health, the missing haste, the mob's health and the zero
		// levitate count all show nothing was cast.
		assertEquals(10F, health("Cleric"), 0.01F);
		assertFalse(has("Cleric", 3));
		assertEquals(20F, health("LowFoe"), 0.01F);
		assertEquals(0, count(host.serverWorld(), EntityClericLevitate.class, 14000));
	}

	@Test
	public void theWrongClassOrTooLowALevelLosesTheAbility()
	{
		cleric(15000, 20);
		// Under class 2, each of these four items is taken from the hand when used.
		run("score class 2");
		for (Item item : new Item[] {ModItems.clericmend, ModItems.clericresistance, ModItems.clericcleanse, ModItems.clericvanish})
		{
			run("hold " + item.getRegistryName(), "use");
			assertTrue(item.getRegistryName().toString(), host.serverPlayer("Cleric").func_184614_ca().func_190926_b());
		}
		// At level 14 the aoe heal item is lost on the swing, and at level 15 it is kept.
		run("score class 4", "xp 14", "hold clericaoeheal", "swing");
		assertTrue(host.serverPlayer("Cleric").func_184614_ca().func_190926_b());
		run("xp 15", "hold clericaoeheal", "swing");
		assertFalse(host.serverPlayer("Cleric").func_184614_ca().func_190926_b());
	}
}
