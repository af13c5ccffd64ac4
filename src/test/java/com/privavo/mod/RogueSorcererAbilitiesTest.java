/*
 * Tests for rogue and sorcerer abilities cast by the client player Rogue in a Host that loads the
 * mod once per class, logs Rogue and Ally in and puts both on team red. Before each test, ready
 * places Rogue at 0.5 64 0.5 facing yaw 0, sets the class score to 3 and level 30, runs 3600
 * ticks, refills mana and ticks once. The cast helper holds an item, performs a use, hit or swing,
 * asserts the mana spent from the client's copy and then ticks once. Effects are read from server
 * entities by potion id, and ability entities are counted in either world's loaded entity list.
 * One test swaps the shared host for a new one and reloads it in finally, so later tests get a
 * world where Rogue and Ally are both on red.
 */
package com.privavo.mod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import com.privavo.mod.capability.ManaProvider;
import com.privavo.mod.entity.EntityAOE;
import com.privavo.mod.entity.EntityFollow;
import com.privavo.mod.entity.EntityShoot;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import standin.Host;

/* The Rogue's ten abilities, the Sorcerer's fireball and the test ability, cast by the local player "Rogue" */
public class RogueSorcererAbilitiesTest
{
	/**
	 * Replaced by the no-team test, which restores it through load.
	 */
	static Host host;

	@BeforeClass
	public static void load()
	{
		host = new Host("com.privavo.mod.Main");
		host.run("login Rogue");
		host.run("login Ally");
		host.run("team red Rogue Ally");
	}

	/* A level 30 rogue at the spawn, cooldowns run out, full mana */
	@Before
	public void ready()
	{
		host.run("tp Rogue 0.5 64 0.5 0 0");
		host.run("score class 3");
		host.run("xp 30");
		host.run("tick 3600");
		// Mana is refilled after the long run of ticks, then one more tick passes, so each test
		// starts at full mana.
		host.run("/mana add Rogue 100");
		host.run("tick");
	}

	static float mana()
	{
		// Read from the client player, the copy abilities spend from.
		return host.clientPlayer().getCapability(ManaProvider.MANA_CAP, null).getMana();
	}

	/* The server's effect of that id on the named entity, or null */
	static PotionEffect effect(String name, int id)
	{
		return ((EntityLivingBase) host.serverEntity(name)).func_70660_b(Potion.func_188412_a(id));
	}

	static <T extends Entity> List<T> entities(World world, Class<T> type)
	{
		List<T> found = new ArrayList<>();
		// Entities with field_70128_L set are left out, so an ability entity counts as gone as
		// soon as that flag is set.
		for (Entity e : world.field_72996_f)
			if (type.isInstance(e) && !e.field_70128_L) found.add(type.cast(e));
		return found;
	}

	/* Casts the held item by the given action and checks the mana it cost */
	static String cast(String item, String action, float cost)
	{
		host.run("hold " + item);
		float before = mana();
		String out = host.run(action);
		// The cost is the fall in client mana across the action alone, taken before the tick so
		// regeneration doesn't change it.
		assertEquals(item + " cost", cost, before - mana(), 0.001);
		// The tick after the action lets effects and spawned entities appear before the caller
		// checks them.
		host.run("tick");
		return out;
	}

	@Test
	public void blindSlowsAndBlindsTheEnemy()
	{
		host.run("mob Blinded 2.5 64 0.5");
		// Blind costs 25 and gives slowness (id 2) and blindness (id 15) at amplifier 127,
		// blindness with 59 ticks left.
		cast("rogueblind", "hit Blinded", 25);
		assertEquals(127, effect("Blinded", 2).func_76458_c());
		assertEquals(59, effect("Blinded", 15).func_76459_b());
		assertEquals(127, effect("Blinded", 15).func_76458_c());
	}

