/*
 * An item that stores a biome picked by right-clicking a block, then applies that biome to a whole
 * chunk. func_180614_a reads the biome at the clicked position into the biome field and reports
 * its name in chat. func_77659_a then sends the stored biome's numeric ID to the server in a
 * MessageSwitchBiome and also overwrites the biome array of the chunk under the player's view
 * trace locally. Both handlers act only when world.field_72995_K is true, so a block must be
 * clicked first; until then func_77659_a only prints a red warning. The constructor adds each
 * instance to ModItems.ITEMS and sets Main.Tab_Items.
 */
package com.privavo.mod.items;

import com.privavo.mod.Main;
import com.privavo.mod.init.ModItems;
import com.privavo.mod.network.MessageSwitchBiome;
import com.privavo.mod.network.NetworkHandler;
import com.privavo.mod.util.Common;
import com.privavo.mod.util.IHasModel;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.Chunk;

public class ItemBiomeSwitcher extends Item implements IHasModel {

	/**
	 * Written only by func_180614_a and read by func_77659_a; it stays null until a block has been
	 * clicked, and null is what selects the warning branch.
	 */
	private Biome biome;
	
	public ItemBiomeSwitcher(String name) {
		
		func_77655_b(name);
		setRegistryName(name);
		
		// Each constructed instance is appended to the shared ModItems.ITEMS list, so building the
		// item twice gives two entries.
		ModItems.ITEMS.add(this);
		
		func_77637_a(Main.Tab_Items);
		
	}

	@Override
	public void registerModels() {
		Main.proxy.registerItemRenderer(this, 0, "inventory");
		
	}
	
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		
		if (world.field_72995_K) {
			
			// Any earlier choice is replaced; the super result is returned whether or not this
			// branch ran.
			biome = world.func_180494_b(pos);
			String biomeName = biome.func_185359_l();
			
			player.func_145747_a(new TextComponentString("Biome set to: "+biomeName));
			
		}
		
		return super.func_180614_a(player, world, pos, hand, facing, hitX, hitY, hitZ);
		
	}
	
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand)
	{
		if (world.field_72995_K) {
			
			if (biome != null) {
			
				// The numeric ID, not the Biome object, is what goes into the message and into the
				// chunk array below.
				int biomeID = Biome.func_185362_a(biome);
				NetworkHandler.sendToServer(new MessageSwitchBiome(biomeID));
				
				// Apply the biome to the targeted chunk on the client as well
				RayTraceResult target = Common.viewTrace(player,  100,  (float) 1);
				
				// The int cast truncates toward zero, so a hit at x = 12.8 gives 12 and a hit at x
				// = -3.7 gives -3.
				int x = (int) target.field_72307_f.field_72450_a;
				int y = (int) target.field_72307_f.field_72448_b;
				int z = (int) target.field_72307_f.field_72449_c;
				
				// y only serves to build the BlockPos; the chunk is chosen by x and z.
				Chunk chunk = world.func_175726_f(new BlockPos(x,y,z));
				// Every entry of the array gets the same ID, so the whole chunk becomes one biome
				// wherever in it the trace landed.
				byte[] biomeArray = chunk.func_76605_m();
				
				// The byte cast keeps only the low 8 bits of the ID.
				for (int i = 0; i < biomeArray.length; ++i) {
	                biomeArray[i] = (byte)Biome.func_185362_a(biome);
	            }

	            // The filled array is written back and the chunk flagged before the proxy
	            // refreshes rendering at the traced x and z.
	            chunk.func_76616_a(biomeArray);
                chunk.func_177427_f(true);
	            Main.proxy.updateChunkRendering(x, z);
				
			} else {
				player.func_145747_a(new TextComponentString(TextFormatting.RED+"You must select a biome first. Right click block to set biome."));
			}
			
		}
		
		return super.func_77659_a(world, player, hand);
		
	}

	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
		
		tooltip.add(TextFormatting.GRAY+"How to use: "+TextFormatting.DARK_GRAY+"Right click block to set biome.  Right click from at least 5 blocks away to sent biome.");
		
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
	}
		

}
