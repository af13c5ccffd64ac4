/*
 * Implements a Cleric shield item cast on swing, which also requests potion effects and spawns an
 * aura entity. When a player swings it and world.field_72995_K is set, it checks the cooldown
 * value and 15 mana, then starts a 400-tick cooldown and spends the mana. Next it sends two
 * MessagePotion requests carrying the player's UUID, spawns an EntityClericHolyAura at the player,
 * and plays the whoosh sound for each player in a box around the caster. The duration field feeds
 * both messages and the aura, and the tooltip reads the same level, mana and cooldown fields.
 */
package com.privavo.mod.items;

import com.privavo.mod.Main;
import com.privavo.mod.capability.IMana;
import com.privavo.mod.capability.ManaProvider;
import com.privavo.mod.entity.EntityClericHolyAura;
import com.privavo.mod.handler.MySoundHandler;
import com.privavo.mod.init.ModItems;
import com.privavo.mod.init.ModPotions;
import com.privavo.mod.network.MessagePotion;
import com.privavo.mod.network.NetworkHandler;
import com.privavo.mod.util.Common;
import com.privavo.mod.util.IHasModel;

import java.text.DecimalFormat;
import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.Potion;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class ItemClericHolyAura extends ItemSword implements IHasModel {
	
	private int requiredClass = 4;
	private int requiredLevel = 0;
	
	/**
	 * Declared as float, so the tooltip prints it as 15.0 rather than 15.
	 */
	private float requiredMana = 15;
	private int cooldownInSeconds = 20;
	/**
	 * 20 seconds * 20 = 400. It relies on cooldownInSeconds being initialised first.
	 */
	private int cooldownInTicks = cooldownInSeconds*20;	
	private float mana;
	/**
	 * One value, 1200, passed both to the aura's setDuration and to both MessagePotion requests,
	 * so all three stay equal.
	 */
	private int duration = 1200;
	
	public ItemClericHolyAura(ToolMaterial materialIn) {
		super(materialIn);
		
		this.func_77655_b("cleric_holy_aura");
		this.setRegistryName("cleric_holy_aura");
		this.func_77625_d(1);
		
		ModItems.ITEMS.add(this);
	}
	
	@Override
	public boolean onEntitySwing(
			EntityLivingBase entity,
			ItemStack stack){
		
		// Non-players skip everything, and super decides the return value, as it does at the end
		// of every other path.
		if (!(entity instanceof EntityPlayer)) return super.onEntitySwing(entity, stack); // only a player casts it
		EntityPlayer player = (EntityPlayer)entity;
		// Called with requiredLevel 0 and requiredClass 4 on both sides. The cast below does not
		// use a result from it.
		Common.cheaterCheck(stack, player, requiredLevel, requiredClass);
		World world = player.func_130014_f_();
		
		if (world.field_72995_K) {
			Item item = stack.func_77973_b();
			float cooldown = player.func_184811_cZ().func_185143_a(item, 1.0f);
			IMana capability = player.getCapability(ManaProvider.MANA_CAP, null); 
			
			mana = capability.getMana();
			
			// Needs a cooldown value of exactly 0.0F and mana of at least 15. Mana is read fresh
			// from the capability just above.
			if( (cooldown == 0.0F) && (mana >= requiredMana) ) {
				player.func_184811_cZ().func_185145_a(this, cooldownInTicks);		
				capability.consume(requiredMana);
				
				int amplify;
				
				int xpLevel = player.field_71068_ca;
				
				// Dividing field_71068_ca by 3.5 and truncating gives 0 for levels 0 to 3 and 1
				// for 4 to 6. For example, 15 / 3.5 = 4.28 truncates to 4.
				amplify = (int) (xpLevel / 3.5);
				
				String playerUUID = player.func_110124_au().toString();
				int PotionID = Potion.func_188409_a(ModPotions.cleric_holy_aura);
				// The first request passes the literal 22 with the level-scaled amplify and false.
				// The second passes the registry id of ModPotions.cleric_holy_aura with amplifier
				// 0 and true. Both carry the caster's UUID string and the same duration.
				NetworkHandler.sendToServer(new MessagePotion(22, duration, amplify, false, playerUUID));
				NetworkHandler.sendToServer(new MessagePotion(PotionID, duration, 0, true, playerUUID));
				
				// Spawn the aura entity at the player
				EntityClericHolyAura aura = new EntityClericHolyAura(world, player);
				// The aura is built on this side, given the caster's two rotation fields with
				// zeros for the rest, and then given the shared duration. It is placed at the
				// caster's position raised 1.15 on y before func_72838_d receives it.
				aura.func_184538_a(player, player.field_70125_A, player.field_70177_z, 0.0F, 0.0F, 0.0F);
				aura.setDuration(duration);
				aura.func_70107_b(player.field_70165_t, player.field_70163_u + 1.15D, player.field_70161_v);
				world.func_72838_d(aura);
				
				int radius = 10;
				
				double x1 = player.field_70165_t - radius;
				double y1 = player.field_70163_u - 1;
				double z1 = player.field_70161_v - radius;

				double x2 = player.field_70165_t + radius;
				double y2 = player.field_70163_u + 3;
				double z2 = player.field_70161_v + radius;

				// Same 20 x 4 x 20 box as the healing-rain item, 10 out on x and z and from 1
				// below to 3 above. Only players inside get the whoosh, with the last argument in
				// [0.9, 1.0).
				AxisAlignedBB bb = new AxisAlignedBB(x1,y1,z1,x2,y2,z2);
				List<EntityLivingBase> entL = world.func_72872_a(EntityLivingBase.class, bb);
				
				for(EntityLivingBase el : entL)
				{
					if(el instanceof EntityPlayer)
					{
						world.func_184148_a
						(
								(EntityPlayer)el,
								player.field_70165_t, player.field_70163_u, player.field_70161_v, 
								MySoundHandler.whoosh, 
								SoundCategory.PLAYERS, 
								0.5F, 
								world.field_73012_v.nextFloat()*0.1F + 0.9F
					    );    
					}
				}
			}
			// Tests the mana read before consume, so it fires only when the cast was skipped for
			// lack of mana, whatever the cooldown value.
			if(mana < requiredMana)
			{
				player.func_146105_b(new TextComponentString(TextFormatting.WHITE + "Not enough mana."), true);	
				player.func_184185_a(MySoundHandler.oom, 0.5F, 1.0F);
			}
		}	
		return super.onEntitySwing(entity, stack);
	}
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
	{
		// Swing the arm of the used hand
		playerIn.func_184609_a(handIn);

		// The arm swing runs first; super then supplies the result.
		return super.func_77659_a(worldIn, playerIn, handIn);
	}

	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
		// Same wording rules as the other items. Here 20 seconds stays "20 Seconds", and the float
		// mana cost shows as "15.0".
		String cooldownText = cooldownInSeconds + " Seconds";
		double minutes = (double)cooldownInSeconds/60.0;
		
		DecimalFormat df = new DecimalFormat("#.#");
		
		String minutesStr = df.format(minutes);
			
		if(cooldownInSeconds == 60)
		{
			cooldownText = "1 Minute";
		}
		if(cooldownInSeconds > 60)
		{
			cooldownText = minutesStr + " Minutes";
		}
			
		tooltip.add(TextFormatting.GRAY + "Level Requirement: " + TextFormatting.DARK_GRAY + requiredLevel);
		tooltip.add(TextFormatting.GRAY + "Class: " + TextFormatting.DARK_GRAY + "Cleric");
		tooltip.add(TextFormatting.GRAY + "Mana Cost: " + TextFormatting.DARK_GRAY + requiredMana);
		tooltip.add(TextFormatting.GRAY + "Use: " + TextFormatting.DARK_GRAY + "Right click to use.");
		tooltip.add(TextFormatting.GRAY + "Description: " + TextFormatting.DARK_GRAY + "Surrounds Cleric with a protective shield that absorbs 4 Damage.  Absorption increases by four every four levels..");
		tooltip.add(TextFormatting.GRAY + "Cooldown: " + TextFormatting.DARK_GRAY + cooldownText);
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
	}
	
	@Override
	public void registerModels()
	{
		Main.proxy.registerItemRenderer(this, 0, "inventory");
	}

}