	@Test
	public void dexterityHastesTheCaster()
	{
		cast("roguedexterity", "use", 25);
		// Haste (id 3) at amplifier level / 10 + 2, which is 5 at level 30, with 99 ticks left.
		assertEquals(30 / 10 + 2, effect("Rogue", 3).func_76458_c());
		assertEquals(99, effect("Rogue", 3).func_76459_b());
	}

	@Test
	public void disorientTellsTheTargetAndPushesItAboutForSeconds() throws Exception
	{
		host.run("login Lost");
		host.run("tp Lost 0.5 64 -2.5");
		String out = cast("roguedisorient", "hit Lost", 35);
		assertTrue(out, out.contains("[chat Lost] Rogue used disorient on you."));
		Entity lost = host.serverEntity("Lost");
		int pushes = 0;
		// Ten rounds of a 500 ms sleep and two ticks span about five seconds; 3 to 8 upward pushes
		// out of 10 leave room for the timer's timing against the sleeps.
		for (int k = 0; k < 10; k++)
		{
			double motionY = lost.field_70181_x;
			Thread.sleep(500);
			assertEquals(motionY, lost.field_70181_x, 0); // the timer's push waits for the server's thread
			host.run("tick");
			if (lost.field_70181_x > 0) pushes++; // pushed up at the tick's start
			host.run("tick");
		}
		assertTrue("pushes " + pushes, pushes >= 3 && pushes <= 8);
		// Lost must have drifted more than half a block, in x plus z, from 0.5, -2.5.
		assertTrue(Math.abs(lost.field_70165_t - 0.5) + Math.abs(lost.field_70161_v + 2.5) > 0.5);
		host.run("logout Lost");
	}

	@Test
	public void evadeGivesTheCasterResistance()
	{
		cast("rogueevade", "use", 20);
		// Resistance (id 11) at amplifier 30 with 99 ticks left.
		assertEquals(30, effect("Rogue", 11).func_76458_c());
		assertEquals(99, effect("Rogue", 11).func_76459_b());
	}

	@Test
	public void exhaustWeakensAndSlowsOrRootsTheEnemy()
	{
		host.run("mob Tired 2.5 64 0.5");
		String out = cast("rogueexhaust", "hit Tired", 20);
		// Weakness (id 18) at amplifier 30; the chat line tells the test which outcome it got,
		// slowness 127 for a root or 2 otherwise.
		assertEquals(30, effect("Tired", 18).func_76458_c());
		boolean rooted = out.contains("[chat Rogue] Target rooted.");
		assertEquals(rooted ? 127 : 2, effect("Tired", 2).func_76458_c());
	}

	@Test
	public void gutPunchDealsEightAndWeakens()
	{
		host.run("mob Punched 2.5 64 0.5");
		cast("roguegutpunch", "hit Punched", 25);
		// Gut punch takes a 20-health mob to 12.
		assertEquals(12, ((EntityLivingBase) host.serverEntity("Punched")).func_110143_aJ(), 0.001);
		assertEquals(30, effect("Punched", 18).func_76458_c());
	}

	@Test
	public void healthFlaskHealsAShareOfMaxHealthOnlyWhenHurt()
	{
		// At full health the flask costs nothing and starts no cooldown.
		cast("roguehealthflask", "use", 0);
		assertTrue(host.clientPlayer().func_184811_cZ().getCooldowns().isEmpty());
		host.run("hurt Rogue 10");
		host.run("tick");
		// less mana than the cost: no heal, no mana taken, no cooldown
		host.clientPlayer().getCapability(ManaProvider.MANA_CAP, null).set(20);
		cast("roguehealthflask", "use", 0);
		// Still 10 health after the use with too little mana.
		assertEquals(10, host.serverPlayer("Rogue").func_110143_aJ(), 0.001);
		assertTrue(host.clientPlayer().func_184811_cZ().getCooldowns().isEmpty());
		host.run("/mana add Rogue 100");
		cast("roguehealthflask", "use", 25);
		// With mana it heals 35% of the 20 maximum: 10 + 7 = 17.
		assertEquals(10 + 20 * 0.35, host.serverPlayer("Rogue").func_110143_aJ(), 0.001);
	}

