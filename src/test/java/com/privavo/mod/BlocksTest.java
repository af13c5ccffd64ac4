/*
 * JUnit checks, on one Host loaded for the class, that the mod's blocks appear in its creative
 * tabs in their registered item forms, and that placing one works in both worlds. blocksListed
 * fills a tab's list, asserts its size, then checks and counts the ItemBlock entries. The
 * placement test drives the Host by command lines and reads both worlds and both players' held
 * stacks.
 */
package com.privavo.mod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import com.privavo.mod.init.ModBlocks;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import standin.Host;

public class BlocksTest
{
	static Host host;

	@BeforeClass
	public static void load()
	{
		host = new Host("com.privavo.mod.Main");
	}

	/* Lists the tab and checks that every block it shows is a registered mod block in its registered item form */
	static int blocksListed(CreativeTabs tab, int size)
	{
		NonNullList<ItemStack> list = NonNullList.func_191196_a();
		tab.func_78018_a(list);
		// The tab's label is the assertion message, so a wrong size names the tab.
		assertEquals(tab.func_78013_b(), size, list.size());
		int blocks = 0;
		for (ItemStack stack : list)
		{
			assertFalse(tab.func_78013_b(), stack.func_190926_b());
			Item item = stack.func_77973_b();
			// Items that are not blocks may sit in a tab and are skipped, so the returned count
			// can be below the size.
			if (item instanceof ItemBlock)
			{
				Block block = ((ItemBlock) item).getBlock();
				assertTrue(ModBlocks.BLOCKS.contains(block));
				// Block and item must both resolve under the block's registry name, which is the
				// name BlockBase.register gives the ItemBlock.
				assertSame(block, ForgeRegistries.BLOCKS.getValue(block.getRegistryName()));
				assertSame(item, ForgeRegistries.ITEMS.getValue(block.getRegistryName()));
				blocks++;
			}
		}
		return blocks;
	}

	@Test
	public void theFourBlockTabsListTheBlocksAsItemStacks()
	{
		// The four tabs' block entries, 61 + 3 + 8 + 8, add up to the 80 registered blocks.
		assertEquals(80, ModBlocks.BLOCKS.size());
		assertEquals(61, blocksListed(Main.Tab_Blocks, 61));
		assertEquals(3, blocksListed(Main.Tab_Furniture, 3));
		assertEquals(8, blocksListed(Main.Tab_Planning, 8));
		// Of this tab's 47 stacks, only 8 are blocks.
		assertEquals(8, blocksListed(Main.Tab_Professions, 47));
	}

	@Test
	public void placingAModBlockPutsItInTheWorldAndNeedsAFace()
	{
		host.run("login Steve");
		host.run("hold baryte 5");
		// Used on the block at y 63, so the new block goes on top at y 64 and the stack of 5 drops
		// to 4.
		host.run("useon 0 63 0");
		for (World world : new World[] {host.serverWorld(), host.clientWorld()})
			assertSame(ModBlocks.baryte, world.func_180495_p(new BlockPos(0, 64, 0)).func_177230_c());
		assertEquals(4, host.serverPlayer("Steve").func_184614_ca().func_190916_E());
		assertEquals(4, host.clientPlayer().func_184614_ca().func_190916_E());

		host.run("hold chair");
		host.run("useon 2 63 2");
		assertSame(ModBlocks.chair, host.serverWorld().func_180495_p(new BlockPos(2, 64, 2)).func_177230_c());

		// air has no face to place against: nothing is placed and the stack stays
		host.run("hold baryte 5");
		host.run("useon 5 100 5");
		// Neither the aimed position nor the one above it was filled.
		assertSame(Blocks.field_150350_a, host.serverWorld().func_180495_p(new BlockPos(5, 100, 5)).func_177230_c());
		assertSame(Blocks.field_150350_a, host.serverWorld().func_180495_p(new BlockPos(5, 101, 5)).func_177230_c());
		assertEquals(5, host.serverPlayer("Steve").func_184614_ca().func_190916_E());
	}
}
