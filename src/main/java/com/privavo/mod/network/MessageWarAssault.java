/*
 * Network message that pulls targets toward the sender. The sender's view is traced up to 15
 * blocks, a box is built around the hit point, and every non-teammate in that box gets a new
 * velocity aimed from the hit point toward the sender, plus a fixed upward lift. Both handlers run
 * the same math. The client handler moves only players; the server handler moves any living
 * entity.
 */
package com.privavo.mod.network;

import com.privavo.mod.util.Common;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.scoreboard.Team;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class MessageWarAssault extends MessageBase<MessageWarAssault>
{
	public String	test;

	
	@Override
	void handleClientSide(MessageWarAssault message, EntityPlayer player)
	{
		World world = player.func_130014_f_();
		RayTraceResult target = Common.viewTrace(player, 15.0D, 1.0F);
		double posX = target.field_72307_f.field_72450_a;
		double posY = target.field_72307_f.field_72448_b;
		double posZ = target.field_72307_f.field_72449_c;
		int radius = 2;
		
		// The box reaches 2 blocks each way horizontally, 1 below and 3 above; a hit at (10, 64,
		// 10) gives x 8..12, y 63..67, z 8..12.
		double x1 = posX - radius;
		double y1 = posY - 1.0D;
		double z1 = posZ - radius;
		double x2 = posX + radius;
		double y2 = posY + 3.0D;
		double z2 = posZ + radius;
		
		AxisAlignedBB bb = new AxisAlignedBB(x1, y1, z1, x2, y2, z2);
		List<EntityPlayer> entL = world.func_72872_a(EntityPlayer.class, bb);
		Iterator<EntityPlayer> i = entL.iterator();
		
		while (i.hasNext())
		{

			EntityPlayer el = i.next();
			Team eTeam = el.func_96124_cp();
			Team pTeam = player.func_96124_cp();
			
			// The sender is skipped. A teamless sender affects everyone else; otherwise only
			// entities on a different team, or on none, are moved.
			if (el != player && (pTeam == null || pTeam != eTeam))
			{
				// The velocity is 0.14 times the offset from the hit point to the sender: sender
				// at x=0 and hit at x=10 gives motionX -1.4, back toward the sender.
				double difPosX = player.field_70165_t - posX;
				double difPosZ = player.field_70161_v - posZ;

				el.field_70159_w = difPosX * 0.14000000059604645D;
				el.field_70181_x = 0.5D;
				el.field_70179_y = difPosZ * 0.14000000059604645D;
			}

		}
	}

	@Override
	void handleServerSide(MessageWarAssault message, EntityPlayerMP player)
	{
		World world = player.func_130014_f_();
		RayTraceResult target = Common.viewTrace(player, 15.0D, 1.0F);
		double posX = target.field_72307_f.field_72450_a;
		double posY = target.field_72307_f.field_72448_b;
		double posZ = target.field_72307_f.field_72449_c;
		int radius = 2;

		double x1 = posX - radius;
		double y1 = posY - 1.0D;
		double z1 = posZ - radius;
		double x2 = posX + radius;
		double y2 = posY + 3.0D;
		double z2 = posZ + radius;

		AxisAlignedBB bb = new AxisAlignedBB(x1, y1, z1, x2, y2, z2);
		// This uses living entities rather than only players, so mobs in the box are launched as
		// well.
		List<EntityLivingBase> entL = world.func_72872_a(EntityLivingBase.class, bb);
		Iterator<EntityLivingBase> i = entL.iterator();

		while (i.hasNext())
		{

			EntityLivingBase el = i.next();
			Team eTeam = el.func_96124_cp();
			Team pTeam = player.func_96124_cp();

			if (el != player && (pTeam == null || pTeam != eTeam))
			{
				double difPosX = player.field_70165_t - posX;
				double difPosZ = player.field_70161_v - posZ;

				el.field_70159_w = difPosX * 0.14000000059604645D;
				el.field_70181_x = 0.5D;
				el.field_70179_y = difPosZ * 0.14000000059604645D;
			}

		}

	}
}