	@Test
	public void poisonBladeHitsAndPoisons()
	{
		host.run("mob Poisoned 2.5 64 0.5");
		cast("roguepoisonblade", "hit Poisoned", 25);
		// the hit's 1; poison at this strength is ready every tick, but gets through the hurt-resistance time once in 10 ticks
		assertEquals(19, ((EntityLivingBase) host.serverEntity("Poisoned")).func_110143_aJ(), 0.001);
		// Poison (id 19) has 119 ticks left.
		assertEquals(119, effect("Poisoned", 19).func_76459_b());
		// 40 more ticks bring 4 more damage, one per 10 ticks, from 19 to 15.
		host.run("tick 40");
		assertEquals(15, ((EntityLivingBase) host.serverEntity("Poisoned")).func_110143_aJ(), 0.001);
	}

	@Test
	public void sprintSpeedsTheCaster()
	{
		cast("roguesprint", "use", 25);
		// Speed (id 1) at amplifier 2 with 49 ticks left.
		assertEquals(2, effect("Rogue", 1).func_76458_c());
		assertEquals(49, effect("Rogue", 1).func_76459_b());
	}

	@Test
	public void smokeBombWeakensThoseNotOnTheTeamWithinFiveBlocks()
	{
		// Ally 3 blocks west, Smoked 2 east and Stranger about 4.2 away, all within 5 of Rogue;
		// Distant is 10 away.
		host.run("tp Ally -2.5 64 0.5");
		host.run("mob Smoked 2.5 64 0.5");
		host.run("login Stranger");
		host.run("tp Stranger 3.5 64 3.5");
		host.run("mob Distant 10.5 64 0.5");
		cast("roguesmokebomb", "swing", 25);
		// Smoked and Stranger are weakened, the teammate and Distant are not, and the single area
		// entity is gone within 20 ticks.
		assertEquals(99, effect("Smoked", 18).func_76459_b());
		assertEquals(30, effect("Stranger", 18).func_76458_c());
		assertNull(effect("Ally", 18));
		assertNull(effect("Distant", 18));
		assertEquals(1, entities(host.serverWorld(), EntityAOE.class).size());
		host.run("tick 20");
		assertEquals(0, entities(host.serverWorld(), EntityAOE.class).size());
		host.run("logout Stranger");
	}

	@Test
	public void fireballFliesAlongTheFacingForItsDuration()
	{
		// Facing yaw -90 sends the shot along +x; after the cast's tick and 9 more it has moved 5
		// blocks, 0.5 a tick, with z unchanged.
		host.run("tp Rogue 0.5 64 0.5 -90 0");
		cast("sorcererfireball", "swing", 0);
		assertEquals(1, entities(host.clientWorld(), EntityShoot.class).size());
		List<EntityShoot> shots = entities(host.serverWorld(), EntityShoot.class);
		assertEquals(1, shots.size());
		host.run("tick 9");
		assertEquals(5.5, shots.get(0).field_70165_t, 0.001);
		assertEquals(0.5, shots.get(0).field_70161_v, 0.001);
		// Gone from both worlds after 65 more ticks, 75 in all.
		host.run("tick 65");
		assertTrue(entities(host.serverWorld(), EntityShoot.class).isEmpty());
		assertTrue(entities(host.clientWorld(), EntityShoot.class).isEmpty());
	}

