/*
 * Runs on the server, and only when the received UUID equals the sender's. It picks every living
 * entity in a cube centred on the sender that is either the sender or on the sender's team. Each
 * one's func_110143_aJ() value is raised by a random 25 to 50 % of its func_110138_aP() value,
 * capped at the latter. The cube's half-width grows with level. The client handler does nothing.
 */
package com.privavo.mod.network;

import io.netty.buffer.ByteBuf;

import java.util.List;
import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.scoreboard.Team;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.ByteBufUtils;

public class MessageClericSereneAura extends MessageBase<MessageClericSereneAura>{

	private String playerUUID;
	
	public MessageClericSereneAura() {
		
	}
	
	public MessageClericSereneAura(String playerUUID) {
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
	void handleClientSide(MessageClericSereneAura message, EntityPlayer playerEntityFromContext) {
		
	}

	@Override
	void handleServerSide(MessageClericSereneAura message, EntityPlayerMP playerIn) {
		UUID playerId = UUID.fromString(message.playerUUID);
		if (!playerIn.func_110124_au().equals(playerId)) return;
		Entity player = FMLCommonHandler.instance().getMinecraftServerInstance().func_184102_h().func_175576_a(playerId);
		World world = player.func_130014_f_();
		int xpLevel = ((EntityPlayer) player).field_71068_ca;
		// Integer division gives 5 at level 15, so the box is 10 blocks wide on each axis around
		// the sender.
		int radius = (xpLevel / 10) + 4;
		
		double x1 = player.field_70165_t - radius;
		double y1 = player.field_70163_u - radius;
		double z1 = player.field_70161_v - radius;
		double x2 = player.field_70165_t + radius;
		double y2 = player.field_70163_u + radius;
		double z2 = player.field_70161_v + radius;
		AxisAlignedBB bb = new AxisAlignedBB(x1, y1, z1, x2, y2, z2);
		
		List<EntityLivingBase> entL = world.func_72872_a(EntityLivingBase.class, bb);
		int count = 0;
		for (EntityLivingBase el : entL) {
			String eName = el.func_70005_c_();
			Team eTeam = el.func_96124_cp();
			String pName = player.func_70005_c_();
			Team pTeam = player.func_96124_cp();
			
			// && binds tighter than ||. The sender always qualifies. Others qualify only when the
			// sender's team is non-null and is the same object as theirs, so a sender with no team
			// reaches only itself.
			if (el == player || pTeam != null && eTeam == pTeam) {
				float maxHealth = el.func_110138_aP();
				float currentHealth = el.func_110143_aJ();
				double healPercent = randomDecimal(0.25, 0.50);
				// Example: maxHealth 20, currentHealth 12 and healPercent 0.3 give 18, which is
				// below 20 and is set as is. With 0.5 the sum is 22, and the else branch sets 20.
				double healAmount = (maxHealth * healPercent) + currentHealth;
				
				if (healAmount < maxHealth) {
					el.func_70606_j((float) healAmount);
				}
				else {
					el.func_70606_j(maxHealth);
				}
				
				count++;
			}
		}
	}
	
	/**
	 * Math.random() is in [0, 1), so the result runs from min up to just under max. The arguments
	 * 0.25 and 0.50 give 0.25 up to just under 0.50.
	 */
	private double randomDecimal(double min, double max) {
			
    	return Math.random() * (max - min) + min;
    }
	
}
