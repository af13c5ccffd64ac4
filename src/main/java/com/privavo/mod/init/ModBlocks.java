/*
 * Holds one shared instance of every block as a static final field, all built once when the class
 * is first initialized. Most blocks are made from a name string, and some also get a material
 * constant. Stairs and walls are built from a block declared earlier in this class, so the order
 * of declarations matters. BLOCKS comes first, so the list exists before any block constructor
 * runs.
 */
package com.privavo.mod.init;

import com.privavo.mod.blocks.BlockBase;
import com.privavo.mod.blocks.BlockBaseCutout;
import com.privavo.mod.blocks.BlockBaseRail;
import com.privavo.mod.blocks.BlockBaseSlab;
import com.privavo.mod.blocks.BlockBaseStairs;
import com.privavo.mod.blocks.BlockBaseStairsT;
import com.privavo.mod.blocks.BlockBaseTransparent;
import com.privavo.mod.blocks.BlockBaseWall;
import com.privavo.mod.blocks.BlockBlueFlame;
import com.privavo.mod.blocks.BlockBlueTorch;
import com.privavo.mod.blocks.BlockChair;
import com.privavo.mod.blocks.BlockClericIlluminate;
import com.privavo.mod.blocks.BlockCross;
import com.privavo.mod.blocks.BlockFence;
import com.privavo.mod.blocks.BlockInvisibleLight;
import com.privavo.mod.blocks.BlockInvisibleRedstoneTorch;
import com.privavo.mod.blocks.BlockMine;
import com.privavo.mod.blocks.BlockMyEndPortal;
import com.privavo.mod.blocks.BlockMyGrass;
import com.privavo.mod.blocks.BlockPassThru;
import com.privavo.mod.blocks.BlockPortal;
import com.privavo.mod.blocks.BlockRune;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class ModBlocks {

	/**
	 * Static fields initialize from top to bottom. Declaring the list first means it is non-null
	 * while every block below is constructed. A block field placed above it would see null if its
	 * constructor used BLOCKS.
	 */
	public static final List<Block> BLOCKS = new ArrayList<Block>();
	/**
	 * The three chairs share one class and material, so only the name string tells them apart.
	 */
	public static final Block chair = new BlockChair("chair", Material.field_151575_d);
	public static final Block chair2 = new BlockChair("chair2", Material.field_151575_d);
	public static final Block chair3 = new BlockChair("chair3", Material.field_151575_d);
	/**
	 * From here through geode, name-only blocks use field_151576_e. Baryte, dacite, ebony, geode
	 * and mangrove also have stairs, slabs or walls named after them further down.
	 */
	public static final Block mudbrick = new BlockBase("mudbrick", Material.field_151576_e);
	public static final Block mangrove = new BlockBase("mangrove", Material.field_151576_e);
	public static final Block ebony = new BlockBase("ebony", Material.field_151576_e);
	public static final Block baryte = new BlockBase("baryte", Material.field_151576_e);
	public static final Block dacite = new BlockBase("dacite", Material.field_151576_e);
	public static final Block crystal = new BlockBase("crystal", Material.field_151576_e);
	public static final Block crystal2 = new BlockBase("crystal2", Material.field_151576_e);
	public static final Block dragonegg = new BlockBase("dragonegg", Material.field_151576_e);
	public static final Block nethenium = new BlockBase("nethenium", Material.field_151576_e);
	public static final Block netherall = new BlockBase("netherall", Material.field_151576_e);
	public static final Block skullslight = new BlockBase("skullslight", Material.field_151576_e);
	public static final Block skullsdark = new BlockBase("skullsdark", Material.field_151576_e);
	public static final Block tealstone = new BlockBase("tealstone", Material.field_151576_e);
	public static final Block geode = new BlockBase("geode", Material.field_151576_e);
	/**
	 * These eight blocks switch to field_151580_n. Assigned/notassigned and complete/notcomplete
	 * are pairs of otherwise identical BlockBase instances.
	 */
	public static final Block assigned = new BlockBase("assigned", Material.field_151580_n);
	public static final Block notassigned = new BlockBase("notassigned", Material.field_151580_n);
	public static final Block complete = new BlockBase("complete", Material.field_151580_n);
	public static final Block notcomplete = new BlockBase("notcomplete", Material.field_151580_n);
	public static final Block layout = new BlockBase("layout", Material.field_151580_n);
	public static final Block interior = new BlockBase("interior", Material.field_151580_n);
	public static final Block exterior = new BlockBase("exterior", Material.field_151580_n);
	public static final Block decorate = new BlockBase("decorate", Material.field_151580_n);
	// portal
	public static final Block endportal = new BlockMyEndPortal("endportal", Material.field_151567_E);
	// other
	public static final Block purplemagma = new BlockBase("purplemagma", Material.field_151576_e);
	/**
	 * From here most constructors take only a name, so any material is chosen inside each block
	 * class.
	 */
	public static final Block invisibleredtorch = new BlockInvisibleRedstoneTorch("invisibleredtorch");
	public static final Block chain = new BlockCross("chain");
	/**
	 * The field is invisiblebarrier, but the name passed is "blockbarrier", so any lookup by
	 * string must use the latter.
	 */
	public static final Block invisiblebarrier = new BlockBaseTransparent("blockbarrier");
	public static final Block railbase = new BlockBaseRail("railbase");
	/**
	 * Nine blocks share BlockMine and differ only by name. Most fields are camel case (dirtPile,
	 * copperMine) while their strings are lower case, sometimes underscored.
	 */
	public static final Block dirtPile = new BlockMine("dirtpile");
	public static final Block mineRubble = new BlockMine("minerubble");
	public static final Block copperMine = new BlockMine("copper_mine");
	public static final Block tinMine = new BlockMine("tin_mine");
	public static final Block silverMine = new BlockMine("silver_mine");
	public static final Block goldMine = new BlockMine("gold_mine");
	public static final Block ironMine = new BlockMine("iron_mine");
	public static final Block coalMine = new BlockMine("coal_mine");
	public static final Block diamond_mine = new BlockMine("diamond_mine");
	public static final Block poop = new BlockBaseCutout("poop");
	public static final Block effigy = new BlockBaseCutout("effigy");
	//transparent blocks
	public static final Block geodet = new BlockBaseTransparent("geodet");
	//bars
	public static final Block ironbars = new BlockPassThru("ironbars");
	//slabs
	public static final Block mangroveslab = new BlockBaseSlab("mangroveslab", Material.field_151576_e);
	/**
	 * Slabs get a material rather than a source block, so they do not depend on their namesake
	 * fields being declared first.
	 */
	public static final Block ebonyslab = new BlockBaseSlab("ebonyslab", Material.field_151576_e);
	public static final Block baryteslab = new BlockBaseSlab("baryteslab", Material.field_151576_e);
	public static final Block daciteslab = new BlockBaseSlab("daciteslab", Material.field_151576_e);
	/**
	 * This, blocklight, portal, grass, bluefire and bluetorch take no constructor arguments, so
	 * their names come from their own classes.
	 */
	public static final Block clericilluminate = new BlockClericIlluminate();
	public static final Block blocklight = new BlockInvisibleLight();
	// Runes
	public static final Block rune = new BlockRune("rune");
	public static final Block rune1 = new BlockRune("rune1");
	public static final Block rune2 = new BlockRune("rune2");
	public static final Block rune3 = new BlockRune("rune3");
	public static final Block rune4 = new BlockRune("rune4");
	public static final Block rune5 = new BlockRune("rune5");
	public static final Block rune6 = new BlockRune("rune6");
	public static final Block rune7 = new BlockRune("rune7");
	public static final Block rune8 = new BlockRune("rune8");
	/**
	 * BlockRune is reused for these non-rune names too; only the string differs.
	 */
	public static final Block windmill = new BlockRune("windmill");
	public static final Block waterwheel = new BlockRune("waterwheel");
	public static final Block blood = new BlockRune("blood");
	public static final Block blood2 = new BlockRune("blood2");
	public static final Block invisthinbarrier = new BlockRune("invisthinbarrier");
	public static final Block corruption = new BlockRune("corruption");
	public static final Block purpleslime = new BlockRune("purpleslime");
	// Portals
	public static final Block portal = new BlockPortal();
	//Grass
	public static final Block grass = new BlockMyGrass();
	//Fire
	public static final Block bluefire = new BlockBlueFlame();
	//Torch
	public static final Block bluetorch = new BlockBlueTorch();
	//Stairs
	public static final Block barytestairs = new BlockBaseStairs("barytestairs", baryte.func_176223_P());
	/**
	 * Each stairs block takes the value returned by func_176223_P on a block declared above it.
	 * Java rejects a static initializer that reads a later-declared static field by simple name,
	 * so a stairs field cannot move above its base block.
	 */
	public static final Block dacitestairs = new BlockBaseStairs("dacitestairs", dacite.func_176223_P());
	public static final Block ebonystairs = new BlockBaseStairs("ebonystairs", ebony.func_176223_P());
	public static final Block geodestairs = new BlockBaseStairs("geodestairs", geode.func_176223_P());
	/**
	 * This one uses BlockBaseStairsT and is based on the transparent geodet, not on geode.
	 */
	public static final Block geodestairst = new BlockBaseStairsT("geodestairst", geodet.func_176223_P());
	public static final Block mangrovestairs = new BlockBaseStairs("mangrovestairs", mangrove.func_176223_P());
	//Fences
	public static final Block ebonyfence = new BlockFence("ebonyfence", Material.field_151575_d);
	public static final Block mangrovefence = new BlockFence("mangrovefence", Material.field_151575_d);
	//Walls
	public static final Block baryte_wall = new BlockBaseWall("baryte_wall", baryte);
	/**
	 * Walls receive the base Block itself; baryte and dacite are initialized by this point because
	 * they are declared earlier.
	 */
	public static final Block dacite_wall = new BlockBaseWall("dacite_wall", dacite);

}
