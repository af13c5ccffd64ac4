/*
 * Builds the mod's catalog of items, and the custom tool and armor materials they are built from,
 * as static final fields that Java initializes top to bottom the first time the class is used.
 * Materials are created through Forge's EnumHelper before the items that take them. The item
 * fields are grouped by kind: ability items, food, potions, trade and crafting materials, quest
 * and hidden markers, armor, tools and weapons. Class initialization only constructs these
 * objects. register must be called afterward to add the ore smelting recipes and to attach a
 * repair stack to each material it lists. Calling that static method initializes the class first,
 * so every item it reads already exists.
 */
package com.privavo.mod.init;

import com.privavo.mod.items.AclTool;
import com.privavo.mod.items.ArmorBase;
import com.privavo.mod.items.ItemAlcohol;
import com.privavo.mod.items.ItemBase;
import com.privavo.mod.items.ItemBaseDesc;
import com.privavo.mod.items.ItemBiomeSwitcher;
import com.privavo.mod.items.ItemClericCleanse;
import com.privavo.mod.items.ItemClericDivineBrilliance;
import com.privavo.mod.items.ItemClericDivineHaste;
import com.privavo.mod.items.ItemClericHealingRain;
import com.privavo.mod.items.ItemClericHolyAura;
import com.privavo.mod.items.ItemClericLevitate;
import com.privavo.mod.items.ItemClericLightBurst;
import com.privavo.mod.items.ItemClericMend;
import com.privavo.mod.items.ItemClericResistance;
import com.privavo.mod.items.ItemClericSacredFlame;
import com.privavo.mod.items.ItemClericSereneAura;
import com.privavo.mod.items.ItemClericSmite;
import com.privavo.mod.items.ItemClericVanish;
import com.privavo.mod.items.ItemCoal;
import com.privavo.mod.items.ItemCurrency;
import com.privavo.mod.items.ItemDrinks;
import com.privavo.mod.items.ItemEats;
import com.privavo.mod.items.ItemExclamation;
import com.privavo.mod.items.ItemHealthPotion;
import com.privavo.mod.items.ItemManaPotion;
import com.privavo.mod.items.ItemNoDrops;
import com.privavo.mod.items.ItemRogueBlind;
import com.privavo.mod.items.ItemRogueDexterity;
import com.privavo.mod.items.ItemRogueDisorient;
import com.privavo.mod.items.ItemRogueEvade;
import com.privavo.mod.items.ItemRogueExhaust;
import com.privavo.mod.items.ItemRogueGutPunch;
import com.privavo.mod.items.ItemRogueHealthFlask;
import com.privavo.mod.items.ItemRoguePoisonBlade;
import com.privavo.mod.items.ItemRogueSmokeBomb;
import com.privavo.mod.items.ItemRogueSprint;
import com.privavo.mod.items.ItemShield;
import com.privavo.mod.items.ItemSorcererFireball;
import com.privavo.mod.items.ItemStandard;
import com.privavo.mod.items.ItemWarAnnihilate;
import com.privavo.mod.items.ItemWarAssault;
import com.privavo.mod.items.ItemWarBattlecry;
import com.privavo.mod.items.ItemWarFury;
import com.privavo.mod.items.ItemWarGroundShatter;
import com.privavo.mod.items.ItemWarHarrowingBlow;
import com.privavo.mod.items.ItemWarHemorrhage;
import com.privavo.mod.items.ItemWarImpede;
import com.privavo.mod.items.ItemWarRockForm;
import com.privavo.mod.items.ItemWarSeize;
import com.privavo.mod.items.ItemWarShockwave;
import com.privavo.mod.items.ItemWarShout;
import com.privavo.mod.items.ItemWarStrength;
import com.privavo.mod.items.ItemWarWeaken;
import com.privavo.mod.items.ItemWarWound;
import com.privavo.mod.items.ItemWeapon;
import com.privavo.mod.items.TestAbility;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.Item.ToolMaterial;
import net.minecraft.item.ItemArmor.ArmorMaterial;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Holds only static state: every field is public static final, so the rest of the mod reads the
 * same item and material instances straight from these fields.
 */
public class ModItems {
	/**
	 * Shared list of Item, declared ahead of every item field. Because static initializers run in
	 * textual order, it already exists while the items below are being constructed. The final
	 * modifier fixes only the reference, so any class that can see the list can still add or
	 * remove entries.
	 */
	public static final List<Item> ITEMS = new ArrayList<Item>();
	
	/**
	 * Tool material with zero in every numeric slot. In the order Forge's addToolMaterial takes
	 * them, that is harvest level 0, 0 maximum uses, 0 efficiency, 0 attack damage and 0
	 * enchantability. Every ability item, pickaxe and skinning tool below is built on this one
	 * instance, so changing it changes all of them at once. It has to stay above those fields
	 * because static fields are initialized in the order they appear.
	 */
	public static final ToolMaterial noDamage = EnumHelper.addToolMaterial("acl:nodamage", 0, 0, 0F, 0.0F, 0);
	
	//Item(String name, int gold, String modifiers, String rarity) 
	
	///////////////////////////////////////////////////////////////////////////
	//Blocks///////////////////////////////////////////////////////////////////
	///////////////////////////////////////////////////////////////////////////
	
	public static final Item blockstab = new ItemBase("blockstab");
	/**
	 * These three entries go through ItemBase with a name string only, so this class gives them no
	 * price, rarity or description. The string passed in is what the constructor receives, not the
	 * field name.
	 */
	public static final Item blockstabplan = new ItemBase("blockstabplan");
	public static final Item blockstabfurniture = new ItemBase("blockstabfurniture");
	
	///////////////////////////////////////////////////////////////////////////
	//Spells///////////////////////////////////////////////////////////////////
	///////////////////////////////////////////////////////////////////////////
	
	public static final Item clericaoeheal = new ItemClericHealingRain(noDamage);
	/**
	 * Each cleric ability is constructed with nothing but the shared noDamage material and no name
	 * string. Any name, price or behavior it has therefore comes from its own class. Reordering
	 * these fields changes only the order in which they are initialized, since each is an
	 * independent constant.
	 */
	public static final Item clericburstoflight = new ItemClericLightBurst(noDamage);
	public static final Item clericcleanse = new ItemClericCleanse(noDamage);
	public static final Item clericdivinebrilliance = new ItemClericDivineBrilliance(noDamage);
	public static final Item clericlevitate = new ItemClericLevitate(noDamage);
	public static final Item clericmend = new ItemClericMend(noDamage);
	public static final Item clericresistance = new ItemClericResistance(noDamage);
	public static final Item clericsereneaura = new ItemClericSereneAura(noDamage);
	public static final Item clericsacredflame = new ItemClericSacredFlame(noDamage);
	public static final Item clericsmite = new ItemClericSmite(noDamage);
	public static final Item clerichaste = new ItemClericDivineHaste(noDamage);
	public static final Item cleric_holy_aura = new ItemClericHolyAura(noDamage);
	public static final Item clericvanish = new ItemClericVanish(noDamage);
	
	/**
	 * Rogue abilities follow the same single-argument pattern. roguehealthflask sits among them
	 * and likewise gets only noDamage, so it has no tool stats of its own either.
	 */
	public static final Item rogueblind = new ItemRogueBlind(noDamage);
	public static final Item roguedexterity = new ItemRogueDexterity(noDamage);
	public static final Item roguedisorient = new ItemRogueDisorient(noDamage);
	public static final Item rogueevade = new ItemRogueEvade(noDamage);
	public static final Item rogueexhaust = new ItemRogueExhaust(noDamage);
	public static final Item roguegutpunch = new ItemRogueGutPunch(noDamage);
	public static final Item roguehealthflask = new ItemRogueHealthFlask(noDamage);
	public static final Item roguepoisonblade = new ItemRoguePoisonBlade(noDamage);
	public static final Item roguesprint = new ItemRogueSprint(noDamage);
	public static final Item roguesmokebomb = new ItemRogueSmokeBomb(noDamage);
	
	public static final Item sorcererfireball = new ItemSorcererFireball(noDamage);

	/**
	 * Fifteen warrior abilities, all on noDamage. wargrndshatr is the only abbreviated field name
	 * in the group and holds an ItemWarGroundShatter, so tracing it is easier by class name than
	 * by field name.
	 */
	public static final Item warannihilate = new ItemWarAnnihilate(noDamage);
	public static final Item warassault = new ItemWarAssault(noDamage);
	public static final Item warbattlecry = new ItemWarBattlecry(noDamage);
	public static final Item warfury = new ItemWarFury(noDamage);
	public static final Item wargrndshatr = new ItemWarGroundShatter(noDamage);
	public static final Item warharrowingblow = new ItemWarHarrowingBlow(noDamage);
	public static final Item warhemorrhage = new ItemWarHemorrhage(noDamage);
	public static final Item warimpede = new ItemWarImpede(noDamage);
	public static final Item warrockform = new ItemWarRockForm(noDamage);
	public static final Item warseize = new ItemWarSeize(noDamage);
	public static final Item warshockwave = new ItemWarShockwave(noDamage);
	public static final Item warshout = new ItemWarShout(noDamage);
	public static final Item warstrength = new ItemWarStrength(noDamage);
	public static final Item warweaken = new ItemWarWeaken(noDamage);
	public static final Item warwound = new ItemWarWound(noDamage);
	
	///////////////////////////////////////////////////////////////////////////
	//Food and Drinks//////////////////////////////////////////////////////////
	///////////////////////////////////////////////////////////////////////////
	public static final Item melon = new ItemEats(32, "melon", 2, "§fCommon", 2);
	/**
	 * Every food entry passes 32 as its first argument and the Common rarity. Within this group
	 * the third argument climbs by 2 per entry (2, 4, 6, 8, 10) and the fifth by 1 (2, 3, 4, 5,
	 * 6). The stew is the only entry here built as ItemDrinks, and it takes the same five
	 * arguments in the same order as ItemEats.
	 */
	public static final Item carrot = new ItemEats(32, "carrot", 4, "§fCommon", 3);
	public static final Item apple = new ItemEats(32, "apple", 6, "§fCommon", 4);
	public static final Item potato_baked = new ItemEats(32, "potato_baked", 8, "§fCommon", 5);
	public static final Item mushroom_stew = new ItemDrinks(32, "mushroom_stew", 10, "§fCommon", 6);
	
	/**
	 * The cooked meat group starts its third argument at 4 instead of 2 and ends at 14 with rabbit
	 * stew, again the group's only ItemDrinks. The fifth argument runs 3, 4, 5, then jumps to 7 at
	 * porkchop before going on to 8 and 10.
	 */
	public static final Item cooked_fish = new ItemEats(32, "cooked_fish", 4, "§fCommon", 3);
	public static final Item cookedsalmon = new ItemEats(32, "cookedsalmon", 6, "§fCommon", 4);
	public static final Item cooked_chicken = new ItemEats(32, "cooked_chicken", 8, "§fCommon", 5);
	public static final Item porkchop = new ItemEats(32, "porkchop", 10, "§fCommon", 7);
	public static final Item steak = new ItemEats(32, "steak", 12, "§fCommon", 8);
	public static final Item rabbit_stew = new ItemDrinks(32, "rabbit_stew", 14, "§fCommon", 10);
	
