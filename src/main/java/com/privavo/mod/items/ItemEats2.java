/*
 * Defines a spell item that casts a self-heal while use is held: the player must hold use for 50
 * ticks, and the client then checks the holder's mana capability and this item's cooldown. If both
 * pass, it spends 35 mana, sends MessageClericSereneAura to the server, starts a 100-tick cooldown
 * and raises the holder's health. onItemUseFirst sets okToUse, onUsingTick counts useTicks while
 * okToUse is true so that the cast sound and warning fire once, and func_77615_a resets that
 * count. These fields live on the single item instance, so every stack of this item shares them.
 * Inventory updates stamp each stack's NBT with goldValue, and the tooltip is built from the same
 * cost and cooldown fields.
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

import java.text.DecimalFormat;
import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.nbt.NBTTagCompound;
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
import net.minecraftforge.common.util.EnumHelper;

public class ItemEats2 extends ItemSword implements IHasModel {

	/**
	 * Set to 10 in the constructor and only read by the tooltip; no handler here compares it with
	 * the player's level.
	 */
	private int requiredLevel;
	/**
	 * Mana threshold used by every check in this class and also the amount consumed when a cast
	 * completes.
	 */
	private float requiredMana;
	private int cooldownInSeconds;
	/**
	 * Derived from cooldownInSeconds at 20 ticks per second, so 5 seconds becomes 100 ticks passed
	 * to the cooldown tracker.
	 */
	private int cooldownInTicks;
	/**
	 * Last mana reading from the capability. Each handler overwrites it before comparing, so it
	 * never carries a value from one handler into another.
	 */
	private float mana;
    /**
     * Counts using ticks since the last reset. The first-tick effects test for exactly 1, so the
     * count must return to 0 before the next hold can trigger them again.
     */
    private int useTicks;
    /**
     * Set by onItemUseFirst from the cooldown and mana check, and starts out true. It gates
     * onUsingTick and the sound and particle blocks of the finish handler.
     */
    private boolean okToUse;
	/**
	 * Copied into every stack's NBT under the key goldValue on each inventory update.
	 */
	private int value;
    /**
     * Static tool material with harvest level, uses, efficiency, damage and enchantability all
     * zero, registered once when the class loads and shared by every instance; the sword base
     * class takes it so hits add no weapon damage.
     */
    private static final Item.ToolMaterial noDamage = EnumHelper.addToolMaterial("acl:nodamage",0,0,0.0f,0.0f,0);

    /**
     * Sets fixed spell values (level 10, 35 mana, 5-second cooldown), keeps valueIn for the NBT
     * stamp, and names, tabs and limits the item to stacks of 64.
     */
    public ItemEats2(int durationIn, String name, int healAmountIn, int manaAmountIn, String qualityIn, int valueIn) {
		super(noDamage);
		requiredLevel = 10;
		requiredMana = 35.0f;
		cooldownInSeconds = 5;
		cooldownInTicks = cooldownInSeconds * 20;
		okToUse = true;
		value = valueIn;
		// The same name string serves as func_77655_b's argument and as the registry name, and
		// registry names must be unique among registered items.
		func_77655_b(name);
		setRegistryName(name);
		func_77637_a(Main.Tab_Food);
		func_77625_d(64);
		// Adds the new instance to ModItems.ITEMS, so the list holds every instance built this
		// way.
		ModItems.ITEMS.add(this);
	}
    
	/**
	 * Receives the stack, its world, the holding entity and slot, and rewrites the stack's tag so
	 * goldValue always matches this item's value.
	 */
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		NBTTagCompound nbt = stack.func_77978_p();
		// Stacks without a tag get a fresh compound, so the write below never hits a null tag.
		if (nbt == null) {
		    nbt = new NBTTagCompound();
		}
		// Overwrites any existing goldValue, so a changed entry is put back to value on the next
		// update.
		nbt.func_74768_a("goldValue", value);
		stack.func_77982_d(nbt);
		// Runs the sword's own update after the tag is set.
		super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
	}  
	
	/**
     * How long it takes to use or consume an item
     */
    public int func_77626_a(ItemStack stack)
    {
        // Measured in ticks: 50 ticks at 20 per second is 2.5 seconds of holding before the finish
        // handler runs.
        return 50;
    }

	/**
     * returns the action that specifies what animation to play when the items is being used
     */
    public EnumAction func_77661_b(ItemStack stack)
    {
        // Plays the eating animation while the spell is held.
        return EnumAction.EAT;
    }
	
    /**
     * Decides okToUse before a held use starts, from the same two conditions the later handlers
     * check.
     */
    public EnumActionResult onItemUseFirst(EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ, EnumHand hand) {
		IMana capability = player.getCapability(ManaProvider.MANA_CAP, null);
	    mana = capability.getMana();
	    ItemStack stack =  player.func_184607_cu();
		Item item = stack.func_77973_b();
		// Reads the remaining cooldown fraction for the item in the active stack; 0.0 means no
		// cooldown is left.
		float cooldown = player.func_184811_cZ().func_185143_a(item, 1.0F);
		// Both conditions are needed: for example 40 mana with no cooldown gives true, while 40
		// mana during a cooldown or 30 mana without one gives false.
		if ((cooldown == 0.0F) && (mana >= requiredMana)) {
			okToUse = true;
		} else {
			okToUse = false;
		}
		// Returns whatever the base class returns, so this check never stops the use on its own.
		return super.onItemUseFirst(player,world,pos,side,hitX,hitY,hitZ,hand);
	}

	/**
	 * Called as the item is being used by an entity.
	 */
	public void onUsingTick(ItemStack stack, EntityLivingBase playerIn, int count){
		// When okToUse is false the whole tick is skipped, including the useTicks increment and
		// the base call.
		if (okToUse) {
			// Assumes the user is a player; any other living entity would fail this cast.
			EntityPlayer player = (EntityPlayer)playerIn;
			World world = player.func_130014_f_();
			// Incremented on both client and server before the side check, so each side keeps its
			// own count from 1 upward.
			useTicks +=1;

			// Sound, message and particles are only produced on the client side, where
			// field_72995_K is true.
			if (world.field_72995_K) {
			    IMana capability = player.getCapability(ManaProvider.MANA_CAP, null);
			    mana = capability.getMana();
				Item item = stack.func_77973_b();
				float cooldown = player.func_184811_cZ().func_185143_a(item, 1.0F);
				if ((cooldown == 0.0F) && (mana >= requiredMana)) {
					// The cast sound plays once, on the first tick, with pitch between 0.9 and 1.0
					// from the world's random source.
					if (useTicks == 1) {
						world.func_184148_a(player, player.field_70165_t, player.field_70163_u, player.field_70161_v, MySoundHandler.cast2, SoundCategory.PLAYERS, 0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);
					}
				} 
				// The warning is tied to the first tick so it is shown once per hold rather than
				// every tick.
				if ((useTicks == 1) && (mana < requiredMana)) {
					player.func_145747_a(new TextComponentString(TextFormatting.WHITE + "Not enough mana."));
				}
				
				// Adding the look vector to the feet position gives a point about one block in
				// front of the player.
				Vec3d vec3d = player.func_70040_Z();
				
				double x = player.field_70165_t + vec3d.field_72450_a;
				double y = player.field_70163_u + vec3d.field_72448_b;
				double z = player.field_70161_v + vec3d.field_72449_c;
				
				// One particle per tick while the cast is valid, placed 1.25 above that point and
				// jittered by up to 0.2 horizontally and 0.25 vertically.
				if ((cooldown == 0.0F) && (mana >= requiredMana)) {
					world.func_175688_a(EnumParticleTypes.SPELL_WITCH, (x + randomDecimal(-0.2,0.2)), (y + 1.25 + randomDecimal(-0.25,0.25)), (z + randomDecimal(-0.2,0.2)), -0.8, -0.8, -0.8);									
				}
			}
			// The base using tick only runs for uses that passed okToUse.
			super.onUsingTick(stack,player,count);
		}
	}

	/**
	 * Returns a value in [min, max): with Math.random() giving 0.75 and the range -0.2 to 0.2, the
	 * result is 0.75 * 0.4 - 0.2 = 0.1.
	 */
	private double randomDecimal(double min, double max){
		return (Math.random() * (max - min)) + min;
	}

	/**
	 * Runs when the 50-tick hold completes. All work happens on the client: a cast that still
	 * passes the checks spends mana, notifies the server, starts the cooldown and heals, followed
	 * by the area sound, the warning and the particle rings.
	 */
	public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase player) {
		// The server side does nothing here; the server hears of the cast only through the message
		// sent below.
		if (world.field_72995_K) {
	    	IMana capability = player.getCapability(ManaProvider.MANA_CAP, null);
	        mana = capability.getMana();
			Item item = stack.func_77973_b();
			float cooldown = ((EntityPlayer) player).func_184811_cZ().func_185143_a(item, 1.0F); 
			// Checked again because mana or cooldown can change during the 50-tick hold after
			// okToUse was set.
			if ((cooldown == 0.0F) && (mana >= requiredMana)) {
	        	// Mana is taken before the server message and the cooldown start, in that order,
	        	// so a second finish in the same cooldown fails the check above.
	        	capability.consume(requiredMana);
				NetworkHandler.sendToServer(new MessageClericSereneAura());
	        	((EntityPlayer) player).func_184811_cZ().func_185145_a(this, cooldownInTicks);
				float maxHealth = player.func_110138_aP();      
				float currentHealth = player.func_110143_aJ();
				// Adds 25% to 50% of max health to current health. With max 20, current 8 and 0.4
				// the result is 16; with current 15 it is 23, so max health is used.
				double healPercent = randomDecimal(0.25,0.5);
				double healAmount = ((maxHealth * healPercent) + currentHealth);
				// Keeps the result at or below max health: values under max are set directly,
				// anything else becomes exactly max.
				if (healAmount < maxHealth) {
					player.func_70606_j((float)healAmount);
				} else {
					player.func_70606_j(maxHealth);					
				}
	        }

			// Uses okToUse as set when the hold began, not the fresh check above.
			if (okToUse) {
				// The box spans 10 blocks each way horizontally and from 1 below to 3 above the
				// caster, which lies inside it.
				int radius = 10;

				double x1 = player.field_70165_t - radius;
				double y1 = player.field_70163_u - 1;
				double z1 = player.field_70161_v - radius;
				double x2 = player.field_70165_t + radius;
				double y2 = player.field_70163_u + 3;
				double z2 = player.field_70161_v + radius;

				AxisAlignedBB bb = new AxisAlignedBB(x1,y1,z1,x2,y2,z2);
				// Collects every living entity in the box; only players are used below.
				List<EntityLivingBase> entL = world.func_72872_a(EntityLivingBase.class, bb);
				for (EntityLivingBase el : entL){
					// Plays the heal sound once per player found, passing that player and the
					// caster's position, so the caster gets one call too.
					if (el instanceof EntityPlayer) {
						world.func_184148_a((EntityPlayer) el, player.field_70165_t, player.field_70163_u, player.field_70161_v, MySoundHandler.clericflashheal, SoundCategory.PLAYERS, 0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);
					}
				}
			}

			// Checked on its own, so the warning appears whenever mana is below 35, whatever
			// okToUse says.
			if (mana < requiredMana) {
				player.func_145747_a(new TextComponentString(TextFormatting.WHITE + "Not enough mana."));
			} 

			// Spawns four flat rings of 28 particles each at the caster's feet, 112 in total, with
			// no vertical motion.
			if (okToUse) {
				// Speed of the innermost ring; later rings use 0.1, 0.2 and 0.3, so the rings
				// spread outward at different rates.
				double d = 0.05;

				// Each quadrant uses seven direction pairs from (0.1, 1.0) to (1.0, 0.1) that are
				// close to unit length; this first quadrant moves toward +x and -z.
				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, (d*0.1), (0.0), (d*-1.0));
				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, (d*0.3), (0.0), (d*-0.95));
				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, (d*0.5), (0.0), (d*-0.85));
				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, (d*0.7), (0.0), (d*-0.7));
				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, (d*0.85), (0.0), (d*-0.5));
				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, (d*0.95), (0.0), (d*-0.3));
				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, (d*1.0), (0.0), (d*-0.1));

				// Second quadrant: both components negative, toward -x and -z.
				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, (d*-0.1), (0.0), (d*-1.0));
				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, (d*-0.3), (0.0), (d*-0.95));
				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, (d*-0.5), (0.0), (d*-0.85));
				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, (d*-0.7), (0.0), (d*-0.7));
				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, (d*-0.85), (0.0), (d*-0.5));
				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, (d*-0.95), (0.0), (d*-0.3));
				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, (d*-1.0), (0.0), (d*-0.1));

				// Third quadrant: toward -x and +z.
				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, (d*-0.1), (0.0), (d*1.0));
				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, (d*-0.3), (0.0), (d*0.95));
				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, (d*-0.5), (0.0), (d*0.85));
				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, (d*-0.7), (0.0), (d*0.7));
				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, (d*-0.85), (0.0), (d*0.5));
				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, (d*-0.95), (0.0), (d*0.3));
				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, (d*-1.0), (0.0), (d*0.1));

				// Fourth quadrant: toward +x and +z. For example d = 0.05 with (0.7, 0.7) gives
				// velocity 0.035 on x and z.
				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, (d*0.1), (0.0), (d*1.0));
				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, (d*0.3), (0.0), (d*0.95));
				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, (d*0.5), (0.0), (d*0.85));
				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, (d*0.7), (0.0), (d*0.7));
				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, (d*0.85), (0.0), (d*0.5));
				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, (d*0.95), (0.0), (d*0.3));
				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, (d*1.0), (0.0), (d*0.1));

				// Second ring at twice the first speed; at this speed the pair (0.3, 0.95) gives x
				// 0.03 and z -0.095.
				d = 0.1;
				
				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, (d*0.1), (0.0), (d*-1.0));
				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, (d*0.3), (0.0), (d*-0.95));
				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, (d*0.5), (0.0), (d*-0.85));
				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, (d*0.7), (0.0), (d*-0.7));
				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, (d*0.85), (0.0), (d*-0.5));
				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, (d*0.95), (0.0), (d*-0.3));
				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, (d*1.0), (0.0), (d*-0.1));

				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, (d*-0.1), (0.0), (d*-1.0));
				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, (d*-0.3), (0.0), (d*-0.95));
				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, (d*-0.5), (0.0), (d*-0.85));
				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, (d*-0.7), (0.0), (d*-0.7));
				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, (d*-0.85), (0.0), (d*-0.5));
				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, (d*-0.95), (0.0), (d*-0.3));
				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, (d*-1.0), (0.0), (d*-0.1));

				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, (d*-0.1), (0.0), (d*1.0));
				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, (d*-0.3), (0.0), (d*0.95));
				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, (d*-0.5), (0.0), (d*0.85));
				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, (d*-0.7), (0.0), (d*0.7));
				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, (d*-0.85), (0.0), (d*0.5));
				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, (d*-0.95), (0.0), (d*0.3));
				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, (d*-1.0), (0.0), (d*0.1));

				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, (d*0.1), (0.0), (d*1.0));
				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, (d*0.3), (0.0), (d*0.95));
				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, (d*0.5), (0.0), (d*0.85));
				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, (d*0.7), (0.0), (d*0.7));
				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, (d*0.85), (0.0), (d*0.5));
				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, (d*0.95), (0.0), (d*0.3));
				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, (d*1.0), (0.0), (d*0.1));

				// Third ring at speed 0.2, so the pair (1.0, 0.1) moves 0.2 on x.
				d = 0.2;
				
				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, (d*0.1), (0.0), (d*-1.0));
				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, (d*0.3), (0.0), (d*-0.95));
				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, (d*0.5), (0.0), (d*-0.85));
				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, (d*0.7), (0.0), (d*-0.7));
				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, (d*0.85), (0.0), (d*-0.5));
				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, (d*0.95), (0.0), (d*-0.3));
				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, (d*1.0), (0.0), (d*-0.1));

				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, (d*-0.1), (0.0), (d*-1.0));
				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, (d*-0.3), (0.0), (d*-0.95));
				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, (d*-0.5), (0.0), (d*-0.85));
				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, (d*-0.7), (0.0), (d*-0.7));
				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, (d*-0.85), (0.0), (d*-0.5));
				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, (d*-0.95), (0.0), (d*-0.3));
				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, (d*-1.0), (0.0), (d*-0.1));

				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, (d*-0.1), (0.0), (d*1.0));
				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, (d*-0.3), (0.0), (d*0.95));
				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, (d*-0.5), (0.0), (d*0.85));
				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, (d*-0.7), (0.0), (d*0.7));
				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, (d*-0.85), (0.0), (d*0.5));
				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, (d*-0.95), (0.0), (d*0.3));
				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, (d*-1.0), (0.0), (d*0.1));

				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, (d*0.1), (0.0), (d*1.0));
				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, (d*0.3), (0.0), (d*0.95));
				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, (d*0.5), (0.0), (d*0.85));
				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, (d*0.7), (0.0), (d*0.7));
				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, (d*0.85), (0.0), (d*0.5));
				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, (d*0.95), (0.0), (d*0.3));
				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, (d*1.0), (0.0), (d*0.1));

				// Outermost and fastest ring at speed 0.3.
				d = 0.3;
				
				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, (d*0.1), (0.0), (d*-1.0));
				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, (d*0.3), (0.0), (d*-0.95));
				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, (d*0.5), (0.0), (d*-0.85));
				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, (d*0.7), (0.0), (d*-0.7));
				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, (d*0.85), (0.0), (d*-0.5));
				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, (d*0.95), (0.0), (d*-0.3));
				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, (d*1.0), (0.0), (d*-0.1));

				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, (d*-0.1), (0.0), (d*-1.0));
				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, (d*-0.3), (0.0), (d*-0.95));
				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, (d*-0.5), (0.0), (d*-0.85));
				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, (d*-0.7), (0.0), (d*-0.7));
				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, (d*-0.85), (0.0), (d*-0.5));
				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, (d*-0.95), (0.0), (d*-0.3));
				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, (d*-1.0), (0.0), (d*-0.1));

				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, (d*-0.1), (0.0), (d*1.0));
				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, (d*-0.3), (0.0), (d*0.95));
				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, (d*-0.5), (0.0), (d*0.85));
				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, (d*-0.7), (0.0), (d*0.7));
				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, (d*-0.85), (0.0), (d*0.5));
				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, (d*-0.95), (0.0), (d*0.3));
				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, (d*-1.0), (0.0), (d*0.1));

				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, (d*0.1), (0.0), (d*1.0));
				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, (d*0.3), (0.0), (d*0.95));
				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, (d*0.5), (0.0), (d*0.85));
				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, (d*0.7), (0.0), (d*0.7));
				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, (d*0.85), (0.0), (d*0.5));
				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, (d*0.95), (0.0), (d*0.3));
				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, (d*1.0), (0.0), (d*0.1));

			}
		}

		// Returns the stack as given; nothing here shrinks it, so casting does not use up the
		// item.
		return stack;
	}

	@Override
	public void func_77615_a(ItemStack stack, World worldIn, EntityLivingBase entityLiving, int timeLeft) {
		// Clears the tick count when use is released, so the next hold can fire the first-tick
		// sound and warning again.
		useTicks = 0;
		super.func_77615_a(stack,worldIn,entityLiving,timeLeft);
	}
		
	/**
	 * Builds the tooltip from the spell fields and appends the base class lines last.
	 */
	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
		// Cooldown text: 5 gives "5 Seconds", exactly 60 gives "1 Minute", and above 60 uses
		// minutes with at most one decimal, so 90 gives "1.5 Minutes" and 120 gives "2 Minutes".
		String cooldownText = (cooldownInSeconds + " Seconds");	
		double minutes = (cooldownInSeconds / 60.0);
		// The pattern "#.#" drops a trailing zero decimal, so whole minutes show without ".0".
		DecimalFormat df = new DecimalFormat("#.#"); 
		String minutesStr = df.format(minutes);
		if (cooldownInSeconds == 60) {
			cooldownText = "1 Minute";}
		if (cooldownInSeconds > 60) {
			cooldownText = (minutesStr + " Minutes");}
		
		tooltip.add(TextFormatting.GRAY + "Level Requirement: " + TextFormatting.DARK_GRAY + requiredLevel);
		tooltip.add(TextFormatting.GRAY + "Class: " + TextFormatting.DARK_GRAY + "Cleric");
		tooltip.add(TextFormatting.GRAY + "Mana Cost: " + TextFormatting.DARK_GRAY + requiredMana);			
		tooltip.add(TextFormatting.GRAY + "Use: " + TextFormatting.DARK_GRAY + "Hold right click to cast.");
		// Fixed description text; none of its figures are read from the fields of this class.
		tooltip.add(TextFormatting.GRAY + "Description: " + TextFormatting.DARK_GRAY + "Heals you and two nearby allies for 25%-50% of max health after a short cast. The heal radius increases by 1 for every 10 levels.");
		tooltip.add(TextFormatting.GRAY + "Cooldown: " + TextFormatting.DARK_GRAY + cooldownText);			
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
	}
	
	@Override
	public void registerModels() {
		// Registers the model for metadata 0 with the inventory variant.
		Main.proxy.registerItemRenderer(this, 0, "inventory");
	}

}
