/*
 * JUnit tests of equipment and player rules, run through Host command lines on one Host with Steve
 * logged in. They cover weapon and tool tooltips and modifiers, class-limited armor and abilities,
 * smelting, anvil repair, the speed modifier and mana on login and respawn, orbs, knockback
 * resistance and spent effects. scene sets class, tutorial score and level together. Tests that
 * skip scene run with whatever class and level an earlier test left.
 */
package com.privavo.mod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Collection;

import org.junit.BeforeClass;
import org.junit.Test;

import com.privavo.mod.capability.ManaProvider;
import com.privavo.mod.capability.MaxManaProvider;
import com.privavo.mod.init.ModItems;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import standin.Host;

public class EquipmentTest
{
	static Host host;

	@BeforeClass
	public static void load()
	{
		host = new Host("com.privavo.mod.Main");
		host.run("login Steve");
	}

	static void scene(int playerClass, int level)
	{
		host.run("score class " + playerClass);
		// Reset every time, since a tutorial score of 1 lets a wrong-class player keep warshout.
		host.run("score tutorial 0");
		host.run("xp " + level);
	}

	static String held()
	{
		ItemStack stack = host.serverPlayer("Steve").func_184614_ca();
		// The registry name of the server player's held item, or "empty" once it has been taken
		// away.
		return stack.func_190926_b() ? "empty" : stack.func_77973_b().getRegistryName().toString();
	}

	static float health(String name)
	{
		return ((EntityLivingBase) host.serverEntity(name)).func_110143_aJ();
	}

	@Test
	public void weaponTooltipDaggerSpeedAndWornOutWeaponRefused()
	{
		scene(0, 0);
		host.run("hold scythe");
		// All four tooltip lines must appear in this order and wording.
		assertTrue(host.run("tooltip").contains("[tooltip] Quality: Impressive\n[tooltip] Required Class: Cleric\n"
				+ "[tooltip] Value: 2,680 gold.\n[tooltip] Repairs: Diamonds"));
		host.run("hold dagger_copper");
		// The dagger's attack speed modifier is -0.6, against the sword's -2.4.
		assertTrue(host.run("status").contains("held modifiers generic.attackSpeed -0.6 op0"));
		host.run("hold sword_copper");
		assertTrue(host.run("status").contains("held modifiers generic.attackSpeed -2.4 op0"));

		host.run("mob WeaponTarget 2 64 0.5");
		host.run("hold sword2 1 456");
		// With damage 456 the sword is refused with a chat line and a break sound and deals
		// nothing. At 455 it hits for 1 + 9.8.
		String out = host.run("hit WeaponTarget");
		assertTrue(out.contains("[chat Steve] This weapon needs to be repaired.\n[sound minecraft:entity.item.break client]"));
		assertEquals(20F, health("WeaponTarget"), 0);
		host.run("hold sword2 1 455");
		host.run("hit WeaponTarget");
		assertEquals(20F - 1F - 9.8F, health("WeaponTarget"), 0.001);
	}

	@Test
	public void toolTooltipAndModifiers()
	{
		host.run("hold skinning_iron");
		assertTrue(host.run("tooltip").contains("[tooltip] Quality: Common\n[tooltip] Value: 90 gold.\n[tooltip] Repairs: Iron Ingot"));
		// The tool gives both an attack speed and an attack damage modifier.
		assertTrue(host.run("status").contains("held modifiers generic.attackSpeed -2.4 op0 'Weapon modifier', generic.attackDamage +3.0 op0"));
	}