	/**
	 * Baked goods carry the same pairing on from 12 to 22, with the fifth argument rising by 2
	 * each time, from 8 to 18. As a result cookie repeats steak's 12 and 8 exactly, and cake
	 * repeats rabbit stew's 14 and 10.
	 */
	public static final Item cookie = new ItemEats(32, "cookie", 12, "§fCommon", 8);
	public static final Item cake = new ItemEats(32, "cake", 14, "§fCommon", 10);
	public static final Item pumpkin_pie = new ItemEats(32, "pumpkin_pie", 16, "§fCommon", 12);
	public static final Item applepie = new ItemEats(32, "applepie", 18, "§fCommon", 14);
	public static final Item fruitcake = new ItemEats(32, "fruitcake", 20, "§fCommon", 16);
	public static final Item chocolatecake = new ItemEats(32, "chocolatecake", 22, "§fCommon", 18);
	
	/**
	 * Unlike the food above, the alcohol entry takes the name first and has no leading 32, so its
	 * four arguments do not line up position for position with ItemEats.
	 */
	public static final Item beermug = new ItemAlcohol("beermug", 5, "§fCommon", 5);
	
	
	///////////////////////////////////////////////////////////////////////////
	//Potions//////////////////////////////////////////////////////////////////
	///////////////////////////////////////////////////////////////////////////
	
	//Healing
	public static final Item healthpotionsmall = new ItemHealthPotion(100, 600, 2, "healthpotionsmall", 10, "8 health over 5 seconds");
	/**
	 * Health potions share a first argument of 100. From small to large, the second argument steps
	 * by 600 (600, 1200, 1800), the third by one (2, 3, 4) and the fifth by 10 (10, 20, 30). The
	 * trailing description is a fixed literal that is not built from any of those numbers, so a
	 * change to the numeric arguments has to be mirrored by hand in that text.
	 */
	public static final Item healthpotionmedium = new ItemHealthPotion(100, 1200, 3, "healthpotionmedium", 20, "16 health over 5 seconds");
	public static final Item healthpotionlarge = new ItemHealthPotion(100, 1800, 4, "healthpotionlarge", 30, "33 health over 5 seconds");
	
	//Mana
	public static final Item manasmall = new ItemManaPotion(25, 600, "manasmall", 10);
	/**
	 * Mana potions reuse the 600, 1200, 1800 and 10, 20, 30 steps of the health potions. Their
	 * first argument rises 25, 50, 75, the name comes third rather than fourth, and they carry no
	 * description text.
	 */
	public static final Item manamedium = new ItemManaPotion(50, 1200, "manamedium", 20);
	public static final Item manalarge = new ItemManaPotion(75, 1800, "manalarge", 30);


	///////////////////////////////////////////////////////////////////////////
	//Materials////////////////////////////////////////////////////////////////
	///////////////////////////////////////////////////////////////////////////
	
	//Tier 0 materials /////////////////////////////////////////////////////////
	
	//Rods
	public static final Item rod_wooden = new ItemStandard("rod_wooden", 15, "Staff Repairs", "§fCommon");
	/**
	 * Rods take name, price, modifiers text and rarity, in the order of the constructor note near
	 * the top of the class. Prices run 15, 22, 45, 60, 75, 120 from wooden to diamond, and only
	 * the diamond rod is Uncommon. Wooden, copper, iron, gold and diamond rods are the repair
	 * stacks register attaches to successive bands of woodLvl materials.
	 */
	public static final Item rod_copper = new ItemStandard("rod_copper", 22, "Staff Repairs", "§fCommon");
	public static final Item rod_bronze = new ItemStandard("rod_bronze", 45, "Staff Repairs", "§fCommon");
	public static final Item rod_iron = new ItemStandard("rod_iron", 60, "Staff Repairs", "§fCommon");
	public static final Item rod_gold = new ItemStandard("rod_gold", 75, "Staff Repairs", "§fCommon");
	public static final Item rod_diamond = new ItemStandard("rod_diamond", 120, "Staff Repairs", "§aUncommon");
	
	/**
	 * This one item is the repair stack for all twenty diamondLvl materials, requested in counts
	 * from 1 to 20 in register. Renaming or removing the field would therefore stop register from
	 * compiling.
	 */
	public static final Item diamond = new ItemStandard("diamond", 80, "Repairs", "§aUncommon");
	
	//Tier 1 materials /////////////////////////////////////////////////////////
	
	public static final Item guts = new ItemStandard("guts", 3, "None", "§fCommon");
	/**
	 * Monster parts carry the modifiers text None, which is a four-letter string and not Java
	 * null. The flowers below pass a real null in that position, so code that reads this argument
	 * meets two different forms of "no modifiers".
	 */
	public static final Item organ = new ItemStandard("organ", 3, "None", "§fCommon");
	public static final Item severedhead = new ItemStandard("severedhead", 9, "None", "§fCommon");
	public static final Item severedear = new ItemStandard("severedear", 6, "None", "§fCommon");
	public static final Item insectleg = new ItemStandard("insectleg", 1, "None", "§fCommon");
	public static final Item spiderleg = new ItemStandard("spiderleg", 1, "None", "§fCommon");

	/**
	 * The two raw meats are the only entries tagged Cooking, and each is priced at 1.
	 */
	public static final Item wolf_raw = new ItemStandard("wolf_raw", 1, "Cooking", "§fCommon");
	public static final Item rabbit_raw = new ItemStandard("rabbit_raw", 1, "Cooking", "§fCommon");
	
	/**
	 * Every flower passes null for the modifiers argument rather than a string. ItemStandard has
	 * to accept a null there for these fields to initialize at all.
	 */
	public static final Item dandelion = new ItemStandard("dandelion", 1, null, "§fCommon");
	public static final Item poppy = new ItemStandard("poppy", 1, null, "§fCommon");
	public static final Item blueorchid = new ItemStandard("blueorchid", 1, null, "§fCommon");
	public static final Item allium = new ItemStandard("allium", 1, null, "§fCommon");
	public static final Item redtulip = new ItemStandard("redtulip", 1, null, "§fCommon");
	public static final Item orangetulip = new ItemStandard("orangetulip", 1, null, "§fCommon");
	public static final Item whitetulip = new ItemStandard("whitetulip", 1, null, "§fCommon");
	public static final Item sunflower = new ItemStandard("sunflower", 1, null, "§fCommon");
	public static final Item redroses = new ItemStandard("redroses", 1, null, "§fCommon");
	public static final Item pinkroses = new ItemStandard("pinkroses", 1, null, "§fCommon");
	
	/**
	 * redrose is a separate item from redroses, with its own name string, despite the
	 * near-identical field names.
	 */
	public static final Item redrose = new ItemStandard("redrose", 1, null, "§fCommon");
	
	/**
	 * Bank token prices rise by 100 per step, and each price is 100 times one less than the
	 * suffix. For example, banktoken_4 gives 100 × (4 − 1) = 300. There is no banktoken_1 field,
	 * so the series starts at suffix 2.
	 */
	public static final Item banktoken_2 = new ItemStandard("banktoken_2", 100, null, "§fCommon");
	public static final Item banktoken_3 = new ItemStandard("banktoken_3", 200, null, "§fCommon");
	public static final Item banktoken_4 = new ItemStandard("banktoken_4", 300, null, "§fCommon");
	public static final Item banktoken_5 = new ItemStandard("banktoken_5", 400, null, "§fCommon");
	public static final Item banktoken_6 = new ItemStandard("banktoken_6", 500, null, "§fCommon");
	
	/**
	 * The field is named coinGold while the string passed in is coin_gold. Searches across code
	 * and assets have to account for both spellings.
	 */
	public static final Item coinGold = new ItemBase("coin_gold");
	
	
	///////////////////////////////////////////////////////////////////////////
	//Quest Items//////////////////////////////////////////////////////////////
	///////////////////////////////////////////////////////////////////////////
	
	public static final Item exclamation = new ItemExclamation();
	/**
	 * The exclamation marker has its own class and takes no arguments. The remaining quest items
	 * are plain ItemBase instances told apart only by their name strings.
	 */
	public static final Item question = new ItemBase("question");
	public static final Item letter = new ItemBase("letter");
	public static final Item scroll = new ItemBase("scroll");
	public static final Item fish = new ItemBase("fish");
	public static final Item fishclown = new ItemBase("fishclown");
	public static final Item fishsalmon = new ItemBase("fishsalmon");
	public static final Item fishpuffer = new ItemBase("fishpuffer");
	public static final Item journal = new ItemBase("journal");
	public static final Item honey = new ItemBase("honey");
	public static final Item bag = new ItemBase("bag");
	public static final Item bottle = new ItemBase("bottle");
	public static final Item cauldron = new ItemBase("cauldron");
	public static final Item artifact = new ItemBase("artifact");
	
	/**
	 * ItemBiomeSwitcher takes a name string only, like ItemBase, so all of its behavior lives in
	 * its own class.
	 */
	public static final Item biome = new ItemBiomeSwitcher("biome");

	
	///////////////////////////////////////////////////////////////////////////
	//Upgrades/////////////////////////////////////////////////////////////////
	///////////////////////////////////////////////////////////////////////////
	
	public static final Item wings_butterfly = new ItemBaseDesc("wings_butterfly", "Place item in your offhand slot to equip.");
	/**
	 * All seven wing items pass the same equip hint, word for word. The hint is repeated as a
	 * literal on each line, so rewording it means editing all seven.
	 */
	public static final Item wings_angel = new ItemBaseDesc("wings_angel", "Place item in your offhand slot to equip.");
	public static final Item wings_angel2 = new ItemBaseDesc("wings_angel2", "Place item in your offhand slot to equip.");
	public static final Item wings_fairy = new ItemBaseDesc("wings_fairy", "Place item in your offhand slot to equip.");
	public static final Item wings_fairy2 = new ItemBaseDesc("wings_fairy2", "Place item in your offhand slot to equip.");
	public static final Item wings_fairy3 = new ItemBaseDesc("wings_fairy3", "Place item in your offhand slot to equip.");
	public static final Item wings_bones = new ItemBaseDesc("wings_bones", "Place item in your offhand slot to equip.");
	
	public static final Item whip = new ItemBase("whip");
	
	/**
	 * Seven shoot_ entries and the whip and shield entries around them are plain ItemBase
	 * instances with a name only.
	 */
	public static final Item shoot_arcane = new ItemBase("shoot_arcane");
	public static final Item shoot_corruptfire = new ItemBase("shoot_corruptfire");
	public static final Item shoot_crystalfire = new ItemBase("shoot_crystalfire");
	public static final Item shoot_darkmagic = new ItemBase("shoot_darkmagic");
	public static final Item shoot_fire = new ItemBase("shoot_fire");
	public static final Item shoot_ice = new ItemBase("shoot_ice");
	public static final Item shoot_fireball = new ItemBase("shoot_fireball");
	
	public static final Item magic_shield = new ItemBase("magic_shield");
	
	///////////////////////////////////////////////////////////////////////////
	//Mobs/////////////////////////////////////////////////////////////////////
	///////////////////////////////////////////////////////////////////////////
	
	public static final Item bank = new ItemBase("bank");
	/**
	 * Although grouped under Mobs, bank, vendor, merchant and horse are Item instances built
	 * exactly like the quest markers, not entity classes.
	 */
	public static final Item vendor = new ItemBase("vendor");
	public static final Item merchant = new ItemBase("merchant");
	
	public static final Item horse = new ItemBase("horse");
	
	
	///////////////////////////////////////////////////////////////////////////
	//Particles////////////////////////////////////////////////////////////////
	///////////////////////////////////////////////////////////////////////////
	
	public static final Item fireorb = new ItemBase("fireorb");
	public static final Item circleoflight = new ItemBase("circleoflight");
	public static final Item rotatingsuns = new ItemBase("rotatingsuns");
	public static final Item runerender = new ItemBase("runerender");
	
