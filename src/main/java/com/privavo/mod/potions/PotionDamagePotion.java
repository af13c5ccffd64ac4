/*
 * Defines a damaging potion. Because func_76397_a is true on every tick with positive duration,
 * func_76394_a deals 0.25 damage per amplifier level each tick. That damage is credited to the
 * player given to the six-argument constructor, or comes from DamageSource.field_76377_j when
 * there is none. func_111185_a copies the entity and amplifier into fields.
 */
package com.privavo.mod.potions;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.potion.Potion;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;

public class PotionDamagePotion extends Potion{
	private EntityLivingBase entity;
	private int amplifier;
	/**
	 * Set only by the six-argument constructor and shared by every entity carrying this potion
	 * instance, so all of its damage is credited to that one player.
	 */
	private EntityPlayer damageSource;

	
	public PotionDamagePotion(boolean isBadEffectIn, int liquidColorIn, String name, int iconIndexX, int iconIndexY) {
		super(isBadEffectIn, liquidColorIn);

		this.func_76390_b("effect." + name);
		this.func_76399_b(iconIndexX, iconIndexY);
		this.setRegistryName(new ResourceLocation("acl:" + name));
	}
	
	public PotionDamagePotion(boolean isBadEffectIn, int liquidColorIn, String name, int iconIndexX, int iconIndexY, EntityPlayerMP playerIn) {
		super(isBadEffectIn, liquidColorIn);

		this.func_76390_b("effect." + name);
		this.func_76399_b(iconIndexX, iconIndexY);
		this.setRegistryName(new ResourceLocation("acl:" + name));
		damageSource = playerIn;
	}

	
	
	@Override
	public void func_111185_a(EntityLivingBase entityLivingBaseIn, AbstractAttributeMap attributeMapIn, int amplifierIn)
	{
		super.func_111185_a(entityLivingBaseIn, attributeMapIn, amplifier);
		entity = entityLivingBaseIn;
		amplifier = amplifierIn;
	}
	
	@Override
	public boolean func_76397_a(int duration, int amplifier) {
		// Any positive remaining duration returns true, so func_76394_a runs every tick until the
		// effect ends.
		return duration > 0;
	}

	//damages each entity that has the effect, every tick
	@Override
	public void func_76394_a(EntityLivingBase entity, int amplifier) {
			float damage;
			// Amplifier 0 is raised to 1, so levels 0 and 1 both deal 0.25 per tick, and amplifier
			// 3 deals 0.75.
			if(amplifier == 0) amplifier = 1;
			damage = (float)(amplifier * .25);
			if(entity != null) {
				if(damageSource != null) {
					entity.func_70097_a(DamageSource.func_76365_a(damageSource), damage);
				} else {
					entity.func_70097_a(DamageSource.field_76377_j, damage);
				}
			}
	}
	
	
	public void func_111187_a(EntityLivingBase entityLivingBaseIn, AbstractAttributeMap attributeMapIn, int amplifier) {
		super.func_111187_a(entityLivingBaseIn, attributeMapIn, amplifier);
	}
	
	
	
	public boolean func_76400_d() {
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("acl", "textures/gui/icons.png"));
		return true;
	}


}
