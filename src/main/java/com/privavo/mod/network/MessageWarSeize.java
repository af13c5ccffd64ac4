/*
 * Pulls non-allies near a traced point toward the player. The server handler checks the sent UUID
 * against the sender and traces with Common.viewTrace(player, 15, 1). It takes the exact hit
 * vector and finds living entities in a box around it. Each one that passes the enemy test gets
 * its motion fields set, pointing from the hit point toward the player and upward.
 */
package com.privavo.mod.network;

import com.privavo.mod.util.Common;

import io.netty.buffer.ByteBuf;

import java.util.List;
import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.scoreboard.Team;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.ByteBufUtils;

/**
 * Pulls enemies near the spot the player is looking at towards the player.
 *
 */
public class MessageWarSeize extends MessageBase<MessageWarSeize> {
	
	private String playerUUID;
	
	public MessageWarSeize() { }
	
	public MessageWarSeize(String playerUUID) {
		this.playerUUID = playerUUID;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		super.fromBytes(buf);
		this.playerUUID = ByteBufUtils.readUTF8String(buf);
	}

	@Override
	public void toBytes(ByteBuf buf) {
		super.toBytes(buf);
		ByteBufUtils.writeUTF8String(buf, this.playerUUID);
	}

	@Override
	void handleClientSide(MessageWarSeize message, EntityPlayer player) {

	}

	@Override
	void handleServerSide(MessageWarSeize message, EntityPlayerMP playerIn) {	
		UUID playerId = UUID.fromString(message.playerUUID);
		if (!playerIn.func_110124_au().equals(playerId)) return;
		Entity player = FMLCommonHandler.instance().getMinecraftServerInstance().func_184102_h().func_175576_a(playerId);
		World world = player.func_130014_f_();
		// The box is centred on the trace's hit vector with its fractional coordinates kept, not
		// on a block position.
		RayTraceResult target = Common.viewTrace((EntityLivingBase) player, 15, 1);
		double posX = target.field_72307_f.field_72450_a;
		double posY = target.field_72307_f.field_72448_b;
		double posZ = target.field_72307_f.field_72449_c;
		// The box spans 4 blocks on x and z around the hit point and runs from 1 below to 3 above
		// it.
		int radius = 2;
		double x1 = posX - radius;
		double y1 = posY - 1;
		double z1 = posZ - radius;
		double x2 = posX + radius;
		double y2 = posY + 3;
		double z2 = posZ + radius;
		AxisAlignedBB bb = new AxisAlignedBB(x1, y1, z1, x2, y2, z2);
		List<EntityLivingBase> entL = world.func_72872_a(EntityLivingBase.class, bb);
		for (EntityLivingBase el : entL) {
			Team eTeam = el.func_96124_cp();
			Team pTeam = player.func_96124_cp();
			// Same enemy test as ground shatter: the caster is never moved, and with no caster
			// team every other entity in the box is.
			if (el != player && (pTeam == null || pTeam != eTeam)) {			
				// The offset is taken from the hit point, not from each entity, so every caught
				// entity gets the same velocity: with the player at x 0 and the hit at x 10,
				// difPosX is -10 and the x motion is -1.4.
				double difPosX = player.field_70165_t - posX;
				double difPosZ = player.field_70161_v - posZ;
				el.field_70159_w = difPosX * .14F;
				// Upward motion is a flat 0.5 whatever the distance.
				el.field_70181_x = .5;
				el.field_70179_y = difPosZ * .14F;
			}
		}
	}
}