	/**
	 * TestAbility takes no arguments here and, unlike the ability items above, is not handed the
	 * noDamage material.
	 */
	public static final Item testability = new TestAbility();
	
	
	///////////////////////////////////////////////////////////////////////////
	//Hidden Items/////////////////////////////////////////////////////////////
	///////////////////////////////////////////////////////////////////////////
	public static final Item questToken = new ItemNoDrops("questtoken");
	
	/**
	 * The quest token and the four level markers all use ItemNoDrops with a name only. The level
	 * suffixes step by five, from lvl5 to lvl20.
	 */
	public static final Item lvl5 = new ItemNoDrops("lvl5");
	public static final Item lvl10 = new ItemNoDrops("lvl10");
	public static final Item lvl15 = new ItemNoDrops("lvl15");
	public static final Item lvl20 = new ItemNoDrops("lvl20");
	
	
	///////////////////////////////////////////////////////////////////////////
	//Crafting Materials///////////////////////////////////////////////////////
	///////////////////////////////////////////////////////////////////////////
	
	public static final Item spectraldust = new ItemStandard("spectraldust", 15, "Blacksmithing, Tailoring", "§fCommon");
	/**
	 * spectraldust and bone list two trades in one comma-separated modifiers string, while every
	 * other crafting material lists a single trade.
	 */
	public static final Item bone = new ItemStandard("bone", 1, "Blacksmithing, Tailoring", "§fCommon");
	
	/**
	 * Fabric prices run 15, 30, 40, 50. Wool is the repair stack register gives the cleric,
	 * cleric2 and sorcerer materials, and linen is the one it gives cleric3.
	 */
	public static final Item fabriclinen = new ItemStandard("fabriclinen", 15, "Tailoring", "§fCommon");
	public static final Item fabricwool = new ItemStandard("fabricwool", 30, "Tailoring", "§fCommon");
	public static final Item fabriccotton = new ItemStandard("fabriccotton", 40, "Tailoring", "§fCommon");
	public static final Item fabricsilk = new ItemStandard("fabricsilk", 50, "Tailoring", "§fCommon");

	
	///////////////////////////////////////////////////////////////////////////
	//Armor Material (Tools + Equip)///////////////////////////////////////////
	///////////////////////////////////////////////////////////////////////////
	
	//Wooden Tools
	public static final ToolMaterial woodLvl1 = EnumHelper.addToolMaterial("acl:woodLvl1", 0, 220, 3.2F, 2.0F, 5);
	
	/**
	 * Wooden materials rise linearly from level 1 to 15: each level adds 10 maximum uses and 0.2
	 * to both efficiency and attack damage, while enchantability steps up every two to four
	 * levels. For example, woodLvl5 has 220 + 4 × 10 = 260 uses and 3.2 + 4 × 0.2 = 4.0
	 * efficiency. Arguments follow addToolMaterial's order: name, harvest level, maximum uses,
	 * efficiency, attack damage, enchantability.
	 */
	public static final ToolMaterial woodLvl2 = EnumHelper.addToolMaterial("acl:woodLvl2", 0, 230, 3.4F, 2.2F, 5);
	public static final ToolMaterial woodLvl3 = EnumHelper.addToolMaterial("acl:woodLvl3", 0, 240, 3.6F, 2.4F, 5);
	public static final ToolMaterial woodLvl4 = EnumHelper.addToolMaterial("acl:woodLvl4", 0, 250, 3.8F, 2.6F, 6);
	public static final ToolMaterial woodLvl5 = EnumHelper.addToolMaterial("acl:woodLvl5", 0, 260, 4.0F, 2.8F, 6);
	
	public static final ToolMaterial woodLvl6 = EnumHelper.addToolMaterial("acl:woodLvl6", 0, 270, 4.2F, 3.0F, 6);
	public static final ToolMaterial woodLvl7 = EnumHelper.addToolMaterial("acl:woodLvl7", 0, 280, 4.4F, 3.2F, 7);
	public static final ToolMaterial woodLvl8 = EnumHelper.addToolMaterial("acl:woodLvl8", 0, 290, 4.6F, 3.4F, 7);
	public static final ToolMaterial woodLvl9 = EnumHelper.addToolMaterial("acl:woodLvl9", 0, 300, 4.8F, 3.6F, 7);
	/**
	 * Harvest level becomes 1 here and stays 1 through woodLvl20. The repair stack in register
	 * switches from copper rods to iron rods at this same level.
	 */
	public static final ToolMaterial woodLvl10 = EnumHelper.addToolMaterial("acl:woodLvl10", 1, 310, 5.0F, 3.8F, 7);
	
	public static final ToolMaterial woodLvl11 = EnumHelper.addToolMaterial("acl:woodLvl11", 1, 320, 5.2F, 4.0F, 8);
	public static final ToolMaterial woodLvl12 = EnumHelper.addToolMaterial("acl:woodLvl12", 1, 330, 5.4F, 4.2F, 8);
	public static final ToolMaterial woodLvl13 = EnumHelper.addToolMaterial("acl:woodLvl13", 1, 340, 5.6F, 4.4F, 8);
	public static final ToolMaterial woodLvl14 = EnumHelper.addToolMaterial("acl:woodLvl14", 1, 350, 5.8F, 4.6F, 9);
	public static final ToolMaterial woodLvl15 = EnumHelper.addToolMaterial("acl:woodLvl15", 1, 360, 6.0F, 4.8F, 9);
	
	/**
	 * Levels 16 to 20 hold maximum uses at 400 instead of continuing the +10 step, which would
	 * have given 370 at level 16. Efficiency and damage keep rising by 0.2, reaching 7.0 and 5.8
	 * at level 20.
	 */
	public static final ToolMaterial woodLvl16 = EnumHelper.addToolMaterial("acl:woodLvl16", 1, 400, 6.2F, 5.0F, 10);
	public static final ToolMaterial woodLvl17 = EnumHelper.addToolMaterial("acl:woodLvl17", 1, 400, 6.4F, 5.2F, 10);
	public static final ToolMaterial woodLvl18 = EnumHelper.addToolMaterial("acl:woodLvl18", 1, 400, 6.6F, 5.4F, 10);
	public static final ToolMaterial woodLvl19 = EnumHelper.addToolMaterial("acl:woodLvl19", 1, 400, 6.8F, 5.6F, 11);
	public static final ToolMaterial woodLvl20 = EnumHelper.addToolMaterial("acl:woodLvl20", 1, 400, 7.0F, 5.8F, 11);
	
	/**
	 * From level 21 the wooden series follows a second curve. Harvest level drops back to 0, uses
	 * start at 400 and climb unevenly to 620, and efficiency rises in whole steps every four
	 * levels (5, 6, 7, 8, 9). Damage carries on from level 20's 5.8 at 6.0 and gains 0.2 per level
	 * to 9.8 at level 40. register pairs every level from 21 upward with diamond rods.
	 */
	public static final ToolMaterial woodLvl21 = EnumHelper.addToolMaterial("acl:woodLvl21", 0, 400, 5.0F, 6.0F, 5);
	public static final ToolMaterial woodLvl22 = EnumHelper.addToolMaterial("acl:woodLvl22", 0, 420, 5.0F, 6.2F, 5);
	public static final ToolMaterial woodLvl23 = EnumHelper.addToolMaterial("acl:woodLvl23", 0, 440, 5.0F, 6.4F, 5);
	public static final ToolMaterial woodLvl24 = EnumHelper.addToolMaterial("acl:woodLvl24", 0, 450, 5.0F, 6.6F, 6);
	public static final ToolMaterial woodLvl25 = EnumHelper.addToolMaterial("acl:woodLvl25", 0, 460, 6.0F, 6.8F, 6);
	
	public static final ToolMaterial woodLvl26 = EnumHelper.addToolMaterial("acl:woodLvl26", 0, 470, 6.0F, 7.0F, 6);
	public static final ToolMaterial woodLvl27 = EnumHelper.addToolMaterial("acl:woodLvl27", 0, 480, 6.0F, 7.2F, 7);
	public static final ToolMaterial woodLvl28 = EnumHelper.addToolMaterial("acl:woodLvl28", 0, 490, 6.0F, 7.4F, 7);
	public static final ToolMaterial woodLvl29 = EnumHelper.addToolMaterial("acl:woodLvl29", 0, 500, 7.0F, 7.6F, 7);
	/**
	 * Harvest level returns to 1 here and stays 1 through woodLvl40, mirroring the switch at
	 * woodLvl10 in the first curve.
	 */
	public static final ToolMaterial woodLvl30 = EnumHelper.addToolMaterial("acl:woodLvl30", 1, 510, 7.0F, 7.8F, 7);
	
	public static final ToolMaterial woodLvl31 = EnumHelper.addToolMaterial("acl:woodLvl31", 1, 520, 7.0F, 8.0F, 8);
	public static final ToolMaterial woodLvl32 = EnumHelper.addToolMaterial("acl:woodLvl32", 1, 530, 7.0F, 8.2F, 8);
	public static final ToolMaterial woodLvl33 = EnumHelper.addToolMaterial("acl:woodLvl33", 1, 540, 8.0F, 8.4F, 8);
	public static final ToolMaterial woodLvl34 = EnumHelper.addToolMaterial("acl:woodLvl34", 1, 560, 8.0F, 8.6F, 9);
	public static final ToolMaterial woodLvl35 = EnumHelper.addToolMaterial("acl:woodLvl35", 1, 570, 8.0F, 8.8F, 9);
	
	public static final ToolMaterial woodLvl36 = EnumHelper.addToolMaterial("acl:woodLvl36", 1, 580, 8.0F, 9.0F, 10);
	public static final ToolMaterial woodLvl37 = EnumHelper.addToolMaterial("acl:woodLvl37", 1, 590, 9.0F, 9.2F, 10);
	public static final ToolMaterial woodLvl38 = EnumHelper.addToolMaterial("acl:woodLvl38", 1, 600, 9.0F, 9.4F, 10);
	public static final ToolMaterial woodLvl39 = EnumHelper.addToolMaterial("acl:woodLvl39", 1, 610, 9.0F, 9.6F, 11);
	public static final ToolMaterial woodLvl40 = EnumHelper.addToolMaterial("acl:woodLvl40", 1, 620, 9.0F, 9.8F, 11);
	
	
	//Metal Tools
	public static final ToolMaterial metalLvl1 = EnumHelper.addToolMaterial("acl:metalLvl1", 0, 220, 3.2F, 2.0F, 5);
	
	/**
	 * Metal materials 1 to 20 repeat wooden levels 1 to 20 value for value, except for
	 * metalLvl15's harvest level. A metal and a wooden material with the same level number
	 * therefore carry the same uses, efficiency, damage and enchantability. They differ in the
	 * repair stacks register gives them: copper, bronze, iron and gold ingots instead of rods.
	 */
	public static final ToolMaterial metalLvl2 = EnumHelper.addToolMaterial("acl:metalLvl2", 0, 230, 3.4F, 2.2F, 5);
	public static final ToolMaterial metalLvl3 = EnumHelper.addToolMaterial("acl:metalLvl3", 0, 240, 3.6F, 2.4F, 5);
	public static final ToolMaterial metalLvl4 = EnumHelper.addToolMaterial("acl:metalLvl4", 0, 250, 3.8F, 2.6F, 6);
	public static final ToolMaterial metalLvl5 = EnumHelper.addToolMaterial("acl:metalLvl5", 0, 260, 4.0F, 2.8F, 6);
	
