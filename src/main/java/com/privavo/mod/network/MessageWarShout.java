/*
 * Server-side handler raises the sender's score on the "damage" scoreboard objective by 50; the
 * client handler does nothing.
 */
package com.privavo.mod.network;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.world.World;

public class MessageWarShout extends MessageBase<MessageWarShout>
{
	public String	test;

	
	@Override
	void handleClientSide(MessageWarShout message, EntityPlayer player)
	{

	}

	@Override
	void handleServerSide(MessageWarShout message, EntityPlayerMP player)
	{
		World world  = player.func_130014_f_();
		// This branch runs only when the world is not client-side.
		if(!world.field_72995_K)
		{	
			Scoreboard sb  = world.func_96441_U();
			// The current score is read and then written back 50 higher, so 20 becomes 70.
			int objDamage = sb.func_96529_a(player.func_70005_c_(), sb.func_96518_b("damage")).func_96652_c();
			int damage = objDamage + 50;
			sb.func_96529_a(player.func_70005_c_(), sb.func_96518_b("damage")).func_96647_c(damage);
		}
	}
}