	@Test
	public void testAbilityFollowsTheCasterForItsDuration()
	{
		cast("testability", "swing", 0);
		List<EntityFollow> follows = entities(host.clientWorld(), EntityFollow.class);
		assertEquals(1, follows.size());
		host.run("tp Rogue 5.5 64 5.5");
		host.run("tick");
		// One tick after Rogue moves, the follower sits at his x and 1.5 above his feet.
		assertEquals(5.5, follows.get(0).field_70165_t, 0.001);
		assertEquals(65.5, follows.get(0).field_70163_u, 0.001);
		// Counting the cast's own tick it is still there after 199 ticks and gone at 200.
		host.run("tick 197");
		assertEquals(1, entities(host.clientWorld(), EntityFollow.class).size());
		host.run("tick");
		assertTrue(entities(host.clientWorld(), EntityFollow.class).isEmpty());
	}

	/* A rogue on no team (in a world of its own: Rogue can't leave red): a mob, on no team either, is an enemy */
	@Test
	public void aRogueOnNoTeamTakesAMobOnNoTeamForAnEnemy()
	{
		// A new host gives a world where Rogue never joined red; finally reloads the shared host
		// so later tests get their teams back.
		host = new Host("com.privavo.mod.Main");
		try
		{
			host.run("login Rogue");
			host.run("score class 3");
			host.run("xp 30");
			host.run("/mana add Rogue 100");
			host.run("mob Stray 2.5 64 0.5");
			// Both the targeted blind and the area bomb treat Stray as an enemy, and the caster's
			// own bomb leaves him unweakened.
			cast("rogueblind", "hit Stray", 25);
			cast("roguesmokebomb", "swing", 25);
			assertEquals(127, effect("Stray", 15).func_76458_c());
			assertEquals(30, effect("Stray", 18).func_76458_c());
			assertNull(effect("Rogue", 18));
		}
		finally
		{
			load();
		}
	}

	/* Too little mana: a message, no effect, no cost, no cooldown; an ally is not a target */
	@Test
	public void nothingHappensWithTooLittleManaOrOnAnAlly()
	{
		host.run("mob Spared 2.5 64 0.5");
		// Mana goes down to 10, below the 25 that each of the three abilities costs.
		host.run("/mana remove Rogue 100");
		host.run("/mana add Rogue 10");
		assertTrue(cast("roguesprint", "use", 0).contains("[actionbar Rogue] Not enough mana."));
		assertTrue(cast("rogueblind", "hit Spared", 0).contains("[actionbar Rogue] Not enough mana."));
		assertTrue(cast("roguesmokebomb", "swing", 0).contains("[actionbar Rogue] Not enough mana."));
		assertNull(effect("Rogue", 1));
		assertNull(effect("Spared", 2));
		assertNull(effect("Spared", 18));
		host.run("/mana add Rogue 100");
		host.run("tick");
		// With mana back, gut punch on the teammate costs nothing, deals no damage and starts no
		// cooldown.
		cast("roguegutpunch", "hit Ally", 0);
		assertEquals(20, host.serverPlayer("Ally").func_110143_aJ(), 0.001);
		assertTrue(host.clientPlayer().func_184811_cZ().getCooldowns().isEmpty());
	}

	/* The right-click abilities take the held item from one below their level or of another class */
	@Test
	public void rightClickAbilitiesAreTakenFromTheWrongClassOrLevel()
	{
		// Under class 1 dexterity still costs 25 but the held item is taken away.
		host.run("score class 1");
		cast("roguedexterity", "use", 25);
		assertTrue(host.serverPlayer("Rogue").func_184614_ca().func_190926_b());
		host.run("score class 3");
		// At level 10 evade is taken too, and at level 4 sprint is taken, as seen on the client
		// copy.
		host.run("xp 10");
		cast("rogueevade", "use", 20);
		assertTrue(host.serverPlayer("Rogue").func_184614_ca().func_190926_b());
		host.run("xp 4");
		cast("roguesprint", "use", 25);
		assertTrue(host.clientPlayer().func_184614_ca().func_190926_b());
		// At level 30, after 600 ticks, sprint stays in hand.
		host.run("xp 30");
		host.run("tick 600");
		cast("roguesprint", "use", 25);
		assertFalse(host.serverPlayer("Rogue").func_184614_ca().func_190926_b());
	}
}