	public static final ToolMaterial metalLvl6 = EnumHelper.addToolMaterial("acl:metalLvl6", 0, 270, 4.2F, 3.0F, 6);
	public static final ToolMaterial metalLvl7 = EnumHelper.addToolMaterial("acl:metalLvl7", 0, 280, 4.4F, 3.2F, 7);
	public static final ToolMaterial metalLvl8 = EnumHelper.addToolMaterial("acl:metalLvl8", 0, 290, 4.6F, 3.4F, 7);
	public static final ToolMaterial metalLvl9 = EnumHelper.addToolMaterial("acl:metalLvl9", 0, 300, 4.8F, 3.6F, 7);
	public static final ToolMaterial metalLvl10 = EnumHelper.addToolMaterial("acl:metalLvl10", 1, 310, 5.0F, 3.8F, 7);
	
	public static final ToolMaterial metalLvl11 = EnumHelper.addToolMaterial("acl:metalLvl11", 1, 320, 5.2F, 4.0F, 8);
	public static final ToolMaterial metalLvl12 = EnumHelper.addToolMaterial("acl:metalLvl12", 1, 330, 5.4F, 4.2F, 8);
	public static final ToolMaterial metalLvl13 = EnumHelper.addToolMaterial("acl:metalLvl13", 1, 340, 5.6F, 4.4F, 8);
	public static final ToolMaterial metalLvl14 = EnumHelper.addToolMaterial("acl:metalLvl14", 1, 350, 5.8F, 4.6F, 9);
	/**
	 * metalLvl15 passes 5 as harvest level where its neighbours pass 1. It backs the largest group
	 * of weapons here, mostly priced 225 with a Gold Ingot label, so any edit to it reaches all of
	 * them.
	 */
	public static final ToolMaterial metalLvl15 = EnumHelper.addToolMaterial("acl:metalLvl15", 5, 360, 6.0F, 4.8F, 9);
	
	public static final ToolMaterial metalLvl16 = EnumHelper.addToolMaterial("acl:metalLvl16", 1, 400, 6.2F, 5.0F, 10);
	public static final ToolMaterial metalLvl17 = EnumHelper.addToolMaterial("acl:metalLvl17", 1, 400, 6.4F, 5.2F, 10);
	public static final ToolMaterial metalLvl18 = EnumHelper.addToolMaterial("acl:metalLvl18", 1, 400, 6.6F, 5.4F, 10);
	public static final ToolMaterial metalLvl19 = EnumHelper.addToolMaterial("acl:metalLvl19", 1, 400, 6.8F, 5.6F, 11);
	public static final ToolMaterial metalLvl20 = EnumHelper.addToolMaterial("acl:metalLvl20", 1, 400, 7.0F, 5.8F, 11);
	
	//Diamond Tools
	public static final ToolMaterial diamondLvl1 = EnumHelper.addToolMaterial("acl:diamondLvl1", 0, 400, 5.0F, 6.0F, 5);
	
	/**
	 * Diamond materials are numerically identical to woodLvl21 through woodLvl40, level for level.
	 * For instance, diamondLvl10 is harvest 1, 510 uses, 7.0 efficiency, 7.8 damage and
	 * enchantability 7, the same as woodLvl30.
	 */
	public static final ToolMaterial diamondLvl2 = EnumHelper.addToolMaterial("acl:diamondLvl2", 0, 420, 5.0F, 6.2F, 5);
	public static final ToolMaterial diamondLvl3 = EnumHelper.addToolMaterial("acl:diamondLvl3", 0, 440, 5.0F, 6.4F, 5);
	public static final ToolMaterial diamondLvl4 = EnumHelper.addToolMaterial("acl:diamondLvl4", 0, 450, 5.0F, 6.6F, 6);
	public static final ToolMaterial diamondLvl5 = EnumHelper.addToolMaterial("acl:diamondLvl5", 0, 460, 6.0F, 6.8F, 6);
	
	public static final ToolMaterial diamondLvl6 = EnumHelper.addToolMaterial("acl:diamondLvl6", 0, 470, 6.0F, 7.0F, 6);
	public static final ToolMaterial diamondLvl7 = EnumHelper.addToolMaterial("acl:diamondLvl7", 0, 480, 6.0F, 7.2F, 7);
	public static final ToolMaterial diamondLvl8 = EnumHelper.addToolMaterial("acl:diamondLvl8", 0, 490, 6.0F, 7.4F, 7);
	public static final ToolMaterial diamondLvl9 = EnumHelper.addToolMaterial("acl:diamondLvl9", 0, 500, 7.0F, 7.6F, 7);
	public static final ToolMaterial diamondLvl10 = EnumHelper.addToolMaterial("acl:diamondLvl10", 1, 510, 7.0F, 7.8F, 7);
	
	public static final ToolMaterial diamondLvl11 = EnumHelper.addToolMaterial("acl:diamondLvl11", 1, 520, 7.0F, 8.0F, 8);
	public static final ToolMaterial diamondLvl12 = EnumHelper.addToolMaterial("acl:diamondLvl12", 1, 530, 7.0F, 8.2F, 8);
	public static final ToolMaterial diamondLvl13 = EnumHelper.addToolMaterial("acl:diamondLvl13", 1, 540, 8.0F, 8.4F, 8);
	public static final ToolMaterial diamondLvl14 = EnumHelper.addToolMaterial("acl:diamondLvl14", 1, 560, 8.0F, 8.6F, 9);
	public static final ToolMaterial diamondLvl15 = EnumHelper.addToolMaterial("acl:diamondLvl15", 1, 570, 8.0F, 8.8F, 9);
	
	public static final ToolMaterial diamondLvl16 = EnumHelper.addToolMaterial("acl:diamondLvl16", 1, 580, 8.0F, 9.0F, 10);
	public static final ToolMaterial diamondLvl17 = EnumHelper.addToolMaterial("acl:diamondLvl17", 1, 590, 9.0F, 9.2F, 10);
	public static final ToolMaterial diamondLvl18 = EnumHelper.addToolMaterial("acl:diamondLvl18", 1, 600, 9.0F, 9.4F, 10);
	public static final ToolMaterial diamondLvl19 = EnumHelper.addToolMaterial("acl:diamondLvl19", 1, 610, 9.0F, 9.6F, 11);
	public static final ToolMaterial diamondLvl20 = EnumHelper.addToolMaterial("acl:diamondLvl20", 1, 620, 9.0F, 9.8F, 11);
	
	//Sun Blade
	public static final ToolMaterial sunBladeMaterial = EnumHelper.addToolMaterial("acl:sunBladeMaterial", 4, 1500, 15F, 15F, 15);
	
	//Gold Satchel
	public static final ToolMaterial goldSatchelMat = EnumHelper.addToolMaterial("acl:goldSatchel", 0, 30000, 0.0F, 0.0F, 0);
	
	
	//Armor //////////////////////////////////////////////////////////////////
	
	//Cleric
	public static final ArmorMaterial cleric = EnumHelper.addArmorMaterial("cleric", "acl:cleric", 14, new int[]{2, 2, 2, 2}, 10, 
			SoundEvents.field_187719_p, 0.0F);
	
	/**
	 * Armor material arguments are enum name, texture name, durability factor, reduction per slot,
	 * enchantability, equip sound and toughness. Minecraft multiplies the factor by a per-slot
	 * base of 13, 15, 16 and 11 for feet, legs, chest and head, so a factor of 14 gives 182, 210,
	 * 224 and 154 durability. The reduction array is read in the same feet, legs, chest, head
	 * order, so cleric2's {2, 3, 3, 2} gives 3 on legs and chest and 10 points across a full set.
	 */
	public static final ArmorMaterial cleric2 = EnumHelper.addArmorMaterial("cleric2", "acl:cleric2", 14, new int[]{2, 3, 3, 2}, 10, 
			SoundEvents.field_187719_p, 0.0F);
	
	/**
	 * cleric3 and cleric4 carry identical numbers: one point per slot, 4 for a full set, with the
	 * same factor, enchantability and sound. They differ only in enum name and texture name.
	 */
	public static final ArmorMaterial cleric3 = EnumHelper.addArmorMaterial("cleric3", "acl:cleric3", 14, new int[]{1, 1, 1, 1}, 10, 
			SoundEvents.field_187719_p, 0.0F);
	
	public static final ArmorMaterial cleric4 = EnumHelper.addArmorMaterial("cleric4", "acl:cleric4", 14, new int[]{1, 1, 1, 1}, 10, 
			SoundEvents.field_187719_p, 0.0F);

	//Rogue
	public static final ArmorMaterial rogue = EnumHelper.addArmorMaterial("rogue", "acl:rogue", 14, new int[]{2, 2, 2, 2}, 10, 
			SoundEvents.field_187728_s, 0.0F);
	
	/**
	 * rogue2 uses the warrior reduction of {3, 4, 4, 3}, 14 points for a full set, the highest of
	 * the rogue materials. rogue3's {1, 2, 2, 1} totals 6.
	 */
	public static final ArmorMaterial rogue2 = EnumHelper.addArmorMaterial("rogue2", "acl:rogue2", 14, new int[]{3, 4, 4, 3}, 10, 
			SoundEvents.field_187728_s, 0.0F);
	
	public static final ArmorMaterial rogue3 = EnumHelper.addArmorMaterial("rogue3", "acl:rogue3", 14, new int[]{1, 2, 2, 1}, 10, 
			SoundEvents.field_187728_s, 0.0F);
	
	public static final ArmorMaterial rogue4 = EnumHelper.addArmorMaterial("rogue4", "acl:leather", 14, new int[]{2, 2, 2, 2}, 10, 
			SoundEvents.field_187728_s, 0.0F);
	
	//Sorcerer
	public static final ArmorMaterial sorcerer = EnumHelper.addArmorMaterial("sorcerer", "acl:sorcerer", 14, new int[]{2, 2, 2, 2}, 10, 
			SoundEvents.field_187719_p, 0.0F);

	//Warrior
	public static final ArmorMaterial warrior = EnumHelper.addArmorMaterial("warrior", "acl:warrior", 14, new int[]{3, 4, 4, 3}, 10, 
			SoundEvents.field_187725_r, 0.0F);
	
	/**
	 * Each class's materials share one equip sound constant. The cleric and sorcerer materials use
	 * one, the rogue materials another and the warrior materials a third. Every armor material
	 * here passes 14, 10 and 0.0 for factor, enchantability and toughness.
	 */
	public static final ArmorMaterial warrior2 = EnumHelper.addArmorMaterial("warrior2", "acl:warrior2", 14, new int[]{3, 4, 4, 3}, 10, 
			SoundEvents.field_187725_r, 0.0F);
	
	/**
	 * warrior3 and rogue4 are the two materials whose texture names do not follow the acl: plus
	 * enum name form. warrior3 points at iron in the minecraft namespace and rogue4 at
	 * acl:leather, so their worn textures are found under those names.
	 */
	public static final ArmorMaterial warrior3 = EnumHelper.addArmorMaterial("warrior3", "minecraft:iron", 14, new int[]{2, 3, 3, 2}, 10, 
			SoundEvents.field_187725_r, 0.0F);
	
	/**
	 * Armor pieces take name, material, a small int, slot, price, rarity, a fabric or metal word
	 * and a class word. Every set passes 2 as the small int for LEGS and 1 for the other three
	 * slots, always in helm, chest, boots, legs order. The fabric or metal word is plain text,
	 * separate from the material's repair stack set in register.
	 */
	public static final Item cleric_helm1 = new ArmorBase("cleric_helm1", cleric, 1, EntityEquipmentSlot.HEAD, 225,"§2Impressive","Wool","Cleric");
	public static final Item cleric_chest1 = new ArmorBase("cleric_chest1", cleric, 1, EntityEquipmentSlot.CHEST, 225,"§2Impressive","Wool","Cleric");
	public static final Item cleric_boots1 = new ArmorBase("cleric_boots1", cleric, 1, EntityEquipmentSlot.FEET, 225,"§2Impressive","Wool","Cleric");
	public static final Item cleric_legs1 = new ArmorBase("cleric_legs1", cleric, 2, EntityEquipmentSlot.LEGS, 225,"§2Impressive","Wool","Cleric");
	
