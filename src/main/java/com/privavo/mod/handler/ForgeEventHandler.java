/*
 * Forge event handlers tie player stats to the mod's mana capabilities and XP rules. On each
 * player tick on the client, max mana is set from the XP level, mana regenerates toward that max,
 * and potion effects with a duration of 0 are passed for removal on either side. Login and respawn
 * reapply a fixed speed modifier, and respawn also fills mana. Picked-up orb XP is subtracted
 * again. An anvil repair sends the XP value before and after, using playerExperience recorded by
 * onTick, to the server.
 */
package com.privavo.mod.handler;

import com.privavo.mod.Main;
import com.privavo.mod.capability.IMana;
import com.privavo.mod.capability.IMaxMana;
import com.privavo.mod.capability.ManaProvider;
import com.privavo.mod.capability.MaxManaProvider;
import com.privavo.mod.network.MessageAddXP;
import com.privavo.mod.network.NetworkHandler;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.player.AnvilRepairEvent;
import net.minecraftforge.event.entity.player.PlayerPickupXpEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class ForgeEventHandler {
	/**
	 * This is the last XP value of the client's own player, written only by onTick. It is shared
	 * by all events on this instance and is 0 until a tick has run.
	 */
	private int playerExperience;
	
	@SubscribeEvent
	public void onTick(TickEvent.PlayerTickEvent event) {
		//get player, get world
		EntityPlayer player = event.player;
		World world = player.func_130014_f_();
		
		//gets the local player's XP on the client side.
		if(world.field_72995_K && player == Main.proxy.getClientPlayer())
			playerExperience = player.field_71068_ca;
		
		// Mana max and regen are only computed on the client world.
		if(world.field_72995_K) {
			int xp = player.field_71068_ca;
			//static capabilities
			IMaxMana cap = player.getCapability(MaxManaProvider.MANA_CAP, null);
			float currentMaxMana = cap.getMana();
			float maxMana = 0;
			//max mana scale with xp levels.
			if(xp >= 0 && xp < 5) {
				maxMana = 60;
			}
			if(xp >= 5 && xp < 10) {
				maxMana = 70;
			}
			if(xp >= 10 && xp < 15){
				maxMana = 80;
			}
			if(xp >= 15 && xp < 20) {
				maxMana = 90;
			}
			if(xp >= 20){
				maxMana = 100;
			}
			//max mana update
			if(currentMaxMana != maxMana)
				cap.set(maxMana);
			
			//dynamic capability mana filling and consuming
			IMana manaCap = player.getCapability(ManaProvider.MANA_CAP, null);
			float mana = manaCap.getMana();
			float maxManaRegen = cap.getMana();
			// Regen is max/1280 per tick, so 100 max gives 0.078125 per tick, and it takes 1280
			// ticks from empty to full.
			float regen = (float)(maxManaRegen * 0.00078125);
			if(mana + regen <= maxManaRegen)manaCap.fill(regen);
			// When adding regen would pass the max, including after the max was lowered, the whole
			// current amount is passed to consume and the max is passed to fill instead.
			if(mana + regen > maxManaRegen){manaCap.consume(mana);manaCap.fill(maxManaRegen);}
		}
		
		// Ids 0 through 27 inclusive are checked, 28 lookups each tick, on both client and server.
		for(int i=0;i<=27;i++)
		{
			PotionEffect potion = player.func_70660_b(Potion.func_188412_a(i));
			if(potion != null){
				int potionDuration = potion.func_76459_b();
				if(potionDuration == 0){		
					player.func_184596_c(Potion.func_188412_a(i));
				}
			}
		}
		
	}
		
	//add speed modifier on log in
	@SubscribeEvent
	public void onJoin(PlayerEvent.PlayerLoggedInEvent event)
	{
		// The modifier uses the player's own UUID, amount 0.04 and operation 0. Both branches end
		// by adding it, and when func_180374_a reports it already present, func_111124_b runs
		// first.
		EntityLivingBase entityMod = event.player;
		
		//Default 10%, add 4%
		AttributeModifier speedModifier = new AttributeModifier(entityMod.func_110124_au(), SharedMonsterAttributes.field_111263_d.func_111108_a(), 0.04D, 0);
		boolean hasModifier = entityMod.func_110148_a(SharedMonsterAttributes.field_111263_d).func_180374_a(speedModifier);
		
		if(hasModifier){
			entityMod.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111124_b(speedModifier);
			entityMod.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111121_a(speedModifier);
		}else{entityMod.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111121_a(speedModifier);}
	}
	
	//player spawn manavalues
	@SubscribeEvent
	public void onRespawn(PlayerEvent.PlayerRespawnEvent event) {
		EntityPlayer player = event.player;
		
		IMaxMana cap = player.getCapability(MaxManaProvider.MANA_CAP, null);
		float maxMana = cap.getMana(); 
		
		IMana manaCap = player.getCapability(ManaProvider.MANA_CAP, null);
		// Mana is filled by the current max mana, which onTick keeps in step with XP.
		manaCap.fill(maxMana);
		
		//Default 10%, add 4%
		AttributeModifier speedModifier = new AttributeModifier(player.func_110124_au(), SharedMonsterAttributes.field_111263_d.func_111108_a(), 0.04D, 0);
		boolean hasModifier = player.func_110148_a(SharedMonsterAttributes.field_111263_d).func_180374_a(speedModifier);
		
		if(hasModifier){
			player.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111124_b(speedModifier);
			player.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111121_a(speedModifier);
		}else{player.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111121_a(speedModifier);}
	}
	
	@SubscribeEvent
	public void xpPickup(PlayerPickupXpEvent event) {
		EntityPlayer player = event.getEntityPlayer();
		EntityXPOrb orb = event.getOrb();
		//take away the orb's experience again
		int value = orb.field_70530_e;
		// Only positive orb values are taken back: a value of 7 calls func_71023_q(-7).
		if(value > 0) {
			int negativeValue = value * -1;
			player.func_71023_q(negativeValue);
		}
	}
	
	@SubscribeEvent
	public void onJoinWorld(EntityJoinWorldEvent event) {
		Entity entity = event.getEntity();
		
		// Entities that are not living are skipped. Every living entity that joins gets
		// func_111128_a(1) on this attribute.
		if(entity instanceof EntityLivingBase)
		{
			((EntityLivingBase)entity).func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1);
		}
	}
	
	@SubscribeEvent
	public void onRepair(AnvilRepairEvent event) {
		EntityPlayer player = event.getEntityPlayer();
		World world = player.func_130014_f_();
		
		ItemStack stack = event.getItemResult();
		stack.func_82841_c(0);
		
		// Only the client sends the message. The UUID string tells the server which player it is
		// for, and playerExperience is the before value from the last tick.
		if(world.field_72995_K) {
			String entityUUID = player.func_110124_au().toString();
			
			int afterExperienece = player.field_71068_ca;
			NetworkHandler.sendToServer(new MessageAddXP(playerExperience, afterExperienece, entityUUID));
		}
	}
}
