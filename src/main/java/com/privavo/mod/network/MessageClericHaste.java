/*
 * Handles a cleric area haste sent as the caster's UUID. After the UUID is matched to the sender,
 * the caster and each same-team living entity within a wide box get a potion effect scaled by the
 * caster's field_71068_ca value. An EntityAOE with sweep particles is then spawned at the caster's
 * feet. The client handler does nothing.
 */
package com.privavo.mod.network;

import com.privavo.mod.entity.EntityAOE;

import io.netty.buffer.ByteBuf;

import java.util.List;
import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.scoreboard.Team;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.ByteBufUtils;

public class MessageClericHaste extends MessageBase<MessageClericHaste> {
	private String playerUUID;
	
	public MessageClericHaste() {
		
	}
	
	public MessageClericHaste(String playerUUID) {
		this.playerUUID = playerUUID;
	}
    
	@Override
	public void fromBytes(ByteBuf buf) {
		super.fromBytes(buf);
		playerUUID = ByteBufUtils.readUTF8String(buf);
	}

	@Override
	public void toBytes(ByteBuf buf) {
		super.toBytes(buf);
		ByteBufUtils.writeUTF8String(buf, playerUUID);
	}

	@Override
	void handleClientSide(MessageClericHaste message, EntityPlayer playerEntityFromContext) {
	}

	@Override
	void handleServerSide(MessageClericHaste message, EntityPlayerMP playerIn) {
		UUID playerId = UUID.fromString(message.playerUUID);
		// Any request whose UUID is not the sender's is ignored; a malformed string throws in
		// UUID.fromString.
		if (!playerIn.func_110124_au().equals(playerId)) return;
		Entity player =  FMLCommonHandler.instance().getMinecraftServerInstance().func_184102_h()
				.func_175576_a(playerId);
		World world = player.func_130014_f_();
		int xpLevel = ((EntityPlayer)player).field_71068_ca;
				
    	// A radius of 15 gives a 30 by 6 by 30 block box, e.g. x=100 covers 85 to 115 while height
    	// stays within 3 of the caster.
    	int radius = 15;
    	
      	double x1 = player.field_70165_t - radius;
       	double y1 = player.field_70163_u - 3D;
    	double z1 = player.field_70161_v - radius;
    	double x2 = player.field_70165_t + radius;
    	double y2 = player.field_70163_u + 3D;
    	double z2 = player.field_70161_v + radius;
		
    	AxisAlignedBB bb = new AxisAlignedBB(x1, y1, z1, x2, y2, z2);
    	
    	List<EntityLivingBase> entL = world
				.func_72872_a(EntityLivingBase.class, bb);

    	int i = 0;
		// Buff every entity on the caster's team
		for (EntityLivingBase el : entL) {
			Team elTeam = el.func_96124_cp();
			Team playerTeam = player.func_96124_cp();
			// Teams are compared by identity and a null caster team admits only the caster; each
			// match gets 300 ticks at amplifier xpLevel.
			if (el == player || playerTeam != null && playerTeam == elTeam) {
				el.func_70690_d(new PotionEffect(Potion.func_188412_a(3), 
						300, xpLevel, false, false));				
			}
			i++;
		}
		
		// The cloud is placed at the floored feet height plus 0.25 and receives the same radius as
		// the search box.
		EntityAOE cloud = new EntityAOE
				(world, (EntityPlayer)player, player.field_70165_t, Math.floor(player.field_70163_u), player.field_70161_v);
		cloud.func_70012_b(player.field_70165_t, Math.floor(player.field_70163_u) + 0.25, player.field_70161_v, 
				player.field_70177_z, player.field_70125_A);
		cloud.func_184491_a(EnumParticleTypes.SWEEP_ATTACK);
		cloud.func_184482_a(0xFFFFFF);
		cloud.func_184486_b(20);
		cloud.func_184483_a(radius);
		cloud.func_184485_d(0);
		world.func_72838_d(cloud);
	}
}
