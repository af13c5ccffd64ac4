/*
 * Gives a sword-based item a buff ability that fires on right click rather than swing. After
 * Common.cheaterCheck, and only when world.field_72995_K is set, it checks the item cooldown and
 * the player's mana capability. If both allow it, it starts a 300-second cooldown and sends a
 * MessagePotion to the server through NetworkHandler. The message carries the player's UUID, a
 * one-minute duration and an amplifier scaled by experience level; the mana is then spent and
 * nearby players hear a sound. Short mana gives a message instead, and swinging, hitting, dropping
 * and repairing are all blocked.
 */
package com.privavo.mod.items;

import com.privavo.mod.Main;
import com.privavo.mod.capability.IMana;
import com.privavo.mod.capability.ManaProvider;
import com.privavo.mod.handler.MySoundHandler;
import com.privavo.mod.init.ModItems;
import com.privavo.mod.network.MessagePotion;
import com.privavo.mod.network.NetworkHandler;
import com.privavo.mod.util.Common;
import com.privavo.mod.util.IHasModel;

import java.text.DecimalFormat;
import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class ItemWarFury extends ItemSword implements IHasModel {

	private int requiredLevel = 15; //this is the required level, we will use this to define the level check
	private int requiredClass = 8; //the class id the player must have
	private int cooldownInSeconds = 300; // how many seconds should the cooldown last
	/**
	 * Computed once from cooldownInSeconds when the object is built: 300 seconds gives 6000 ticks.
	 */
	private int cooldownInTicks = cooldownInSeconds * 20; // this is the duration of the cooldown (20 ticks is 1 second)
	private int requiredMana = 25;
	private float mana;

	public ItemWarFury(ToolMaterial material) {
		super(material);
		this.func_77655_b("warfury"); //set the unlocalized name (for multilanguage)
		this.setRegistryName("warfury"); // set the name of the item in the game
		this.func_77625_d(1);
		ModItems.ITEMS.add(this); // add the item to the list of items to register and render
	}
	
	@Override
	public int func_77626_a(ItemStack stack) {
	    return 1;
	}
	 
	 @Override
	 public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player) {
		 return false;
	  }
	
	 @Override
		public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
			return null; //go away
		}
		 
		@Override
		public boolean onEntitySwing(EntityLivingBase entityIn, ItemStack stack) {
	        // Swinging has no ability here; the cast lives only in the right-click method below.
	        return true;

		}  

		@Override
		public boolean func_82788_x() {
		    return false; //cannot be repaired
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer player, EnumHand handIn) {
			
			// The stack comes from the hand that was used, so the cooldown lookup below uses the
			// item in that hand.
			ItemStack stack = player.func_184586_b(handIn);
			Common.cheaterCheck(stack, player, requiredLevel, requiredClass);
			
			 World world = player.func_130014_f_();   //get the player's world
			
			 if (world.field_72995_K) {
					Item item = stack.func_77973_b();   //the weapon they have in their hand
					// get player level
					int xpLevel = player.field_71068_ca;
					
					// Integer division raises the amplifier every 10 levels: levels 0 to 9 give 2,
					// level 25 gives 4.
					int amplify = (xpLevel/10)+2;
					
					float cooldown = player.func_184811_cZ().func_185143_a(item, 1F); // Vanilla cooldown method
					//get mana amount
					IMana capability = player.getCapability(ManaProvider.MANA_CAP, null);
					// Read before consuming, so the shortage test below compares the amount as it
					// was before this cast.
					mana = capability.getMana();
					
					// Both a zero cooldown and enough mana are required; a running cooldown with
					// enough mana does nothing and shows no message.
					if (cooldown == 0 && mana >= requiredMana) {
						//apply cooldown for weapon
						player.func_184811_cZ().func_185145_a(this, cooldownInTicks);
						//get player uuid
						String playerUUID = player.func_110124_au().toString();
						//apply effects for 1 minute
						NetworkHandler.sendToServer(new MessagePotion(3, 60*20, amplify, false, playerUUID));
						//consume mana
						capability.consume(requiredMana);
						
			            // play sound for nearby players
			            int radius = 10;
			            // The box reaches 10 blocks each way horizontally and from 1 below to 3
			            // above the player's Y.
			            double x1 = player.field_70165_t - radius;
			            double y1 = player.field_70163_u - 1;
			            double z1 = player.field_70161_v - radius;
			            double x2 = player.field_70165_t + radius;
			            double y2 = player.field_70163_u + 3;
			            double z2 = player.field_70161_v + radius;
			            AxisAlignedBB bb = new AxisAlignedBB(x1, y1, z1, x2, y2, z2);
			            List<EntityLivingBase> entL = world.func_72872_a(EntityLivingBase.class, bb);
			            // Only players inside the box receive the sound, played at the caster's
			            // position with pitch between 0.9 and 1.0.
			            for (EntityLivingBase el : entL) {
			            	if (el instanceof EntityPlayer) {
				                world.func_184148_a((EntityPlayer) el, player.field_70165_t, player.field_70163_u, player.field_70161_v, MySoundHandler.clericflashheal, SoundCategory.PLAYERS, 0.5f, world.field_73012_v.nextFloat() * 0.1F + 0.9F);
				            } 
			            }
					} 
					// Checked whether or not the cast branch ran, so the message also appears
					// during a cooldown when mana is short.
					if (mana < requiredMana) {
						player.func_146105_b(new TextComponentString(TextFormatting.WHITE + "Not enough mana."), true);
						player.func_184185_a(MySoundHandler.oom, 0.5f, 1.0f);
					}
				}
			// The parent result is returned on every path, so the sword's default right-click
			// handling still follows the ability logic.
			return super.func_77659_a(worldIn, player, handIn);
		}
		
		@Override
		public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
		    return true; //disable attack damage
		}
		
		@Override
		public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) 
		{
			String cooldownText = cooldownInSeconds + " Seconds";
			
			// With 300 seconds this is 5.0, which #.# formats as "5", so the tooltip reads "5
			// Minutes".
			double minutes = (double) cooldownInSeconds/60;
			DecimalFormat df = new DecimalFormat("#.#");
			String minutesStr = df.format(minutes);
			
			// Exactly 60 seconds gets the singular form; the following branch only covers larger
			// values, so neither overwrites the other.
			if (cooldownInSeconds == 60) {
				cooldownText = "1 Minute";
				}
			if (cooldownInSeconds > 60) {
				cooldownText = minutesStr + " Minutes";
				}
			
			tooltip.add(TextFormatting.GRAY + "Level Requirement: " + TextFormatting.DARK_GRAY + requiredLevel);
			tooltip.add(TextFormatting.GRAY + "Class: " + TextFormatting.DARK_GRAY + "Warrior");
			tooltip.add(TextFormatting.GRAY + "Mana Cost: " + TextFormatting.DARK_GRAY + requiredMana);
			tooltip.add(TextFormatting.GRAY + "Use: " + TextFormatting.DARK_GRAY + "Right click to use.");
			tooltip.add(TextFormatting.GRAY + "Description: " + TextFormatting.DARK_GRAY + "Increases the Warriors attack speed for one minute.");
			tooltip.add(TextFormatting.GRAY + "Cooldown: " + TextFormatting.DARK_GRAY + cooldownText);
			super.func_77624_a(stack, worldIn, tooltip, flagIn);
		}

		@Override
		public void registerModels() {
			Main.proxy.registerItemRenderer(this, 0, "inventory");  // register this item for rendering 
			
		}

}
