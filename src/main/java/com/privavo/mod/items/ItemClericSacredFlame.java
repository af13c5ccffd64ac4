/*
 * Implements an item cast by holding use. func_77659_a calls func_184598_c on the hand and always
 * returns SUCCESS. onUsingTick plays a cast sound or a low-mana warning on the first use tick and
 * trails flame particles each tick. func_77654_b performs the cast: it spends requiredMana from
 * the mana capability, sends a MessageClericSacredFlame with the player's UUID string through
 * NetworkHandler, starts the item cooldown, emits a flame ring and passes a sound call to nearby
 * players. Both methods act only when world.field_72995_K is true and the item's cooldown reads
 * exactly 0. Both store the capability's value in the shared mana field before testing it.
 */
package com.privavo.mod.items;

import com.privavo.mod.Main;
import com.privavo.mod.capability.IMana;
import com.privavo.mod.capability.ManaProvider;
import com.privavo.mod.handler.MySoundHandler;
import com.privavo.mod.init.ModItems;
import com.privavo.mod.network.MessageClericSacredFlame;
import com.privavo.mod.network.NetworkHandler;
import com.privavo.mod.util.IHasModel;

import java.text.DecimalFormat;
import java.util.Iterator;
import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class ItemClericSacredFlame extends ItemSword implements IHasModel {
	
	/**
	 * requiredLevel is only shown in the tooltip. cooldownInSeconds feeds both the tooltip text
	 * and cooldownInTicks.
	 */
	private int requiredLevel = 10, cooldownInSeconds = 30;
	/**
	 * mana is not a setting but a snapshot of the capability's value, overwritten on each run of
	 * onUsingTick or func_77654_b. requiredMana, 25, is both the threshold tested and the amount
	 * consumed.
	 */
	private float mana, requiredMana = 25;
	
	/**
	 * Computed once per instance as 30 * 20 = 600. This works only because cooldownInSeconds is
	 * declared and initialised above it; changing cooldownInSeconds afterwards does not update
	 * this value.
	 */
	private int cooldownInTicks = cooldownInSeconds * 20;
	
	/**
	 * Sets both the func_77655_b name and the registry name to the same string and passes 1 to
	 * func_77625_d. Each construction appends this instance to ModItems.ITEMS, so building it
	 * twice adds two entries.
	 */
	public ItemClericSacredFlame(ToolMaterial material) {
		super(material);
		
		this.func_77655_b("clericsacredflame");
		this.setRegistryName("clericsacredflame");
		this.func_77625_d(1);
		
		ModItems.ITEMS.add(this);
	}
	
	/**
	 * onUsingTick subtracts count from this 30 to number its ticks, so changing it shifts which
	 * count is treated as the first tick.
	 */
	@Override
	public int func_77626_a(ItemStack stack) { return 30; }
	@Override
	public EnumAction func_77661_b(ItemStack stack) { return EnumAction.BOW; }
	
	/**
	 * Does no mana or cooldown check here, so use always starts; the checks happen later in
	 * onUsingTick and func_77654_b.
	 */
	@Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        playerIn.func_184598_c(handIn);
        return new ActionResult(EnumActionResult.SUCCESS, itemstack);
    }
	
	
	/**
	 * The cast to EntityPlayer assumes only players use this item; any other EntityLivingBase
	 * would throw ClassCastException.
	 */
	@Override
	public void onUsingTick(ItemStack stack, EntityLivingBase playerIn, int count) {
		
		Item item = stack.func_77973_b();
		// Only a value of exactly 0 counts as ready. Any other value skips the whole body,
		// including the super call.
		float cooldown = ((EntityPlayer) playerIn).func_184811_cZ().func_185143_a(item, 1.0f);
		
		if (cooldown == 0) {
			EntityPlayer player = (EntityPlayer) playerIn;
			World world = player.func_130014_f_();

			// Ticks this player's use has run, from its own count
			int useTicks = func_77626_a(stack) - count + 1;
			
			// Sound, message and particle work all happen only on the side where
			// world.field_72995_K is true. The other side reaches just the super call.
			if (world.field_72995_K) {	
				IMana capability = player.getCapability(ManaProvider.MANA_CAP, null);
				mana = capability.getMana();
				
				// Gating on useTicks == 1 makes the cast sound play once per hold rather than
				// every tick. For example, count 30 gives 30 - 30 + 1 = 1. Pitch is 0.9 plus up to
				// 0.1 of randomness.
				if (cooldown == 0 && mana >= requiredMana && useTicks == 1) {
					world.func_184148_a(player, player.field_70165_t, player.field_70163_u, player.field_70161_v, MySoundHandler.cast2, SoundCategory.PLAYERS, 0.5F, 0.9F + world.field_73012_v.nextFloat() * 0.1F);
				}
				
				// Also limited to the first tick, so the "Not enough mana." message and oom sound
				// are not repeated while the button stays held.
				if (mana < requiredMana && useTicks == 1) {
					player.func_146105_b(new TextComponentString(TextFormatting.WHITE + "Not enough mana."), true);
					player.func_184185_a(MySoundHandler.oom, 0.5F, 1.0F);
				}
				
				Vec3d vec = player.func_70040_Z();
				
				// The particle anchor is the player's field_70165_t, field_70163_u and
				// field_70161_v, each offset by the matching component of the func_70040_Z vector.
				double x = player.field_70165_t + vec.field_72450_a;
				double y = player.field_70163_u + vec.field_72448_b;
				double z = player.field_70161_v + vec.field_72449_c;
				
				// Emits one flame per tick while mana suffices. It is jittered ±0.2 on x and z and
				// raised 1.25 ±0.25 on y, with -0.8 passed for all three speed arguments.
				if (cooldown == 0 && mana >= requiredMana) world.func_175688_a(EnumParticleTypes.FLAME, x + randomDecimal(-0.2, 0.2), y + 1.25 + randomDecimal(-0.25, 0.25), z + randomDecimal(-0.2, 0.2), -0.8, -0.8, -0.8, new int[0]);
			}
			
			super.onUsingTick(stack, player, count);
		}
	}
	
	/**
	 * Scales Math.random()'s [0, 1) into [min, max). For example, min -0.2, max 0.2 and a random
	 * 0.75 give 0.75 * 0.4 - 0.2 = 0.1.
	 */
	private double randomDecimal(double min, double max) {
		return (Math.random() * (max-min)) + min;
	}
	
	
	/**
	 * Returns the same stack on every path, so finishing never replaces or shrinks the held item.
	 */
	@Override
	public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase player) {
		
		if (world.field_72995_K) {	
			IMana capability = player.getCapability(ManaProvider.MANA_CAP, null);
			mana = capability.getMana();
			
			Item item = stack.func_77973_b();
			// The cooldown is read again here rather than reused from onUsingTick, so a cooldown
			// started after the first tick still blocks the cast.
			float cooldown = ((EntityPlayer) player).func_184811_cZ().func_185143_a(item, 1.0f);
			
			if (cooldown == 0 && mana >= requiredMana) {
				
				// The mana field still holds the value read before this call, so the low-mana
				// branch below cannot also fire after a successful cast.
				capability.consume(requiredMana);
				
				String playerUUID = player.func_110124_au().toString();
	            // The server message carries only the player's UUID string. The cooldown is then
	            // set on this item for cooldownInTicks, 600 ticks.
	            NetworkHandler.sendToServer(new MessageClericSacredFlame(playerUUID));
	            ((EntityPlayer) player).func_184811_cZ().func_185145_a(this, this.cooldownInTicks);	// Setting cooldown for the player and the item they're holding.
				
				// Twenty-eight flames start at field_70163_u + 0.1 with zero vertical speed. Their
				// x/z speeds are points near the unit circle, such as (0.7, -0.7), scaled by
				// spread. A spread of 0.5 gives each a horizontal speed of about 0.5.
				double spread;
				spread = 0.5;
				// Ring of FLAME particles spreading out horizontally around the player.
				world.func_175688_a(EnumParticleTypes.FLAME, player.field_70165_t, player.field_70163_u+0.1, player.field_70161_v, 
		    			(spread)*0.1, 0, (spread)*-1, new int[0]);
				world.func_175688_a(EnumParticleTypes.FLAME, player.field_70165_t, player.field_70163_u+0.1, player.field_70161_v, 
		    			(spread)*0.3, 0, (spread)*-0.95, new int[0]);
				world.func_175688_a(EnumParticleTypes.FLAME, player.field_70165_t, player.field_70163_u+0.1, player.field_70161_v, 
		    			(spread)*0.5, 0, (spread)*-0.85, new int[0]);
				world.func_175688_a(EnumParticleTypes.FLAME, player.field_70165_t, player.field_70163_u+0.1, player.field_70161_v, 
		    			(spread)*0.7, 0, (spread)*-0.7, new int[0]);
				world.func_175688_a(EnumParticleTypes.FLAME, player.field_70165_t, player.field_70163_u+0.1, player.field_70161_v, 
		    			(spread)*0.85, 0, (spread)*-0.5, new int[0]);
				world.func_175688_a(EnumParticleTypes.FLAME, player.field_70165_t, player.field_70163_u+0.1, player.field_70161_v, 
		    			(spread)*0.95, 0, (spread)*-0.3, new int[0]);
				world.func_175688_a(EnumParticleTypes.FLAME, player.field_70165_t, player.field_70163_u+0.1, player.field_70161_v, 
		    			(spread)*1, 0, (spread)*-0.1, new int[0]);
				
				
				// The second group of seven mirrors the first across x, covering negative x and
				// negative z.
				world.func_175688_a(EnumParticleTypes.FLAME, player.field_70165_t, player.field_70163_u+0.1, player.field_70161_v, 
		    			(spread)*-0.1, 0, (spread)*-1, new int[0]);
				world.func_175688_a(EnumParticleTypes.FLAME, player.field_70165_t, player.field_70163_u+0.1, player.field_70161_v, 
		    			(spread)*-0.3, 0, (spread)*-0.95, new int[0]);
				world.func_175688_a(EnumParticleTypes.FLAME, player.field_70165_t, player.field_70163_u+0.1, player.field_70161_v, 
		    			(spread)*-0.5, 0, (spread)*-0.85, new int[0]);
				world.func_175688_a(EnumParticleTypes.FLAME, player.field_70165_t, player.field_70163_u+0.1, player.field_70161_v, 
		    			(spread)*-0.7, 0, (spread)*-0.7, new int[0]);
				world.func_175688_a(EnumParticleTypes.FLAME, player.field_70165_t, player.field_70163_u+0.1, player.field_70161_v, 
		    			(spread)*-0.85, 0, (spread)*-0.5, new int[0]);
				world.func_175688_a(EnumParticleTypes.FLAME, player.field_70165_t, player.field_70163_u+0.1, player.field_70161_v, 
		    			(spread)*-0.95, 0, (spread)*-0.3, new int[0]);
				world.func_175688_a(EnumParticleTypes.FLAME, player.field_70165_t, player.field_70163_u+0.1, player.field_70161_v, 
		    			(spread)*-1, 0, (spread)*-0.1, new int[0]);
				
				// The third group covers negative x and positive z.
				world.func_175688_a(EnumParticleTypes.FLAME, player.field_70165_t, player.field_70163_u+0.1, player.field_70161_v, 
		    			(spread)*-0.1, 0, (spread)*1, new int[0]);
				world.func_175688_a(EnumParticleTypes.FLAME, player.field_70165_t, player.field_70163_u+0.1, player.field_70161_v, 
		    			(spread)*-0.3, 0, (spread)*0.95, new int[0]);
				world.func_175688_a(EnumParticleTypes.FLAME, player.field_70165_t, player.field_70163_u+0.1, player.field_70161_v, 
		    			(spread)*-0.5, 0, (spread)*0.85, new int[0]);
				world.func_175688_a(EnumParticleTypes.FLAME, player.field_70165_t, player.field_70163_u+0.1, player.field_70161_v, 
		    			(spread)*-0.7, 0, (spread)*0.7, new int[0]);
				world.func_175688_a(EnumParticleTypes.FLAME, player.field_70165_t, player.field_70163_u+0.1, player.field_70161_v, 
		    			(spread)*-0.85, 0, (spread)*0.5, new int[0]);
				world.func_175688_a(EnumParticleTypes.FLAME, player.field_70165_t, player.field_70163_u+0.1, player.field_70161_v, 
		    			(spread)*-0.95, 0, (spread)*0.3, new int[0]);
				world.func_175688_a(EnumParticleTypes.FLAME, player.field_70165_t, player.field_70163_u+0.1, player.field_70161_v, 
		    			(spread)*-1, 0, (spread)*0.1, new int[0]);
				
				// The last group covers positive x and positive z, closing the ring.
				world.func_175688_a(EnumParticleTypes.FLAME, player.field_70165_t, player.field_70163_u+0.1, player.field_70161_v, 
		    			(spread)*0.1, 0, (spread)*1, new int[0]);
				world.func_175688_a(EnumParticleTypes.FLAME, player.field_70165_t, player.field_70163_u+0.1, player.field_70161_v, 
		    			(spread)*0.3, 0, (spread)*0.95, new int[0]);
				world.func_175688_a(EnumParticleTypes.FLAME, player.field_70165_t, player.field_70163_u+0.1, player.field_70161_v, 
		    			(spread)*0.5, 0, (spread)*0.85, new int[0]);
				world.func_175688_a(EnumParticleTypes.FLAME, player.field_70165_t, player.field_70163_u+0.1, player.field_70161_v, 
		    			(spread)*0.7, 0, (spread)*0.7, new int[0]);
				world.func_175688_a(EnumParticleTypes.FLAME, player.field_70165_t, player.field_70163_u+0.1, player.field_70161_v, 
		    			(spread)*0.85, 0, (spread)*0.5, new int[0]);
				world.func_175688_a(EnumParticleTypes.FLAME, player.field_70165_t, player.field_70163_u+0.1, player.field_70161_v, 
		    			(spread)*0.95, 0, (spread)*0.3, new int[0]);
				world.func_175688_a(EnumParticleTypes.FLAME, player.field_70165_t, player.field_70163_u+0.1, player.field_70161_v, 
		    			(spread)*1, 0, (spread)*0.1, new int[0]);
			    
				

				
				// The box runs 10 blocks either side on x and z and from field_70163_u - 1 to
				// field_70163_u + 3, so 20 × 4 × 20. func_72872_a lists every EntityLivingBase
				// inside it, including the caster.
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
			    	// Only EntityPlayer entries are used. Each player found is passed as the first
			    	// argument of func_184148_a with the clericflashheal sound at the caster's
			    	// coordinates.
			    	if (el instanceof EntityPlayer){
			        	world.func_184148_a((EntityPlayer)el, player.field_70165_t, player.field_70163_u, player.field_70161_v, MySoundHandler.clericflashheal, SoundCategory.PLAYERS, 0.5F, 0.9F + world.field_73012_v.nextFloat() * 0.1F);
			        }
			        }
			}
			// Sits outside the cooldown test, so releasing with too little mana warns even while a
			// cooldown is running.
			if (mana < requiredMana){
				((EntityPlayer) player).func_146105_b(new TextComponentString(TextFormatting.WHITE + "Not enough mana."), true);
				player.func_184185_a(MySoundHandler.oom, 0.5F, 1.0F);
			}
			
		}
		return stack;
	}
	
	/**
	 * Adds nothing to the super call. Releasing early therefore never casts or spends mana.
	 */
	@Override
	public void func_77615_a(ItemStack stack, World worldIn, EntityLivingBase entityLiving, int timeLeft) {
		super.func_77615_a(stack, worldIn, entityLiving, timeLeft);
	}
	
	
	/**
	 * With cooldownInSeconds 30, neither branch below applies, so the tooltip reads "30 Seconds".
	 * A value of 90 would give 1.5 and read "1.5 Minutes".
	 */
	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
		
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
			tooltip.add(TextFormatting.GRAY + "Mana Cost: " + TextFormatting.DARK_GRAY + requiredMana);
			tooltip.add(TextFormatting.GRAY + "Use: " + TextFormatting.DARK_GRAY + "Hold right click to cast.");
			tooltip.add(TextFormatting.GRAY + "Description: " + TextFormatting.DARK_GRAY + "Does 10 damage to enemies standing in the fire every 2 seconds for a total of 8 seconds. "
					+ "Ability increases by 5 damage every 10 levels.");
			tooltip.add(TextFormatting.GRAY + "Cooldown: " + TextFormatting.DARK_GRAY + cooldownText);
		
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
	}
	
	@Override
	public void registerModels() {
		// Registers the inventory model for metadata 0 only.
		Main.proxy.registerItemRenderer(this, 0, "inventory");		
	}
}