	/**
	 * Tier 2 cleric pieces cost 360, against 225 for tier 1, and are marked Exceptional. Within
	 * every armor set, all four pieces share one price and one rarity.
	 */
	public static final Item cleric_helm2 = new ArmorBase("cleric_helm2", cleric2, 1, EntityEquipmentSlot.HEAD, 360,"§9Exceptional","Wool","Cleric");
	public static final Item cleric_chest2 = new ArmorBase("cleric_chest2", cleric2, 1, EntityEquipmentSlot.CHEST, 360,"§9Exceptional","Wool","Cleric");
	public static final Item cleric_boots2 = new ArmorBase("cleric_boots2", cleric2, 1, EntityEquipmentSlot.FEET, 360,"§9Exceptional","Wool","Cleric");
	public static final Item cleric_legs2 = new ArmorBase("cleric_legs2", cleric2, 2, EntityEquipmentSlot.LEGS, 360,"§9Exceptional","Wool","Cleric");
	
	/**
	 * Tiers 3 and 4 both cost 68 with Linen and Common, in line with their identical materials.
	 */
	public static final Item cleric_helm3 = new ArmorBase("cleric_helm3", cleric3, 1, EntityEquipmentSlot.HEAD, 68,"§fCommon","Linen","Cleric");
	public static final Item cleric_chest3 = new ArmorBase("cleric_chest3", cleric3, 1, EntityEquipmentSlot.CHEST, 68,"§fCommon","Linen","Cleric");
	public static final Item cleric_boots3 = new ArmorBase("cleric_boots3", cleric3, 1, EntityEquipmentSlot.FEET, 68,"§fCommon","Linen","Cleric");
	public static final Item cleric_legs3 = new ArmorBase("cleric_legs3", cleric3, 2, EntityEquipmentSlot.LEGS, 68,"§fCommon","Linen","Cleric");

	public static final Item cleric_helm4 = new ArmorBase("cleric_helm4", cleric4, 1, EntityEquipmentSlot.HEAD, 68,"§fCommon","Linen","Cleric");
	public static final Item cleric_chest4 = new ArmorBase("cleric_chest4", cleric4, 1, EntityEquipmentSlot.CHEST, 68,"§fCommon","Linen","Cleric");
	public static final Item cleric_boots4 = new ArmorBase("cleric_boots4", cleric4, 1, EntityEquipmentSlot.FEET, 68,"§fCommon","Linen","Cleric");
	public static final Item cleric_legs4 = new ArmorBase("cleric_legs4", cleric4, 2, EntityEquipmentSlot.LEGS, 68,"§fCommon","Linen","Cleric");

	/**
	 * Tier 1 rogue pieces cost 135 and are Uncommon, between the 68 bottom tiers and the 225 first
	 * tiers of the other classes.
	 */
	public static final Item rogue_helm1 = new ArmorBase("rogue_helm1", rogue, 1, EntityEquipmentSlot.HEAD, 135,"§aUncommon","Worn Leather","Rogue");
	public static final Item rogue_chest1 = new ArmorBase("rogue_chest1", rogue, 1, EntityEquipmentSlot.CHEST, 135,"§aUncommon","Worn Leather","Rogue");
	public static final Item rogue_boots1 = new ArmorBase("rogue_boots1", rogue, 1, EntityEquipmentSlot.FEET, 135,"§aUncommon","Worn Leather","Rogue");
	public static final Item rogue_legs1 = new ArmorBase("rogue_legs1", rogue, 2, EntityEquipmentSlot.LEGS, 135,"§aUncommon","Worn Leather","Rogue");
	
	/**
	 * rogue2 pieces are the most expensive armor in the class at 450 each and the only set marked
	 * Rare.
	 */
	public static final Item rogue_helm2 = new ArmorBase("rogue_helm2", rogue2, 1, EntityEquipmentSlot.HEAD, 450,"§1Rare","Cotton","Rogue");
	public static final Item rogue_chest2 = new ArmorBase("rogue_chest2", rogue2, 1, EntityEquipmentSlot.CHEST, 450,"§1Rare","Cotton","Rogue");
	public static final Item rogue_boots2 = new ArmorBase("rogue_boots2", rogue2, 1, EntityEquipmentSlot.FEET, 450,"§1Rare","Cotton","Rogue");
	public static final Item rogue_legs2 = new ArmorBase("rogue_legs2", rogue2, 2, EntityEquipmentSlot.LEGS, 450,"§1Rare","Cotton","Rogue");
	
	/**
	 * rogue3 and rogue4 pieces both cost 68. They differ in rarity word, Uncommon for rogue3 and
	 * Common for rogue4, and in the material each points to.
	 */
	public static final Item rogue_helm3 = new ArmorBase("rogue_helm3", rogue3, 1, EntityEquipmentSlot.HEAD, 68,"§aUncommon","Worn Leather","Rogue");
	public static final Item rogue_chest3 = new ArmorBase("rogue_chest3", rogue3, 1, EntityEquipmentSlot.CHEST, 68,"§aUncommon","Worn Leather","Rogue");
	public static final Item rogue_boots3 = new ArmorBase("rogue_boots3", rogue3, 1, EntityEquipmentSlot.FEET, 68,"§aUncommon","Worn Leather","Rogue");
	public static final Item rogue_legs3 = new ArmorBase("rogue_legs3", rogue3, 2, EntityEquipmentSlot.LEGS, 68,"§aUncommon","Worn Leather","Rogue");

	public static final Item rogue_helm4 = new ArmorBase("rogue_helm4", rogue4, 1, EntityEquipmentSlot.HEAD, 68,"§fCommon","Worn Leather","Rogue");
	public static final Item rogue_chest4 = new ArmorBase("rogue_chest4", rogue4, 1, EntityEquipmentSlot.CHEST, 68,"§fCommon","Worn Leather","Rogue");
	public static final Item rogue_boots4 = new ArmorBase("rogue_boots4", rogue4, 1, EntityEquipmentSlot.FEET, 68,"§fCommon","Worn Leather","Rogue");
	public static final Item rogue_legs4 = new ArmorBase("rogue_legs4", rogue4, 2, EntityEquipmentSlot.LEGS, 68,"§fCommon","Worn Leather","Rogue");
	
	/**
	 * The sorcerer has a single armor tier, priced and labelled like cleric tier 1 but with
	 * Sorcerer as its class word.
	 */
	public static final Item sorcerer_helm1 = new ArmorBase("sorcerer_helm1", sorcerer, 1, EntityEquipmentSlot.HEAD, 225,"§2Impressive","Wool","Sorcerer");
	public static final Item sorcerer_chest1 = new ArmorBase("sorcerer_chest1", sorcerer, 1, EntityEquipmentSlot.CHEST, 225,"§2Impressive","Wool","Sorcerer");
	public static final Item sorcerer_boots1 = new ArmorBase("sorcerer_boots1", sorcerer, 1, EntityEquipmentSlot.FEET, 225,"§2Impressive","Wool","Sorcerer");
	public static final Item sorcerer_legs1 = new ArmorBase("sorcerer_legs1", sorcerer, 2, EntityEquipmentSlot.LEGS, 225,"§2Impressive","Wool","Sorcerer");
	
	/**
	 * The warrior and warrior2 materials are numerically identical and register repairs both with
	 * one bronze ingot. The two sets therefore differ only in item names and in their materials'
	 * enum and texture names.
	 */
	public static final Item warrior_helm1 = new ArmorBase("warrior_helm1", warrior, 1, EntityEquipmentSlot.HEAD, 225,"§2Impressive","Bronze","Warrior");
	public static final Item warrior_chest1 = new ArmorBase("warrior_chest1", warrior, 1, EntityEquipmentSlot.CHEST, 225,"§2Impressive","Bronze","Warrior");
	public static final Item warrior_boots1 = new ArmorBase("warrior_boots1", warrior, 1, EntityEquipmentSlot.FEET, 225,"§2Impressive","Bronze","Warrior");
	public static final Item warrior_legs1 = new ArmorBase("warrior_legs1", warrior, 2, EntityEquipmentSlot.LEGS, 225,"§2Impressive","Bronze","Warrior");
	
	public static final Item warrior_helm2 = new ArmorBase("warrior_helm2", warrior2, 1, EntityEquipmentSlot.HEAD, 225,"§2Impressive","Bronze","Warrior");
	public static final Item warrior_chest2 = new ArmorBase("warrior_chest2", warrior2, 1, EntityEquipmentSlot.CHEST, 225,"§2Impressive","Bronze","Warrior");
	public static final Item warrior_boots2 = new ArmorBase("warrior_boots2", warrior2, 1, EntityEquipmentSlot.FEET, 225,"§2Impressive","Bronze","Warrior");
	public static final Item warrior_legs2 = new ArmorBase("warrior_legs2", warrior2, 2, EntityEquipmentSlot.LEGS, 225,"§2Impressive","Bronze","Warrior");
	
	/**
	 * The bottom warrior tier costs 68 and uses the Copper label, matching the single copper ingot
	 * register sets as warrior3's repair stack.
	 */
	public static final Item warrior_helm3 = new ArmorBase("warrior_helm3", warrior3, 1, EntityEquipmentSlot.HEAD, 68,"§fCommon","Copper","Warrior");
	public static final Item warrior_chest3 = new ArmorBase("warrior_chest3", warrior3, 1, EntityEquipmentSlot.CHEST, 68,"§fCommon","Copper","Warrior");
	public static final Item warrior_boots3 = new ArmorBase("warrior_boots3", warrior3, 1, EntityEquipmentSlot.FEET, 68,"§fCommon","Copper","Warrior");
	public static final Item warrior_legs3 = new ArmorBase("warrior_legs3", warrior3, 2, EntityEquipmentSlot.LEGS, 68,"§fCommon","Copper","Warrior");
	
	/**
	 * The satchel is built on goldSatchelMat, which has 30000 maximum uses and zero for harvest
	 * level, efficiency, damage and enchantability. register sets no repair stack for that
	 * material.
	 */
	public static final Item goldSatchel = new ItemCurrency(goldSatchelMat, "goldsatchel");
	
	
	//Tools //////////////////////////////////////////////////////////////
	
