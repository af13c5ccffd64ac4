/*
 * Implements a hold-to-cast healing spell on a sword-based item, with mana and cooldown checks
 * repeated at each stage of a use. Starting a use always succeeds. onItemUseFirst records in
 * okToUse whether the player was ready (cooldown 0 and at least requiredMana mana), and
 * onUsingTick and func_77654_b read that entry, treating a missing one as ready. While the item is
 * held, the field_72995_K branch of onUsingTick plays a charging sound or an out-of-mana notice on
 * the first tick and spawns spell particles each tick. When the use completes, func_77654_b spends
 * the mana, sends a MessageClericSereneAura with the caster's UUID through NetworkHandler, starts
 * a 100-tick cooldown, raises health by 25% to 50% of the maximum, plays a heal sound for nearby
 * players and emits four expanding rings of particles.
 */
package com.privavo.mod.items;

import com.privavo.mod.Main;
import com.privavo.mod.capability.IMana;
import com.privavo.mod.capability.ManaProvider;
import com.privavo.mod.handler.MySoundHandler;
import com.privavo.mod.init.ModItems;
import com.privavo.mod.network.MessageClericSereneAura;
import com.privavo.mod.network.NetworkHandler;
import com.privavo.mod.util.IHasModel;
import com.google.common.collect.MapMaker;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Map;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

/**
 * The spell's numbers are instance fields, so every stack of this item reads the same values, and
 * okToUse is one map shared by every player who uses it, keyed by player entity.
 */
public class ItemClericSereneAura extends ItemSword implements IHasModel{

	/**
	 * Read only by the tooltip method, which prints it after the level requirement label.
	 */
	private int requiredLevel = 10;
	/**
	 * Mana threshold for every readiness check (onItemUseFirst, both branches of onUsingTick,
	 * func_77654_b) and also the amount passed to consume on a cast, so changing it moves the cost
	 * and the gate together.
	 */
	private int requiredMana = 35;
	private int cooldownInSeconds = 5; //in seconds * 20t for real seconds equivalent
    /**
     * Derived once when the instance is built: 5 * 20 = 100 ticks. Field initializers run top to
     * bottom, so cooldownInSeconds must stay declared above this line, and reassigning
     * cooldownInSeconds later would not change this value.
     */
    private int cooldownInTicks = cooldownInSeconds * 20;  
    // Each player's own use state (weak keys compare by identity, so the client's and the server's copy of a player are apart)
    private final Map<EntityLivingBase, Boolean> okToUse = new MapMaker().weakKeys().makeMap();
   
	    /**
	     * Passes the tool material to ItemSword, gives func_77655_b and setRegistryName the same
	     * "clericsereneaura" string, calls func_77625_d with 1, and appends the instance to
	     * ModItems.ITEMS, so each construction adds one more entry to that shared list.
	     */
	    public ItemClericSereneAura(ToolMaterial material) {
			super(material);
			this.func_77655_b("clericsereneaura");
		    this.setRegistryName("clericsereneaura");
		    this.func_77625_d(1);
		    ModItems.ITEMS.add(this);
		    }
	    
	    /**
	     * Fixed at 50 for every stack. onUsingTick subtracts its count from this value and adds 1
	     * to get elapsed ticks, so the first-tick effects depend on the two staying in step: a
	     * count of 50 gives 1, a count of 40 gives 11.
	     */
	    public int func_77626_a(ItemStack stack)
	    {
	        return 50;
	    }
	    