	@Test
	public void armorOfAnotherClassIsTakenOffWithin100Ticks()
	{
		// Class 8 is not the helm's class. The helm still goes from the hand into slot 39, then is
		// removed within 100 ticks.
		scene(8, 0);
		host.run("hold cleric_helm1");
		host.run("use");
		EntityPlayer player = host.serverPlayer("Steve");
		assertEquals("acl:cleric_helm1", player.field_71071_by.func_70301_a(39).func_77973_b().getRegistryName().toString());
		assertEquals("empty", held());
		host.run("tick 100");
		assertTrue(player.field_71071_by.func_70301_a(39).func_190926_b());

		host.run("hold warrior_helm1");
		host.run("use");
		// The warrior helm stays through 200 ticks under class 8.
		host.run("tick 200");
		assertEquals("acl:warrior_helm1", player.field_71071_by.func_70301_a(39).func_77973_b().getRegistryName().toString());

		// two wearers of the same piece, the one of another class ticked first: each is checked on his own
		host.run("login Wearer");
		host.run("score class 4 Wearer");
		EntityPlayer wearer = host.serverPlayer("Wearer");
		// Wearer, of class 4, gets the chest piece put straight into slot 38, and Steve, of class
		// 8, equips the same item.
		wearer.field_71071_by.func_70299_a(38, new ItemStack(ModItems.cleric_chest1));
		host.run("hold cleric_chest1");
		host.run("use");
		assertEquals("acl:cleric_chest1", player.field_71071_by.func_70301_a(38).func_77973_b().getRegistryName().toString());
		host.run("tick 100");
		// Steve loses his after 100 ticks while Wearer keeps his, so each wearer is checked on his
		// own class.
		assertTrue(player.field_71071_by.func_70301_a(38).func_190926_b());
		assertEquals("acl:cleric_chest1", wearer.field_71071_by.func_70301_a(38).func_77973_b().getRegistryName().toString());
		// Logged out so other tests see only Steve.
		host.run("logout Wearer");
	}

	@Test
	public void levelAndClassRequirementsTakeTheAbilityAway()
	{
		// Level 3 loses clerichaste on the swing and level 5 keeps it. At level 20, class 4 still
		// loses warshout.
		scene(4, 3);
		host.run("hold clerichaste");
		host.run("swing");
		assertEquals("empty", held());
		host.run("xp 5");
		host.run("hold clerichaste");
		host.run("swing");
		assertEquals("acl:clerichaste", held());
		host.run("xp 20");
		host.run("hold warshout");
		host.run("use");
		assertEquals("empty", held());

		// A tutorial score of 1 lets class 4 keep warshout, and so does class 0 with the score
		// back at 0.
		host.run("score tutorial 1");
		host.run("hold warshout");
		host.run("use");
		assertEquals("acl:warshout", held());
		scene(0, 0);
		host.run("hold warshout");
		host.run("use");
		assertEquals("acl:warshout", held());
	}

	@Test
	public void furnaceSmeltsTheFiveOresAndBurnsCoal()
	{
		for (String metal : new String[] {"copper", "tin", "iron", "silver", "gold"})
		{
			// Each ore gives one ingot, and none of them is fuel.
			assertTrue(host.run("smelt " + metal + "_ore").contains("-> acl:" + metal + "_ingot x1, burn time 0"));
		}
		// Coal smelts into nothing but burns for 1600.
		assertTrue(host.run("smelt coal").contains("acl:coal -> nothing, burn time 1600"));
		// An ingot neither smelts nor burns.
		assertTrue(host.run("smelt copper_ingot").contains("-> nothing, burn time 0"));
	}