	//Mining
	public static final Item pickaxe_copper = new AclTool(noDamage, "Copper Ingot", "pickaxe_copper", "§fCommon", 30, 0.0D); 
	/**
	 * Each pickaxe takes noDamage, a repair label, its name, rarity, price and a trailing double.
	 * Prices rise by 30 per metal, from 30 for copper to 150 for diamond, and all are Common. The
	 * repair label is text only, because noDamage is given no repair stack in register.
	 */
	public static final Item pickaxe_bronze = new AclTool(noDamage, "Bronze Ingot", "pickaxe_bronze", "§fCommon", 60, 0.0D); 
	public static final Item pickaxe_iron = new AclTool(noDamage, "Iron Ingot", "pickaxe_iron", "§fCommon", 90, 0.0D); 
	public static final Item pickaxe_gold = new AclTool(noDamage, "Gold Ingot", "pickaxe_gold", "§fCommon", 120, 0.0D); 
	public static final Item pickaxe_diamond = new AclTool(noDamage, "Diamonds", "pickaxe_diamond", "§fCommon", 150, 0.0D); 

	
	///////////////////////////////////////////////////////////////////////////
	//Materials////////////////////////////////////////////////////////////////
	///////////////////////////////////////////////////////////////////////////
	//Smelting//////////////////////////////////////////////////////////////////
	public static final Item coal = new ItemCoal("coal", 1, "Smelting", "§fCommon");
	/**
	 * Every ore is priced exactly 5 below its ingot: copper 10 and 15, tin 10 and 15, iron 35 and
	 * 40, silver 40 and 45, gold 45 and 50. Bronze at 30 equals one copper ingot plus one tin
	 * ingot. Coal goes through ItemCoal with the same four-argument shape as ItemStandard.
	 */
	public static final Item copperOre = new ItemStandard("copper_ore", 10, "Smelting", "§fCommon");
	public static final Item copperIngot = new ItemStandard("copper_ingot", 15, "Item Repairs", "§fCommon");
	public static final Item tinOre = new ItemStandard("tin_ore", 10, "Smelting", "§fCommon");
	public static final Item tinIngot = new ItemStandard("tin_ingot", 15, "Item Repairs", "§fCommon");
	public static final Item bronzeIngot = new ItemStandard("bronze_ingot", 30, "Item Repairs", "§fCommon");
	public static final Item ironOre = new ItemStandard("iron_ore", 35, "Repairs", "§fCommon");
	public static final Item ironIngot = new ItemStandard("iron_ingot", 40, "Repairs", "§fCommon");
	public static final Item silverOre = new ItemStandard("silver_ore", 40, "Smelting", "§aUncommon");
	public static final Item silverIngot = new ItemStandard("silver_ingot", 45, "Item Repairs", "§aUncommon");
	public static final Item goldOre = new ItemStandard("gold_ore", 45, "Smelting", "§aUncommon");
	public static final Item goldIngot = new ItemStandard("gold_ingot", 50, "Item Repairs", "§aUncommon");
	
	///////////////////////////////////////////////////////////////////////////
	//Skinning Tools///////////////////////////////////////////////////////////
	///////////////////////////////////////////////////////////////////////////
	
	public static final Item skinning_copper = new AclTool(noDamage, "Copper Ingot", "skinning_copper", "§fCommon", 30, 0.0); 
	/**
	 * Skinning tools mirror the pickaxes exactly in material, labels, rarity and the 30 to 150
	 * price steps. Only their names differ, and the trailing 0.0 is the same double value as 0.0D.
	 */
	public static final Item skinning_bronze = new AclTool(noDamage, "Bronze Ingot", "skinning_bronze", "§fCommon", 60, 0.0); 
	public static final Item skinning_iron = new AclTool(noDamage, "Iron Ingot", "skinning_iron", "§fCommon", 90, 0.0); 
	public static final Item skinning_gold = new AclTool(noDamage, "Gold Ingot", "skinning_gold", "§fCommon", 120, 0.0); 
	public static final Item skinning_diamond = new AclTool(noDamage, "Diamonds", "skinning_diamond", "§fCommon", 150, 0.0); 
	
	/**
	 * Leather prices follow the fabric steps of 15, 30, 40, 50. register uses worn leather and
	 * heavy leather as the rogue materials' repair stacks.
	 */
	public static final Item leatherworn = new ItemStandard("leatherworn", 15, "Leatherworking", "§fCommon");
	public static final Item leatherlight = new ItemStandard("leatherlight", 30, "Leatherworking", "§fCommon");
	public static final Item leatherheavy = new ItemStandard("leatherheavy", 40, "Leatherworking", "§fCommon");
	public static final Item leatherthick = new ItemStandard("leatherthick", 50, "Leatherworking", "§fCommon");

	///////////////////////////////////////////////////////////////////////////
	//Staffs///////////////////////////////////////////////////////////////////
	///////////////////////////////////////////////////////////////////////////
	
	// ItemWeapon(ToolMaterial material, String s, String name, String rarity, int gold, double speed, int reach)
	public static final Item staffwooden = new ItemWeapon(woodLvl1, "Wooden Rod", "staff_wooden", "§fCommon", 68, 0.0, 4);
	/**
	 * Staffs pass 0.0 speed and 4 as the last argument, the value the note above calls reach. A
	 * staff's repair cost comes from its material in register, not from the label string. For
	 * example, staff5 on woodLvl22 needs two diamond rods while its label just says Diamond Rod.
	 */
	public static final Item staffenchanted = new ItemWeapon(woodLvl5, "Copper Rod", "staff_enchanted", "§fCommon", 135, 0.0, 4);
	
	/**
	 * staff, staff2 and staff10 share woodLvl21 yet are priced 360, 360 and 180. Price is a
	 * per-item literal that is never derived from the material.
	 */
	public static final Item staff = new ItemWeapon(woodLvl21, "Diamond Rod", "staff", "§aUncommon", 360, 0.0, 4);
	public static final Item staff2 = new ItemWeapon(woodLvl21, "Diamond Rod", "staff2", "§aUncommon", 360, 0.0, 4);
	public static final Item staff3 = new ItemWeapon(woodLvl15, "Gold Rod", "staff3", "§fCommon", 225, 0.0, 4);
	public static final Item staff4 = new ItemWeapon(woodLvl17, "Gold Rod", "staff4", "§fCommon", 225, 0.0, 4);
	public static final Item staff5 = new ItemWeapon(woodLvl22, "Diamond Rod", "staff5", "§aUncommon", 450, 0.0, 4);
	public static final Item staff6 = new ItemWeapon(woodLvl24, "Diamond Rod", "staff6", "§fCommon", 700, 0.0, 4);
	public static final Item staff7 = new ItemWeapon(woodLvl8, "Copper Rod", "staff7", "§fCommon", 135, 0.0, 4);
	public static final Item staff8 = new ItemWeapon(woodLvl10, "Iron Rod", "staff8", "§aUncommon", 180, 0.0, 4);
	/**
	 * staff9 on woodLvl30 costs 2680, the same as the weapons on diamondLvl10, whose numbers match
	 * woodLvl30 exactly.
	 */
	public static final Item staff9 = new ItemWeapon(woodLvl30, "Diamond Rod", "staff9", "§2Impressive", 2680, 0.0, 4);
	public static final Item staff10 = new ItemWeapon(woodLvl21, "Diamond Rod", "staff10", "§fCommon", 180, 0.0, 4);
	public static final Item staff11 = new ItemWeapon(woodLvl20, "Gold Rod", "staff11", "§fCommon", 225, 0.0, 4);
	public static final Item staff12 = new ItemWeapon(woodLvl19, "Gold Rod", "staff12", "§fCommon", 225, 0.0, 4);
	public static final Item staff13 = new ItemWeapon(woodLvl19, "Gold Rod", "staff13", "§fCommon", 225, 0.0, 4);
	public static final Item staff14 = new ItemWeapon(woodLvl17, "Gold Rod", "staff14", "§fCommon", 225, 0.0, 4);
	public static final Item staff15 = new ItemWeapon(woodLvl14, "Iron Rod", "staff15", "§fCommon", 180, 0.0, 4);
	public static final Item staff16 = new ItemWeapon(woodLvl14, "Iron Rod", "staff16", "§fCommon", 180, 0.0, 4);
	public static final Item staff17 = new ItemWeapon(woodLvl15, "Gold Rod", "staff17", "§fCommon", 180, 0.0, 4);
	public static final Item staff18 = new ItemWeapon(woodLvl17, "Gold Rod", "staff18", "§fCommon", 180, 0.0, 4);

	
	///////////////////////////////////////////////////////////////////////////
	//Weapons: Swords, Polearms, Daggers, Blunt Force//////////////////////////
	///////////////////////////////////////////////////////////////////////////
	
	// ItemWeapon(ToolMaterial material, String s, String name, String rarity, int gold, double speed, int reach)
	
	//Swords
	public static final Item swordCopper = new ItemWeapon(metalLvl1, "Copper Ingot", "sword_copper", "§fCommon", 68, 0.0, 8);
	/**
	 * The starter swords sit on metal levels 1, 5, 10 and 15, the first level of each ingot band
	 * in register. Each therefore needs a single copper, bronze, iron or gold ingot. The diamond
	 * sword is on diamondLvl1, which likewise needs one diamond, and the starter daggers follow
	 * the same five levels.
	 */
	public static final Item swordBronze = new ItemWeapon(metalLvl5, "Bronze Ingot", "sword_bronze", "§fCommon", 135, 0.0, 8);
	public static final Item swordIron = new ItemWeapon(metalLvl10, "Iron Ingot", "sword_iron", "§fCommon", 180, 0.0, 8);
	public static final Item swordGold = new ItemWeapon(metalLvl15, "Gold Ingot", "sword_gold", "§fCommon", 225, 0.0, 8);
	public static final Item swordDiamond = new ItemWeapon(diamondLvl1, "Diamonds", "sword_diamond", "§fCommon", 360, 0.0, 8);
	public static final Item sword_sensei = new ItemWeapon(metalLvl15, "Gold Ingot", "sword_sensei", "§fCommon", 225, 0.0, 8);
	
	//Katana L-R
	public static final Item kama = new ItemWeapon(metalLvl15, "Gold Ingot", "kama", "§fCommon", 225, 0.0, 8);
	/**
	 * The named blades in this group are all on metalLvl15 (225, Gold Ingot) or metalLvl10 (180,
	 * Iron Ingot), except the sun blade. A change to either material changes every blade on it.
	 */
	public static final Item kama2 = new ItemWeapon(metalLvl15, "Gold Ingot", "kama2", "§fCommon", 225, 0.0, 8);
	public static final Item cutlass_doubloon = new ItemWeapon(metalLvl15, "Gold Ingot", "cutlass_doubloon", "§fCommon", 225, 0.0, 8);
	public static final Item cutlass = new ItemWeapon(metalLvl15, "Gold Ingot", "cutlass", "§fCommon", 225, 0.0, 8);
	public static final Item cutlass2 = new ItemWeapon(metalLvl15, "Gold Ingot", "cutlass2", "§fCommon", 225, 0.0, 8);
	public static final Item cutlass3 = new ItemWeapon(metalLvl15, "Gold Ingot", "cutlass3", "§fCommon", 225, 0.0, 8);
	/**
	 * The sun blade and starfall share sunBladeMaterial: harvest 4, 1500 uses and 15 for
	 * efficiency, damage and enchantability. register sets no repair stack for that material,
	 * which fits the Not Repairable label they carry.
	 */
	public static final Item sunblade = new ItemWeapon(sunBladeMaterial, "Not Repairable", "sunblade", "§6Legendary", 50000, 0.0, 8);
	public static final Item katana_iron = new ItemWeapon(metalLvl10, "Iron Ingot", "katana_iron", "§fCommon", 180, 0.0, 8);
	public static final Item  jian = new ItemWeapon(metalLvl10, "Iron Ingot", "jian", "§fCommon", 180, 0.0, 8);
	
