/*
 * Implements an item whose ability fires when its holder left-clicks an entity. onLeftClickEntity
 * first calls Common.cheaterCheck. Then, only when world.field_72995_K is true, it checks the item
 * cooldown, the mana capability and team membership. If all pass, it starts the cooldown, spends
 * requiredMana, sends a MessageClericSmite carrying both UUID strings through NetworkHandler and
 * passes a sound call to nearby players. The tooltip reports level, mana, use and cooldown.
 */
package com.privavo.mod.items;

import com.privavo.mod.Main;
import com.privavo.mod.capability.IMana;
import com.privavo.mod.capability.ManaProvider;
import com.privavo.mod.handler.MySoundHandler;
import com.privavo.mod.init.ModItems;
import com.privavo.mod.network.MessageClericSmite;
import com.privavo.mod.network.NetworkHandler;
import com.privavo.mod.util.Common;
import com.privavo.mod.util.IHasModel;

import java.text.DecimalFormat;
import java.util.Iterator;
import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.scoreboard.Team;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class ItemClericSmite extends ItemSword implements IHasModel {
	
	/**
	 * requiredLevel and requiredClass go to Common.cheaterCheck. cooldownInSeconds sets both
	 * cooldownInTicks and the tooltip text. requiredMana is the amount tested and consumed.
	 */
	private int requiredLevel = 20, requiredClass = 4, cooldownInSeconds = 120, requiredMana = 10;
	private float mana;
	
	/**
	 * 120 * 20 = 2400 ticks. This relies on cooldownInSeconds being initialised above it.
	 */
	private int cooldownInTicks = cooldownInSeconds * 20;
	
	public ItemClericSmite(ToolMaterial material) {
		super(material);
		
		this.func_77655_b("clericsmite");
		this.setRegistryName("clericsmite");
		this.func_77625_d(1);
		
		ModItems.ITEMS.add(this);	
	}
	
	@Override
	public int func_77626_a(ItemStack stack) { return 1; }
	
	/**
	 * Under Forge's contract, returning false keeps the player from dropping this stack.
	 */
	@Override
	 public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player) { return false; }
	
	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		return null;
	}
	
	/**
	 * Forge treats true here as cancelling the swing animation, so the item never shows a swing.
	 */
	@Override 
	public boolean onEntitySwing(EntityLivingBase entityIn, ItemStack stack) { return true; }
	
    public boolean func_82788_x() { return false; }
	
	/**
	 * Returns true on every path, which under Forge's contract cancels the normal attack on the
	 * clicked entity.
	 */
	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
		
		// Runs before the field_72995_K test, so it is called on both sides and regardless of
		// cooldown or mana.
		Common.cheaterCheck(stack, player, this.requiredLevel, this.requiredClass);
		
		World world = player.func_130014_f_();
		if (world.field_72995_K){
			
			Item item = stack.func_77973_b();
			float cooldown = player.func_184811_cZ().func_185143_a(item, 1.0f);
			IMana capability = player.getCapability(ManaProvider.MANA_CAP, null);
			// Like the field, mana is a snapshot. It keeps the pre-consume value, so the low-mana
			// branch below cannot follow a successful smite.
			mana = capability.getMana();
			
			Team pTeam = player.func_96124_cp();
			Team eTeam = entity.func_96124_cp();
			
			// Casting is blocked only when both parties share the same non-null team. For example,
			// if the caster has no team, or has team A and the target team B, the cast proceeds.
			if (cooldown == 0 && mana >= requiredMana && (pTeam == null || pTeam != eTeam)){
				player.func_184811_cZ().func_185145_a(this, cooldownInTicks);
				capability.consume(requiredMana);
				String playerUUID = player.func_110124_au().toString();
				String entityUUID = entity.func_110124_au().toString();
	            NetworkHandler.sendToServer(new MessageClericSmite(playerUUID, entityUUID));
				// Same 20 × 4 × 20 box as the flame cast: ±10 on x and z, and field_70163_u - 1 to
				// + 3 on y.
				int radius = 10;
				double y1 = player.field_70163_u;
				double yOffset;

	            yOffset = -1;	
				
				double x1 = player.field_70165_t - radius;
				double y2 = player.field_70163_u + 3;
				double z1 = player.field_70161_v - radius;
				double x2 = player.field_70165_t + radius;
				double z2 = player.field_70161_v + radius;
				AxisAlignedBB bb = new AxisAlignedBB(x1, y1+yOffset, z1, x2, y2, z2);
				List entL = world.func_72872_a(EntityLivingBase.class, bb);
		        Iterator i = entL.iterator();
		        
		        
		        while(i.hasNext()) {
		        	
			    	
			    	EntityLivingBase el = (EntityLivingBase) i.next();
			    	// Each EntityPlayer in the box, the caster included, is passed to
			    	// func_184148_a with the clericflashheal sound.
			    	if (el instanceof EntityPlayer){
			        	world.func_184148_a((EntityPlayer)el, player.field_70165_t, player.field_70163_u, player.field_70161_v, MySoundHandler.clericflashheal, SoundCategory.PLAYERS, 0.5F, 0.9F + world.field_73012_v.nextFloat() * 0.1F);
			        }
			        }
			}
			// Not tied to cooldown or team, so an unaffordable click warns even on a teammate or
			// during cooldown.
			if (mana < requiredMana){
				player.func_146105_b(new TextComponentString(TextFormatting.WHITE + "Not enough mana."), true);
				player.func_184185_a(MySoundHandler.oom, 0.5F, 1.0F);
			}
			
		}
		return true;
	}
	
	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
		
			// With 120 seconds, minutes is 2.0 and "#.#" formats it as "2", so the tooltip reads
			// "2 Minutes".
			String cooldownText = cooldownInSeconds + " Seconds";
		
			double minutes = cooldownInSeconds / (double) 60;
			DecimalFormat df = new DecimalFormat("#.#");
			String minutesStr = df.format(minutes);
			
			// Converting the cooldown to minutes for the player.	
			if (cooldownInSeconds == 60){
				cooldownText = "1 Minute";
		 	}
			
		 	if (cooldownInSeconds > 60){
		 		cooldownText = minutesStr + " Minutes";
			}
		 	tooltip.add(TextFormatting.GRAY + "Level Requirement: " + TextFormatting.DARK_GRAY + requiredLevel);
			tooltip.add(TextFormatting.GRAY + "Class: " + TextFormatting.DARK_GRAY + "Cleric");
			// The cost is a literal string, so changing requiredMana does not change what the
			// tooltip shows.
			tooltip.add(TextFormatting.GRAY + "Mana Cost: " + TextFormatting.DARK_GRAY + "10");
			tooltip.add(TextFormatting.GRAY + "Use: " + TextFormatting.DARK_GRAY + "Left click enemy at close range."); 
			tooltip.add(TextFormatting.GRAY + "Description: " + TextFormatting.DARK_GRAY + "Damages target for 5-35% of the target's max health.");
			tooltip.add(TextFormatting.GRAY + "Cooldown: " + TextFormatting.DARK_GRAY + cooldownText);
		
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
	}
	
	@Override
	public void registerModels() {
		// Registers the inventory model for metadata 0 only.
		Main.proxy.registerItemRenderer(this, 0, "inventory");		
	}
}