	    /**
	     * Returns EnumAction.BOW for every stack, the same action type a bow uses while drawn.
	     */
	    public EnumAction func_77661_b(ItemStack stack)
	    {
	        return EnumAction.BOW;
	    }
	  
	    
		  /**
		   * Starts a use with no mana or cooldown check: it reads the stack in the given hand,
		   * passes the hand to func_184598_c and returns SUCCESS with that stack on every call.
		   * Whether anything visible happens is decided later by okToUse and by the checks
		   * repeated in onUsingTick and func_77654_b.
		   */
		  @Override
		  public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer player, EnumHand handIn)
		  {
	        ItemStack stack = player.func_184586_b(handIn);
	  
	  
	  
	            player.func_184598_c(handIn);
	            
	            return new ActionResult(EnumActionResult.SUCCESS, stack);
	  
		  }
  
		  
	    /**
	     * Records readiness only; the result is whatever super.onItemUseFirst returns. It stores
	     * true when the cooldown is exactly 0 and mana is at least requiredMana, false otherwise,
	     * overwriting any earlier entry for the same player object. Only this method writes
	     * okToUse, so a player who never passes through it has no entry and the readers fall back
	     * to true.
	     */
	    @Override
	    public EnumActionResult onItemUseFirst(EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ, EnumHand hand) {
	    	// The capability is fetched with a null side and getMana is called straight on the
	    	// result, so the player must carry MANA_CAP for this method to complete.
	    	IMana capability = player.getCapability(ManaProvider.MANA_CAP, null);
	    	float mana = capability.getMana();
			// The cooldown is read for the item of the stack returned by func_184607_cu, not the
			// stack in the hand argument, with 1 passed as the second value.
			ItemStack stack = player.func_184607_cu();
			Item item = stack.func_77973_b();
			float cooldown = player.func_184811_cZ().func_185143_a(item, 1);
			
				 // Only a cooldown of exactly 0 counts as ready; any positive fraction means
				 // waiting. Mana equal to requiredMana (35) is enough.
				 if (cooldown == 0 && mana >= requiredMana) {
				 okToUse.put(player, true);
				 }
				 else {
					 okToUse.put(player, false);
				 }
				return super.onItemUseFirst(player, world, pos, side, hitX, hitY, hitZ, hand);
	    }

    	    
        /**
         * Runs on each tick of the hold. When the player's okToUse entry is false the whole body
         * is skipped; a missing entry counts as true.
         */
        @Override
        public void onUsingTick(ItemStack stack, EntityLivingBase playerIn, int count)
        {	

        	// getOrDefault yields true for any player object with no entry, for example one that
        	// reached this tick without going through onItemUseFirst.
        	if (okToUse.getOrDefault(playerIn, true) == true) {
        	// The holder must be an EntityPlayer; the cast throws ClassCastException for any other
        	// living entity.
        	EntityPlayer player = (EntityPlayer) playerIn;
        	World world = player.func_130014_f_();
        	
        	int useTicks = func_77626_a(stack) - count + 1; // ticks this player's use has run
        	//CHARGING SOUNDS & PARTICLES
        	if (world.field_72995_K)
        		{
        		// Everything from here to the super call runs only when field_72995_K is set, the
        		// same flag func_77654_b marks as client-only; with it unset a tick does nothing
        		// but call super.
        		IMana capability = player.getCapability(ManaProvider.MANA_CAP, null);
        		// Mana and cooldown are read again on every tick rather than taken from okToUse,
        		// so particles stop on the first tick where either check fails mid-hold.
        		float mana = capability.getMana();
        		Item item = stack.func_77973_b();
        		float cooldown = player.func_184811_cZ().func_185143_a(item, 1);
        		
            	// The charging sound fires once per hold, on the tick where useTicks is 1, and
            	// only when the spell is ready. Pitch is 0.9 plus up to 0.1 of the world's random
            	// float, so it falls between 0.9 and 1.0.
            	if (cooldown == 0 && mana >= requiredMana && useTicks == 1) {
            		//Play charging sound
                		world.func_184148_a(player, player.field_70165_t, player.field_70163_u, player.field_70161_v,
            	                 MySoundHandler.cast2, SoundCategory.PLAYERS, 0.5F, 0.9F + world.field_73012_v.nextFloat() * 0.1F);
            			}
            	// Unlike the sound above, this notice ignores the cooldown. It can only run when
            	// the player's entry is true or missing, because a false entry skips the whole
            	// body, so it shows when mana is under 35 on the first tick.
            	if (useTicks == 1 && mana < requiredMana) {	
            		//Inform user there is not enough mana
            		player.func_146105_b(new TextComponentString(TextFormatting.WHITE + "Not enough mana."), true);
            		player.func_184185_a(MySoundHandler.oom, 0.5F, 1.0F);
            	 }
            	
            	
            	// Particles are centred one look-vector step from the player's position; with a
            	// look vector of (1, 0, 0), a player at x = 10 gets a base x of 11.
            	Vec3d vec3d = player.func_70040_Z();
            	double x = player.field_70165_t + vec3d.field_72450_a;
                double y = player.field_70163_u + vec3d.field_72448_b;
                double z = player.field_70161_v + vec3d.field_72449_c;                
                
                // Spawns one particle per tick while ready, raised 1.25 on y and jittered by up to
                // 0.2 on x and z and 0.25 on y, with -0.8 passed for all three speed values.
                if (cooldown == 0 && mana >= requiredMana) { //cast particles
                	world.func_175688_a(EnumParticleTypes.SPELL_WITCH, x + randomDecimal(-0.2, 0.2), y + 1.25 + randomDecimal(-0.25, 0.25), z + randomDecimal(-0.2, 0.2), -0.8, -0.8, -0.8, new int[0]);
                 }
            	 }
        	// Reached only inside the okToUse gate, so the superclass tick is skipped for a player
        	// whose entry is false.
        	super.onUsingTick(stack, player, count);
        	}
        }
        
        /**
         * Math.random returns a value in [0, 1), so the result lies in [min, max); for example min
         * -0.2, max 0.2 and a random 0.75 give 0.75 * 0.4 - 0.2 = 0.1.
         */
        private double randomDecimal(double min, double max) { //Generate random double
			return Math.random() * (max - min) + min;
        }

        /**
         * Runs when the use completes and returns the stack it was given. All work sits inside the
         * field_72995_K branch. The cast itself (mana, server message, cooldown, heal) depends
         * only on fresh cooldown and mana checks, while the heal sound and particle rings depend
         * only on okToUse. The entity is cast to EntityPlayer for the cooldown and notice calls,
         * so the holder must be a player.
         */
        public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase player) {
        	if (world.field_72995_K) //Only run on Client
        	{
        		// Mana is read once here, before consume runs, and this same value feeds the
        		// out-of-mana check further down.
        		IMana capability = player.getCapability(ManaProvider.MANA_CAP, null);
        		float mana = capability.getMana();
        		Item item = stack.func_77973_b();
        		float cooldown = ((EntityPlayer) player).func_184811_cZ().func_185143_a(item, 1); //Update cooldown
        		
        		if (cooldown == 0 && mana >= requiredMana) { //CAST
        			// The amount consumed is requiredMana, the same value the check above compares
        			// against. It is consumed before the server message is sent and the cooldown
        			// is set.
        			capability.consume(requiredMana);
        			String playerUUID = player.func_110124_au().toString();
        			// The message is built from the caster's UUID string alone; nothing else about
        			// this cast, such as the heal amount, is passed to it.
        			NetworkHandler.sendToServer(new MessageClericSereneAura(playerUUID));
        			((EntityPlayer) player).func_184811_cZ().func_185145_a(this, cooldownInTicks); //Set cooldown in ticks
        			
        			float maxHealth = player.func_110138_aP();
        			float currentHealth = player.func_110143_aJ();
        			double healPercent = randomDecimal(0.25, 0.50);
        			// Adds a random 25% to 50% of max health to current health, then caps it at
        			// max. With max 20, current 8 and a pick of 0.3, the result is 6 + 8 = 14,
        			// passed as is. With current 18, the sum would be 24, so 20 is passed instead.
        			double healAmount = (maxHealth * healPercent) + currentHealth;
        			if (healAmount < maxHealth) {
        				player.func_70606_j((float) healAmount);
        			}
        			else {
        				player.func_70606_j(maxHealth);
        				}
        		}
        		
        		
        		// Sound and particles follow the okToUse entry, not whether the cast above ran. An
        		// entry of true, or none, plays them even when mana was short, and an entry of
        		// false suppresses them even after a cast in this same call.
        		if (okToUse.getOrDefault(player, true) == true) {
                	//Play heal sound for nearby players
                	int radius = 10;
        			double x1 = player.field_70165_t - radius;
        			double y1 = player.field_70163_u - 1;
        			double z1 = player.field_70161_v - radius;
        			double x2 = player.field_70165_t + radius;
        			double y2 = player.field_70163_u + 3;
        			double z2 = player.field_70161_v + radius;
        			// The box spans 20 blocks on x and z, centred on the caster, and runs from 1
        			// below to 3 above the caster's y; with the caster at y = 64 it covers 63 to
        			// 67.
        			AxisAlignedBB bb = new AxisAlignedBB(x1, y1, z1, x2, y2, z2);
        			// Every living entity in the box is returned, the caster included when inside
        			// it; the loop below keeps only players.
        			List<EntityLivingBase> entL = world.func_72872_a(EntityLivingBase.class, bb);
            		
        				for(EntityLivingBase el : entL) {
        					if (el instanceof EntityPlayer) {
        						// Each nearby player gets one call positioned at the caster, not
        						// at that player, with pitch between 0.9 and 1.0.
        						world.func_184148_a((EntityPlayer)el, player.field_70165_t, player.field_70163_u, player.field_70161_v,
        	            				 MySoundHandler.clericflashheal, SoundCategory.PLAYERS, 0.5F, 0.9F + world.field_73012_v.nextFloat() * 0.1F);
        					}
        				}
            	}
        		
        		
        		
        		// Uses the mana read before consume, so a cast in this call never triggers this
        		// notice even if it leaves mana below 35. It also ignores the cooldown and
        		// okToUse.
        		if (mana < requiredMana) { //display not enough mana message
        			((EntityPlayer) player).func_146105_b(new TextComponentString(TextFormatting.WHITE + "Not enough mana."), true);
            		player.func_184185_a(MySoundHandler.oom, 0.5F, 1.0F); //play oom sound
        		}
        		
        		// Four rings of 28 DRAGON_BREATH particles each. All of them spawn at the caster's
        		// feet raised by 0.1, with zero y speed. Each ring uses the same 28 (x, z)
        		// direction pairs, roughly on a unit circle, such as (0.1, -1) and (0.7, -0.7). d
        		// scales those pairs, so the rings with d of 0.05, 0.1, 0.2 and 0.3 spread outward
        		// at different speeds.
        		if (okToUse.getOrDefault(player, true) == true) {
        			double d = 0.05;
        			// First seven pairs have positive x and negative z. The next seven negate x,
        			// the seven after keep negative x with positive z, and the last seven make
        			// both positive.
        			world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, d * 0.1, 0 , d * -1, new int[0]);
                	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, d * 0.3, 0 , d * -0.95, new int[0]);
                	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, d * 0.5, 0 , d * -0.85, new int[0]);
                	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, d * 0.7, 0 , d * -0.7, new int[0]);
                	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, d * 0.85, 0 , d * -0.5, new int[0]);
                	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, d * 0.95, 0 , d * -0.3, new int[0]);
                	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, d * 1.0, 0 , d * -0.1, new int[0]);
                	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, d * -0.1, 0 , d * -1, new int[0]);
                	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, d * -0.3, 0 , d * -0.95, new int[0]);
                	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, d * -0.5, 0 , d * -0.85, new int[0]);
                	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, d * -0.7, 0 , d * -0.7, new int[0]);
                	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, d * -0.85, 0 , d * -0.5, new int[0]);
                	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, d * -0.95, 0 , d * -0.3, new int[0]);
                	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, d * -1.0, 0 , d * -0.1, new int[0]);
                	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, d * -0.1, 0 , d * 1, new int[0]);
                	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, d * -0.3, 0 , d * 0.95, new int[0]);
                	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, d * -0.5, 0 , d * 0.85, new int[0]);
                	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, d * -0.7, 0 , d * 0.7, new int[0]);
                	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, d * -0.85, 0 , d * 0.5, new int[0]);
                	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, d * -0.95, 0 , d * 0.3, new int[0]);
                	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, d * -1.0, 0 , d * 0.1, new int[0]);
                	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, d * 0.1, 0 , d * 1, new int[0]);
                	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, d * 0.3, 0 , d * 0.95, new int[0]);
                	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, d * 0.5, 0 , d * 0.85, new int[0]);
                	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, d * 0.7, 0 , d * 0.7, new int[0]);
                	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, d * 0.85, 0 , d * 0.5, new int[0]);
                	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, d * 0.95, 0 , d * 0.3, new int[0]);
                	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, d * 1.0, 0 , d * 0.1, new int[0]);
                	// Second ring: d = 1 * 0.1 = 0.1, twice the first ring's scale, so the (0.1,
                	// -1) pair gives speeds 0.01 and -0.1.
                	d = 1 * 0.1;
                	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, d * 0.1, 0 , d * -1, new int[0]);
                	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, d * 0.3, 0 , d * -0.95, new int[0]);
                	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, d * 0.5, 0 , d * -0.85, new int[0]);
                	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, d * 0.7, 0 , d * -0.7, new int[0]);
                	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, d * 0.85, 0 , d * -0.5, new int[0]);
                	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, d * 0.95, 0 , d * -0.3, new int[0]);
                	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, d * 1.0, 0 , d * -0.1, new int[0]);
                	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, d * -0.1, 0 , d * -1, new int[0]);
                	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, d * -0.3, 0 , d * -0.95, new int[0]);
                	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, d * -0.5, 0 , d * -0.85, new int[0]);
                	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, d * -0.7, 0 , d * -0.7, new int[0]);
                	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, d * -0.85, 0 , d * -0.5, new int[0]);
                	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, d * -0.95, 0 , d * -0.3, new int[0]);
                	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, d * -1.0, 0 , d * -0.1, new int[0]);
                	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, d * -0.1, 0 , d * 1, new int[0]);
                	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, d * -0.3, 0 , d * 0.95, new int[0]);
                	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, d * -0.5, 0 , d * 0.85, new int[0]);
                	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, d * -0.7, 0 , d * 0.7, new int[0]);
                	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, d * -0.85, 0 , d * 0.5, new int[0]);
                	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, d * -0.95, 0 , d * 0.3, new int[0]);
                	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, d * -1.0, 0 , d * 0.1, new int[0]);
                	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, d * 0.1, 0 , d * 1, new int[0]);
                	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, d * 0.3, 0 , d * 0.95, new int[0]);
                	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, d * 0.5, 0 , d * 0.85, new int[0]);
                	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, d * 0.7, 0 , d * 0.7, new int[0]);
                	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, d * 0.85, 0 , d * 0.5, new int[0]);
                	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, d * 0.95, 0 , d * 0.3, new int[0]);
                	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, d * 1.0, 0 , d * 0.1, new int[0]);
                	// Third ring: d = 2 * 0.1 = 0.2, four times the first ring's 0.05.
                	d = 2 * 0.1;
                	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, d * 0.1, 0 , d * -1, new int[0]);
                	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, d * 0.3, 0 , d * -0.95, new int[0]);
                	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, d * 0.5, 0 , d * -0.85, new int[0]);
                	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, d * 0.7, 0 , d * -0.7, new int[0]);
                	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, d * 0.85, 0 , d * -0.5, new int[0]);
                	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, d * 0.95, 0 , d * -0.3, new int[0]);
                	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, d * 1.0, 0 , d * -0.1, new int[0]);
                	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, d * -0.1, 0 , d * -1, new int[0]);
                	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, d * -0.3, 0 , d * -0.95, new int[0]);
                	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, d * -0.5, 0 , d * -0.85, new int[0]);
                	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, d * -0.7, 0 , d * -0.7, new int[0]);
                	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, d * -0.85, 0 , d * -0.5, new int[0]);
                	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, d * -0.95, 0 , d * -0.3, new int[0]);
                	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, d * -1.0, 0 , d * -0.1, new int[0]);
                	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, d * -0.1, 0 , d * 1, new int[0]);
                	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, d * -0.3, 0 , d * 0.95, new int[0]);
                	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, d * -0.5, 0 , d * 0.85, new int[0]);
                	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, d * -0.7, 0 , d * 0.7, new int[0]);
                	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, d * -0.85, 0 , d * 0.5, new int[0]);
                	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, d * -0.95, 0 , d * 0.3, new int[0]);
                	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, d * -1.0, 0 , d * 0.1, new int[0]);
                	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, d * 0.1, 0 , d * 1, new int[0]);
                	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, d * 0.3, 0 , d * 0.95, new int[0]);
                	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, d * 0.5, 0 , d * 0.85, new int[0]);
                	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, d * 0.7, 0 , d * 0.7, new int[0]);
                	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, d * 0.85, 0 , d * 0.5, new int[0]);
                	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, d * 0.95, 0 , d * 0.3, new int[0]);
                	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, d * 1.0, 0 , d * 0.1, new int[0]);
                	// Last and fastest ring, d = 0.3, six times the first ring's scale. Adding a
                	// ring means repeating all 28 pairs with a new d.
                	d = 0.3;
                	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, d * 0.1, 0 , d * -1, new int[0]);
                	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, d * 0.3, 0 , d * -0.95, new int[0]);
                	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, d * 0.5, 0 , d * -0.85, new int[0]);
                	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, d * 0.7, 0 , d * -0.7, new int[0]);
                	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, d * 0.85, 0 , d * -0.5, new int[0]);
                	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, d * 0.95, 0 , d * -0.3, new int[0]);
                	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, d * 1.0, 0 , d * -0.1, new int[0]);
                	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, d * -0.1, 0 , d * -1, new int[0]);
                	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, d * -0.3, 0 , d * -0.95, new int[0]);
                	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, d * -0.5, 0 , d * -0.85, new int[0]);
                	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, d * -0.7, 0 , d * -0.7, new int[0]);
                	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, d * -0.85, 0 , d * -0.5, new int[0]);
                	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, d * -0.95, 0 , d * -0.3, new int[0]);
                	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, d * -1.0, 0 , d * -0.1, new int[0]);
                	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, d * -0.1, 0 , d * 1, new int[0]);
                	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, d * -0.3, 0 , d * 0.95, new int[0]);
                	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, d * -0.5, 0 , d * 0.85, new int[0]);
                	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, d * -0.7, 0 , d * 0.7, new int[0]);
                	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, d * -0.85, 0 , d * 0.5, new int[0]);
                	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, d * -0.95, 0 , d * 0.3, new int[0]);
                	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, d * -1.0, 0 , d * 0.1, new int[0]);
                	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, d * 0.1, 0 , d * 1, new int[0]);
                	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, d * 0.3, 0 , d * 0.95, new int[0]);
                	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, d * 0.5, 0 , d * 0.85, new int[0]);
                	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, d * 0.7, 0 , d * 0.7, new int[0]);
                	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, d * 0.85, 0 , d * 0.5, new int[0]);
                	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, d * 0.95, 0 , d * 0.3, new int[0]);
                	world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, d * 1.0, 0 , d * 0.1, new int[0]);
        		}
        	}
			// The stack comes back unchanged on both sides; the mana and cooldown changes are made
			// on the player, not on the stack.
			return stack;
        }

        /**
         * Adds no behaviour of its own: the stack, world, entity and remaining time go straight to
         * the superclass, so all cast work stays in func_77654_b.
         */
        @Override
        public void func_77615_a(ItemStack stack, World worldIn, EntityLivingBase entityLiving, int timeLeft) 
        {

        	
        	
        		
        	super.func_77615_a(stack, worldIn, entityLiving, timeLeft);
        	
        	
        }
	    
	    
		  @Override
		  public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
		  	
			  // cooldownInSeconds prints as seconds up to 59, exactly "1 Minute" at 60, and
			  // minutes above 60: 90 gives "1.5 Minutes", 120 gives "2 Minutes". The current 5
			  // prints "5 Seconds".
			  int cooldown = cooldownInSeconds;
			  String time = cooldown + " Seconds";
			  double minutes = cooldown / 60.0;
			  // The #.# pattern keeps at most one decimal and drops a zero fraction; 100 seconds
			  // is 1.666… minutes and prints as 1.7.
			  DecimalFormat df = new DecimalFormat("#.#");
			  String minutesStr = df.format(minutes);
			  if (cooldown == 60) {
				  time = "1 Minute";
			  }
			  if (cooldown > 60) {
				  time = minutesStr + " Minutes";
			  }
			  tooltip.add("\u00A77Level Requirement: \u00A78" + requiredLevel);
			  tooltip.add("\u00A77Class: \u00A78Cleric");
			  tooltip.add("\u00A77Mana Cost: \u00A78" + requiredMana);
			  tooltip.add("\u00A77Use: \u00A78Hold right click to cast.");
			  // This text is fixed and not derived from the fields, so any change to the heal
			  // range in func_77654_b has to be copied here by hand.
			  tooltip.add("\u00A77Description: \u00A78Heals you and two nearby allies for 25%-50% of max health after a short cast. The heal radius increases by 1 for every 10 levels.");
			  tooltip.add("\u00A77Cooldown: \u00A78" + time);
			  // Runs after the six adds, so any lines the superclass appends come after this
			  // item's own lines.
			  super.func_77624_a(stack, worldIn, tooltip, flagIn);
		  }
	    
		/**
		 * Passes this item, 0 and the "inventory" string to Main.proxy.registerItemRenderer; this
		 * is the whole of what the class does for IHasModel.
		 */
		@Override
	    public void registerModels() {
	    	Main.proxy.registerItemRenderer(this, 0, "inventory");	
	    	
			
			
			
		}

}