	//Swords
	public static final Item sword = new ItemWeapon(diamondLvl15, "Diamonds", "sword", "§1Rare", 8185, 0.0, 8);
	/**
	 * Numbered swords pick levels from both the metal and diamond series. Their repair cost
	 * follows the level's band in register. For example, sword3 on metalLvl13 needs 13 − 10 + 1 =
	 * 4 iron ingots, and sword39 on diamondLvl13 needs thirteen diamonds.
	 */
	public static final Item sword2 = new ItemWeapon(diamondLvl5, "Diamonds", "sword2", "§aUncommon", 880, 0.0, 8);
	public static final Item sword3 = new ItemWeapon(metalLvl13, "Iron Ingot", "sword3", "§fCommon", 180, 0.0, 8);
	public static final Item sword4 = new ItemWeapon(metalLvl18, "Gold Ingot", "sword4", "§fCommon", 225, 0.0, 8);
	public static final Item sword5 = new ItemWeapon(metalLvl7, "Bronze Ingot", "sword5", "§fCommon", 135, 0.0, 8);
	public static final Item sword6 = new ItemWeapon(metalLvl9, "Bronze Ingot", "sword6", "§fCommon", 135, 0.0, 8);
	public static final Item sword7 = new ItemWeapon(metalLvl20, "Gold Ingot", "sword7", "§aUncommon", 225, 0.0, 8);
	public static final Item sword8 = new ItemWeapon(metalLvl20, "Gold Ingot", "sword8", "§aUncommon", 225, 0.0, 8);
	public static final Item sword9 = new ItemWeapon(metalLvl19, "Gold Ingot", "sword9", "§aUncommon", 225, 0.0, 8);
	/**
	 * The diamond-series prices here grow by about a quarter per level from 5 up. Examples are 880
	 * at level 5, 1100 at 6, 1370 at 7, 1700 at 8 and 2680 at 10, with 2680 × 1.25 = 3350 at level
	 * 11. The same level-to-price pairs recur across swords, axes and battleaxes.
	 */
	public static final Item sword10 = new ItemWeapon(diamondLvl5, "Diamonds", "sword10", "§aUncommon", 880, 0.0, 8);
	public static final Item sword11 = new ItemWeapon(diamondLvl6, "Diamonds", "sword11", "§aUncommon", 1100, 0.0, 8);
	public static final Item sword12 = new ItemWeapon(diamondLvl7, "Diamonds", "sword12", "§aUncommon", 1370, 0.0, 8);
	public static final Item sword13 = new ItemWeapon(diamondLvl10, "Diamonds", "sword13", "§9Exceptional", 2680, 0.0, 8);
	public static final Item sword14 = new ItemWeapon(diamondLvl8, "Diamonds", "sword14", "§aUncommon", 1700, 0.0, 8);
	public static final Item sword15 = new ItemWeapon(metalLvl4, "Copper Ingot", "sword15", "§fCommon", 68, 0.0, 8);
	public static final Item sword16 = new ItemWeapon(metalLvl13, "Iron Ingot", "sword16", "§fCommon", 180, 0.0, 8);
	public static final Item sword17 = new ItemWeapon(metalLvl15, "Gold Ingot", "sword17", "§fCommon", 225, 0.0, 8);
	public static final Item sword18 = new ItemWeapon(metalLvl18, "Gold Ingot", "sword18", "§aUncommon", 225, 0.0, 8);
	public static final Item sword19 = new ItemWeapon(diamondLvl10, "Diamonds", "sword19", "§2Impressive", 2680, 0.0, 8);
	public static final Item sword20 = new ItemWeapon(metalLvl3, "Copper Ingot", "sword20", "§fCommon", 68, 0.0, 8);
	public static final Item sword21 = new ItemWeapon(metalLvl13, "Iron Ingot", "sword21", "§fCommon", 180, 0.0, 8);
	public static final Item sword22 = new ItemWeapon(metalLvl18, "Gold Ingot", "sword22", "§fCommon", 225, 0.0, 8);
	public static final Item sword23 = new ItemWeapon(metalLvl2, "Copper Ingot", "sword23", "§fCommon", 68, 0.0, 8);
	public static final Item sword24 = new ItemWeapon(metalLvl4, "Copper Ingot", "sword24", "§fCommon", 68, 0.0, 8);
	public static final Item sword25 = new ItemWeapon(metalLvl6, "Bronze Ingot", "sword25", "§fCommon", 135, 0.0, 8);
	public static final Item sword26 = new ItemWeapon(metalLvl12, "Iron Ingot", "sword26", "§fCommon", 180, 0.0, 8);
	public static final Item sword27 = new ItemWeapon(metalLvl19, "Gold Ingot", "sword27", "§aUncommon", 225, 0.0, 8);
	public static final Item sword28 = new ItemWeapon(metalLvl15, "Gold Ingot", "sword28", "§fCommon", 225, 0.0, 8);
	public static final Item sword29 = new ItemWeapon(metalLvl4, "Copper Ingot", "sword29", "§fCommon", 68, 0.0, 8);
	public static final Item sword30 = new ItemWeapon(metalLvl15, "Gold Ingot", "sword30", "§fCommon", 225, 0.0, 8);
	public static final Item sword31 = new ItemWeapon(metalLvl14, "Iron Ingot", "sword31", "§fCommon", 180, 0.0, 8);
	public static final Item sword32 = new ItemWeapon(diamondLvl1, "Diamonds", "sword32", "§aUncommon", 360, 0.0, 8);
	public static final Item sword33 = new ItemWeapon(diamondLvl5, "Diamonds", "sword33", "§2Impressive", 880, 0.0, 8);
	public static final Item sword34 = new ItemWeapon(metalLvl7, "Bronze Ingot", "sword34", "§fCommon", 135, 0.0, 8);
	public static final Item sword35 = new ItemWeapon(metalLvl12, "Iron Ingot", "sword35", "§fCommon", 180, 0.0, 8);
	public static final Item sword36 = new ItemWeapon(metalLvl2, "Copper Ingot", "sword36", "§fCommon", 68, 0.0, 8);
	public static final Item sword37 = new ItemWeapon(metalLvl8, "Bronze Ingot", "sword37", "§fCommon", 135, 0.0, 8);
	public static final Item sword38 = new ItemWeapon(metalLvl13, "Iron Ingot", "sword38", "§fCommon", 180, 0.0, 8);
	public static final Item sword39 = new ItemWeapon(diamondLvl13, "Diamonds", "sword39", "§2Impressive", 5240, 0.0, 8);
	public static final Item sword40 = new ItemWeapon(metalLvl10, "Iron Ingot", "sword40", "§fCommon", 180, 0.0, 8);
	public static final Item sword41 = new ItemWeapon(metalLvl15, "Gold Ingot", "sword41", "§fCommon", 225, 0.0, 8);
	public static final Item sword42 = new ItemWeapon(metalLvl13, "Iron Ingot", "sword42", "§fCommon", 180, 0.0, 8);
	public static final Item sword43 = new ItemWeapon(diamondLvl6, "Diamonds", "sword43", "§aUncommon", 1100, 0.0, 8);
	public static final Item sword44 = new ItemWeapon(diamondLvl11, "Diamonds", "sword44", "§aUncommon", 3350, 0.0, 8);
	public static final Item sword45 = new ItemWeapon(diamondLvl5, "Diamonds", "sword45", "§fCommon", 180, 0.0, 8);
	public static final Item  ebon = new ItemWeapon(metalLvl3, "Copper Ingot", "ebon", "§fCommon", 68, 0.0, 8);


	//Polearms
	public static final Item scythe = new ItemWeapon(diamondLvl10, "Diamonds", "scythe", "§2Impressive", 2680, 0.0, 4);
	/**
	 * The polearms pass 4 as the last argument like the staffs, while the swords and blunt weapons
	 * pass 8.
	 */
	public static final Item polearm1 = new ItemWeapon(metalLvl10, "Iron Ingot", "polearm1", "§fCommon", 180, 0.0, 4);
	public static final Item polearm2 = new ItemWeapon(metalLvl15, "Gold Ingot", "polearm2", "§fCommon", 225, 0.0, 4);

	//Daggers
	public static final Item daggerCopper = new ItemWeapon(metalLvl1, "Copper Ingot", "dagger_copper", "§fCommon", 68, 0.25, 3);
	/**
	 * Daggers are the only weapons that pass 0.25 as speed, and they all pass 3 as the last
	 * argument. Every other weapon in the class passes 0.0 and 4 or 8.
	 */
	public static final Item daggerBronze = new ItemWeapon(metalLvl5, "Bronze Ingot", "dagger_bronze", "§fCommon", 135, 0.25, 3);
	public static final Item daggerIron = new ItemWeapon(metalLvl10, "Iron Ingot", "dagger_iron", "§fCommon", 180, 0.25, 3);
	public static final Item daggerGold = new ItemWeapon(metalLvl15, "Gold Ingot", "dagger_gold", "§fCommon", 225, 0.25, 3);
	public static final Item daggerDiamond = new ItemWeapon(diamondLvl1, "Diamonds", "dagger_diamond", "§fCommon", 360, 0.25, 3);
	/**
	 * dagger sits on metalLvl16, which register repairs with two gold ingots, not one like
	 * daggerGold on metalLvl15.
	 */
	public static final Item dagger = new ItemWeapon(metalLvl16, "Gold Ingot", "dagger", "§fCommon", 225, 0.25, 3);
	
	//Daggers L-R
	public static final Item dagger2 = new ItemWeapon(metalLvl3, "Copper Ingot", "dagger2", "§fCommon", 68, 0.25, 3);
	public static final Item dagger3 = new ItemWeapon(metalLvl7, "Bronze Ingot", "dagger3", "§fCommon", 135, 0.25, 3);
	public static final Item dagger4 = new ItemWeapon(metalLvl6, "Bronze Ingot", "dagger4", "§fCommon", 135, 0.25, 3);
	public static final Item dagger5 = new ItemWeapon(metalLvl4, "Copper Ingot", "dagger5", "§fCommon", 68, 0.25, 3);
	public static final Item dagger6 = new ItemWeapon(metalLvl12, "Iron Ingot", "dagger6", "§fCommon", 180, 0.25, 3);
	public static final Item dagger7 = new ItemWeapon(metalLvl14, "Iron Ingot", "dagger7", "§fCommon", 180, 0.25, 3);

	//Blunt Force
	public static final Item glaive = new ItemWeapon(metalLvl10, "Iron Ingot", "glaive", "§fCommon", 180, 0.0, 8);
	/**
	 * glaive shares the metalLvl10 material, 180 price and Iron Ingot label of the iron starter
	 * weapons but passes 8 as its last argument.
	 */
	public static final Item battleaxe = new ItemWeapon(diamondLvl5, "Diamonds", "battleaxe", "§fCommon", 880, 0.0, 8);
	public static final Item battleaxe2 = new ItemWeapon(diamondLvl5, "Diamonds", "battleaxe2", "§fCommon", 880, 0.0, 8);
	
	public static final Item axe = new ItemWeapon(diamondLvl10, "Diamonds", "axe", "§9Exceptional", 2680, 0.0, 8);
	public static final Item axe2 = new ItemWeapon(diamondLvl1, "Diamonds", "axe2", "§fCommon", 360, 0.0, 8);
	public static final Item axe3 = new ItemWeapon(diamondLvl10, "Diamonds", "axe3", "§9Exceptional", 2680, 0.0, 8);
	public static final Item axe4 = new ItemWeapon(metalLvl10, "Iron Ingot", "axe4", "§fCommon", 180, 0.0, 8);
	public static final Item axe5 = new ItemWeapon(metalLvl15, "Gold Ingot", "axe5", "§fCommon", 225, 0.0, 8);
	public static final Item axe6 = new ItemWeapon(diamondLvl5, "Diamonds", "axe6", "§fCommon", 880, 0.0, 8);
	/**
	 * axe7 on diamondLvl17 is the only Opulent item, at 10230. axe12, mace and mace2, all on
	 * diamondLvl20 at 25000 and Epic, sit on the level register repairs with twenty diamonds.
	 */
	public static final Item axe7 = new ItemWeapon(diamondLvl17, "Diamonds", "axe7", "§dOpulent", 10230, 0.0, 8);
	public static final Item axe8 = new ItemWeapon(metalLvl13, "Iron Ingot", "axe8", "§fCommon", 180, 0.0, 8);
	public static final Item axe9 = new ItemWeapon(metalLvl3, "Copper Ingot", "axe9", "§fCommon", 68, 0.0, 8);
	public static final Item axe10 = new ItemWeapon(metalLvl6, "Bronze Ingot", "axe10", "§fCommon", 135, 0.0, 8);
	public static final Item axe11 = new ItemWeapon(diamondLvl8, "Diamonds", "axe11", "§1Rare", 1700, 0.0, 8);
	public static final Item axe12 = new ItemWeapon(diamondLvl20, "Diamonds", "axe12", "§5Epic", 25000, 0.0, 8);
	public static final Item axe13 = new ItemWeapon(metalLvl4, "Copper Ingot", "axe13", "§fCommon", 180, 0.0, 8);
	