	@Test
	public void anvilRepairsWithTheMaterialAndGivesTheLevelsBack()
	{
		scene(0, 10);
		host.run("tick");
		host.run("hold sword_copper 1 200");
		// Three ingots take 200 down to 35, 55 each, and the 3 levels charged come back, leaving
		// level 10.
		assertTrue(host.run("anvil copper_ingot 3").contains("damage 200 -> 35 with 3 acl:copper_ingot, cost 3 levels"));
		EntityPlayer player = host.serverPlayer("Steve");
		assertEquals(10, player.field_71068_ca);
		assertEquals(0, player.func_184614_ca().func_82838_A());
		// Iron does not repair a copper sword.
		assertTrue(host.run("anvil iron_ingot").contains("cannot repair"));

		host.run("tick 2"); // the client sees the levels given back a tick later
		host.run("hold cleric_helm1 1 100");
		// Two wool take 100 down to 24, 38 each. Worn leather is then refused, and the damage
		// stays at 24.
		assertTrue(host.run("anvil fabricwool 2").contains("damage 100 -> 24 with 2 acl:fabricwool, cost 2 levels"));
		assertEquals(10, player.field_71068_ca);
		assertTrue(host.run("anvil leatherworn").contains("cannot repair"));
		assertEquals(24, player.func_184614_ca().func_77952_i());

		// another player's level, seen on this client, is not taken for the local player's
		host.run("login Alex");
		host.run("tick 2");
		host.run("hold sword_copper 1 200");
		// With Alex's level visible on the client, one ingot still costs 1 level and Steve keeps
		// 10.
		assertTrue(host.run("anvil copper_ingot").contains("cost 1 levels"));
		assertEquals(10, player.field_71068_ca);
		host.run("logout Alex");
	}

	static Collection<AttributeModifier> speedModifiers()
	{
		return host.serverPlayer("Steve").func_110148_a(SharedMonsterAttributes.field_111263_d).getModifiers();
	}

	@Test
	public void loginAndRespawnAddTheSpeedModifierOnceAndRespawnFillsMana()
	{
		host.run("logout Steve");
		host.run("login Steve");
		// A relog leaves exactly one speed modifier of 0.04.
		assertEquals(1, speedModifiers().size());
		assertEquals(0.04, speedModifiers().iterator().next().func_111164_d(), 1e-9);

		EntityPlayer player = host.serverPlayer("Steve");
		player.getCapability(MaxManaProvider.MANA_CAP, null).set(50);
		player.getCapability(ManaProvider.MANA_CAP, null).set(5);
		host.run("respawn");
		// With max mana 50 and mana 5, a respawn leaves 55.
		assertEquals(55F, host.serverPlayer("Steve").getCapability(ManaProvider.MANA_CAP, null).getMana(), 0);
		host.run("respawn");
		assertEquals(1, speedModifiers().size());
		// There is still one modifier after a second respawn, and 0.14 is the base plus a single
		// 0.04, not two.
		assertEquals(0.14, host.serverPlayer("Steve").func_110148_a(SharedMonsterAttributes.field_111263_d).getAttributeValue(), 1e-9);
	}

	@Test
	public void pickingUpAnOrbLeavesTheLevel()
	{
		scene(0, 5);
		// 300 xp is picked up, yet the level stays at 5.
		assertTrue(host.run("orb 300").contains("[orb] picked up 300 xp"));
		assertEquals(5, host.serverPlayer("Steve").field_71068_ca);
	}

	@Test
	public void everyLivingThingJoinsWithFullKnockbackResistance()
	{
		host.run("mob Sturdy 5 64 5");
		host.run("tick");
		EntityLivingBase mob = (EntityLivingBase) host.serverEntity("Sturdy");
		// Knockback resistance is 1 on the mob in both worlds and on the client player.
		assertEquals(1, mob.func_110148_a(SharedMonsterAttributes.field_111266_c).getAttributeValue(), 0);
		assertEquals(1, ((EntityLivingBase) host.clientEntity("Sturdy")).func_110148_a(SharedMonsterAttributes.field_111266_c).getAttributeValue(), 0);
		assertEquals(1, host.clientPlayer().func_110148_a(SharedMonsterAttributes.field_111266_c).getAttributeValue(), 0);
	}

	@Test
	public void runOutEffectsAreRemovedEachTick()
	{
		host.run("effect Steve 5 0");
		host.run("effect Steve 10 2");
		host.run("tick");
		// Checked on server and client: the effect given 0 is gone after a tick, and the one given
		// 2 has 39 left.
		for (EntityPlayer player : new EntityPlayer[] {host.serverPlayer("Steve"), host.clientPlayer()})
		{
			assertNull(player.func_70660_b(Potion.func_188412_a(5)));
			assertEquals(39, player.func_70660_b(Potion.func_188412_a(10)).func_76459_b());
		}
	}
}
