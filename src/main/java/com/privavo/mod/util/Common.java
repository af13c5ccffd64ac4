/*
 * Ability helpers: viewTrace casts a ray from an entity's eyes along its look vector. cheaterCheck
 * removes an item from a player who lacks the level or class it requires. viewTrace stores the
 * entity in the static entityPlayer field, which getEyePosition reads. getEyePosition therefore
 * depends on that field being set first, and all callers share it.
 */
package com.privavo.mod.util;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class Common {

	public static EntityLivingBase entityPlayer = null;

	public static RayTraceResult viewTrace(EntityLivingBase entity, double blockReachDistance, float partialTicks) {
		entityPlayer = entity;
		Vec3d eyePos = getEyePosition(partialTicks);
		Vec3d lookVec = entityPlayer.func_70676_i(partialTicks);

		// The end point is the eye position plus the look vector scaled by the reach, so eye (0,
		// 65, 0), look (0, 0, 1) and reach 5 give (0, 65, 5).
		Vec3d endVec = eyePos.func_72441_c(lookVec.field_72450_a * blockReachDistance, lookVec.field_72448_b * blockReachDistance, lookVec.field_72449_c * blockReachDistance);
		return entityPlayer.field_70170_p.func_147447_a(eyePos, endVec, true, false, true);
	}

	public static Vec3d getEyePosition(float partialTicks) {
		if(partialTicks == 1.0F) {
			return new Vec3d(entityPlayer.field_70165_t, entityPlayer.field_70163_u + entityPlayer.func_70047_e(), entityPlayer.field_70161_v);
		}else {
			// Between frames x moves linearly from field_70169_q to field_70165_t, so 10 and 12 at
			// partialTicks 0.5 give 11; y also gets func_70047_e added.
			double x = entityPlayer.field_70169_q + (entityPlayer.field_70165_t - entityPlayer.field_70169_q) * partialTicks;
			double y = entityPlayer.field_70167_r + (entityPlayer.field_70163_u - entityPlayer.field_70167_r) * partialTicks + entityPlayer.func_70047_e();
			double z = entityPlayer.field_70166_s + (entityPlayer.field_70161_v - entityPlayer.field_70166_s) * partialTicks;
			return new Vec3d(x, y, z);
		}
	}
	
	
	public static void cheaterCheck(ItemStack stack, EntityPlayer player, int requiredLevel, int requiredClass) {
		InventoryPlayer inv = player.field_71071_by;
		int xpLevel = player.field_71068_ca;
		World world = player.func_130014_f_();
		
		if(!world.field_72995_K) {
			Scoreboard sb = world.func_96441_U();
			// Both scores are read for the player's name from the scoreboard objectives named
			// class and tutorial.
			int pClass = (sb.func_96529_a(player.func_70005_c_(), sb.func_96518_b("class"))).func_96652_c();
			int tutorial = (sb.func_96529_a(player.func_70005_c_(), sb.func_96518_b("tutorial"))).func_96652_c();
			
			System.out.println("requiredLevel: " + requiredLevel + ", xpLevel:" + xpLevel + ", requiredClass: " + requiredClass + ", pClass:" + pClass + ", tutorial:" + tutorial + ", stack:" + stack);
			
			// Nothing is removed while the tutorial score is 1 or the class score is 0. Otherwise
			// a level below requiredLevel or a class other than requiredClass removes the stack.
			if(tutorial != 1 && pClass != 0) {
				if(xpLevel < requiredLevel) { //Check if the player has the level requirement
					inv.func_184437_d(stack);
				}
				
				if(requiredClass != pClass) { //Check if the player has the required class (warrior, cleric, etc.)
					inv.func_184437_d(stack);
				}
			}
		}
	}
}