	public static final Item hammer = new ItemWeapon(metalLvl18, "Gold Ingot", "hammer", "§aUncommon", 225, 0.0, 8);
	/**
	 * starfall is the second item on sunBladeMaterial and copies the sun blade's label, rarity and
	 * 50000 price.
	 */
	public static final Item starfall = new ItemWeapon(sunBladeMaterial, "Not Repairable", "starfall", "§6Legendary", 50000, 0.0, 8);
	
	public static final Item mace = new ItemWeapon(diamondLvl20, "Diamonds", "mace", "§5Epic", 25000, 0.0, 8);
	public static final Item mace2 = new ItemWeapon(diamondLvl20, "Diamonds", "mace2", "§5Epic", 25000, 0.0, 8);
	
	///////////////////////////////////////////////////////////////////////////
	//Special
	///////////////////////////////////////////////////////////////////////////
	
	public static final Item shield = new ItemShield();
	
	
	//RECIPIES
	public static void register() 
	{
		//Smelting Recipies
		GameRegistry.addSmelting(copperOre, new ItemStack(copperIngot, 1), 0F);
		// register reads item fields that class initialization has already built. It adds five
		// furnace recipes, each turning one ore item into a single matching ingot with 0
		// experience, so these furnace outputs grant no experience. Bronze has no recipe here;
		// only the five ore-to-ingot pairs are registered.
		GameRegistry.addSmelting(tinOre, new ItemStack(tinIngot, 1), 0F);
		GameRegistry.addSmelting(ironOre, new ItemStack(ironIngot, 1), 0F);
		GameRegistry.addSmelting(silverOre, new ItemStack(silverIngot, 1), 0F);
		GameRegistry.addSmelting(goldOre, new ItemStack(goldIngot, 1), 0F);

		//Armor Repair Items
		cleric.setRepairItem(new ItemStack(fabricwool, 1, 0));
		// Armor repair stacks use counts of 1 or 2 and metadata 0, the third ItemStack argument.
		// Each material names the fabric, leather or ingot item defined earlier in this class.
		cleric2.setRepairItem(new ItemStack(fabricwool, 2, 0));
		cleric3.setRepairItem(new ItemStack(fabriclinen, 1, 0));
		rogue.setRepairItem(new ItemStack(leatherworn, 2, 0));
		rogue2.setRepairItem(new ItemStack(leatherheavy, 1, 0));
		rogue3.setRepairItem(new ItemStack(leatherworn, 2, 0));
		rogue4.setRepairItem(new ItemStack(leatherworn, 1, 0));
		sorcerer.setRepairItem(new ItemStack(fabricwool, 1, 0));
		warrior.setRepairItem(new ItemStack(bronzeIngot, 1, 0));
		warrior2.setRepairItem(new ItemStack(bronzeIngot, 1, 0));
		warrior3.setRepairItem(new ItemStack(copperIngot, 1, 0));
		
		//Wood tool repairs
		woodLvl1.setRepairItem(new ItemStack(rod_wooden, 1, 0));
		// Within each rod band the stack count is the level's position in that band. woodLvl1–4
		// take 1–4 wooden rods, 5–9 copper rods, 10–14 iron rods, 15–20 one to six gold rods, and
		// 21–40 one to twenty diamond rods. So woodLvl27 asks for 27 − 21 + 1 = 7 diamond rods.
		woodLvl2.setRepairItem(new ItemStack(rod_wooden, 2, 0));
		woodLvl3.setRepairItem(new ItemStack(rod_wooden, 3, 0));
		woodLvl4.setRepairItem(new ItemStack(rod_wooden, 4, 0));
		woodLvl5.setRepairItem(new ItemStack(rod_copper, 1, 0));
		woodLvl6.setRepairItem(new ItemStack(rod_copper, 2, 0));
		woodLvl7.setRepairItem(new ItemStack(rod_copper, 3, 0));
		woodLvl8.setRepairItem(new ItemStack(rod_copper, 4, 0));
		woodLvl9.setRepairItem(new ItemStack(rod_copper, 5, 0));
		woodLvl10.setRepairItem(new ItemStack(rod_iron, 1, 0));
		woodLvl11.setRepairItem(new ItemStack(rod_iron, 2, 0));
		woodLvl12.setRepairItem(new ItemStack(rod_iron, 3, 0));
		woodLvl13.setRepairItem(new ItemStack(rod_iron, 4, 0));
		woodLvl14.setRepairItem(new ItemStack(rod_iron, 5, 0));
		woodLvl15.setRepairItem(new ItemStack(rod_gold, 1, 0));
		woodLvl16.setRepairItem(new ItemStack(rod_gold, 2, 0));
		woodLvl17.setRepairItem(new ItemStack(rod_gold, 3, 0));
		woodLvl18.setRepairItem(new ItemStack(rod_gold, 4, 0));
		woodLvl19.setRepairItem(new ItemStack(rod_gold, 5, 0));
		woodLvl20.setRepairItem(new ItemStack(rod_gold, 6, 0));
		// The diamond-rod band is the longest, twenty levels. Its counts climb from 1 at woodLvl21
		// to 20 at woodLvl40 without restarting.
		woodLvl21.setRepairItem(new ItemStack(rod_diamond, 1, 0));
		woodLvl22.setRepairItem(new ItemStack(rod_diamond, 2, 0));
		woodLvl23.setRepairItem(new ItemStack(rod_diamond, 3, 0));
		woodLvl24.setRepairItem(new ItemStack(rod_diamond, 4, 0));
		woodLvl25.setRepairItem(new ItemStack(rod_diamond, 5, 0));
		woodLvl26.setRepairItem(new ItemStack(rod_diamond, 6, 0));
		woodLvl27.setRepairItem(new ItemStack(rod_diamond, 7, 0));
		woodLvl28.setRepairItem(new ItemStack(rod_diamond, 8, 0));
		woodLvl29.setRepairItem(new ItemStack(rod_diamond, 9, 0));
		woodLvl30.setRepairItem(new ItemStack(rod_diamond, 10, 0));
		woodLvl31.setRepairItem(new ItemStack(rod_diamond, 11, 0));
		woodLvl32.setRepairItem(new ItemStack(rod_diamond, 12, 0));
		woodLvl33.setRepairItem(new ItemStack(rod_diamond, 13, 0));
		woodLvl34.setRepairItem(new ItemStack(rod_diamond, 14, 0));
		woodLvl35.setRepairItem(new ItemStack(rod_diamond, 15, 0));
		woodLvl36.setRepairItem(new ItemStack(rod_diamond, 16, 0));
		woodLvl37.setRepairItem(new ItemStack(rod_diamond, 17, 0));
		woodLvl38.setRepairItem(new ItemStack(rod_diamond, 18, 0));
		woodLvl39.setRepairItem(new ItemStack(rod_diamond, 19, 0));
		woodLvl40.setRepairItem(new ItemStack(rod_diamond, 20, 0));

		//Metal tool repairs
		metalLvl1.setRepairItem(new ItemStack(copperIngot, 1, 0));
		// The metal bands are copper for levels 1–4, bronze for 5–9, iron for 10–14 and gold for
		// 15–20, and the count restarts at 1 at the start of each band. For example, metalLvl18
		// takes 18 − 15 + 1 = 4 gold ingots, the cost shared by sword4, sword18, sword22 and
		// hammer.
		metalLvl2.setRepairItem(new ItemStack(copperIngot, 2, 0));
		metalLvl3.setRepairItem(new ItemStack(copperIngot, 3, 0));
		metalLvl4.setRepairItem(new ItemStack(copperIngot, 4, 0));
		metalLvl5.setRepairItem(new ItemStack(bronzeIngot, 1, 0));
		metalLvl6.setRepairItem(new ItemStack(bronzeIngot, 2, 0));
		metalLvl7.setRepairItem(new ItemStack(bronzeIngot, 3, 0));
		metalLvl8.setRepairItem(new ItemStack(bronzeIngot, 4, 0));
		metalLvl9.setRepairItem(new ItemStack(bronzeIngot, 5, 0));
		metalLvl10.setRepairItem(new ItemStack(ironIngot, 1, 0));
		metalLvl11.setRepairItem(new ItemStack(ironIngot, 2, 0));
		metalLvl12.setRepairItem(new ItemStack(ironIngot, 3, 0));
		metalLvl13.setRepairItem(new ItemStack(ironIngot, 4, 0));
		metalLvl14.setRepairItem(new ItemStack(ironIngot, 5, 0));
		metalLvl15.setRepairItem(new ItemStack(goldIngot, 1, 0));
		metalLvl16.setRepairItem(new ItemStack(goldIngot, 2, 0));
		metalLvl17.setRepairItem(new ItemStack(goldIngot, 3, 0));
		metalLvl18.setRepairItem(new ItemStack(goldIngot, 4, 0));
		metalLvl19.setRepairItem(new ItemStack(goldIngot, 5, 0));
		metalLvl20.setRepairItem(new ItemStack(goldIngot, 6, 0));
		
		//Diamond Tools
		diamondLvl1.setRepairItem(new ItemStack(diamond, 1, 0));
		// The diamond count equals the level number exactly, from 1 to 20, because the whole
		// series uses one repair item with no bands.
		diamondLvl2.setRepairItem(new ItemStack(diamond, 2, 0));
		diamondLvl3.setRepairItem(new ItemStack(diamond, 3, 0));
		diamondLvl4.setRepairItem(new ItemStack(diamond, 4, 0));
		diamondLvl5.setRepairItem(new ItemStack(diamond, 5, 0));
		diamondLvl6.setRepairItem(new ItemStack(diamond, 6, 0));
		diamondLvl7.setRepairItem(new ItemStack(diamond, 7, 0));
		diamondLvl8.setRepairItem(new ItemStack(diamond, 8, 0));
		diamondLvl9.setRepairItem(new ItemStack(diamond, 9, 0));
		diamondLvl10.setRepairItem(new ItemStack(diamond, 10, 0));
		diamondLvl11.setRepairItem(new ItemStack(diamond, 11, 0));
		diamondLvl12.setRepairItem(new ItemStack(diamond, 12, 0));
		diamondLvl13.setRepairItem(new ItemStack(diamond, 13, 0));
		diamondLvl14.setRepairItem(new ItemStack(diamond, 14, 0));
		diamondLvl15.setRepairItem(new ItemStack(diamond, 15, 0));
		diamondLvl16.setRepairItem(new ItemStack(diamond, 16, 0));
		diamondLvl17.setRepairItem(new ItemStack(diamond, 17, 0));
		diamondLvl18.setRepairItem(new ItemStack(diamond, 18, 0));
		diamondLvl19.setRepairItem(new ItemStack(diamond, 19, 0));
		diamondLvl20.setRepairItem(new ItemStack(diamond, 20, 0));
	}
}
