/*
 * On the server, after checking that the message names the sender, traces up to 15 blocks along
 * the caster's view with Common.viewTrace. It then spawns an EntityClericHealingRain above the hit
 * point with dripping-water particles. The cloud is built from the caster as an EntityPlayerMP;
 * the client handler is empty.
 */
package com.privavo.mod.network;

import com.privavo.mod.entity.EntityClericHealingRain;
import com.privavo.mod.util.Common;

import io.netty.buffer.ByteBuf;

import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.ByteBufUtils;

public class MessageClericHealingRain extends MessageBase<MessageClericHealingRain> {
	private String playerUUID;
	
	public MessageClericHealingRain() {
		
	}
	
	public MessageClericHealingRain(String playerUUID) {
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
	void handleClientSide(MessageClericHealingRain message, EntityPlayer playerEntityFromContext) {
	}

	@Override
	void handleServerSide(MessageClericHealingRain message, EntityPlayerMP playerIn) {
		UUID playerId = UUID.fromString(message.playerUUID);
		// Only the sender's own UUID passes; any other cast request is dropped here.
		if (!playerIn.func_110124_au().equals(playerId)) return;
		Entity player =  FMLCommonHandler.instance().getMinecraftServerInstance().func_184102_h()
				.func_175576_a(playerId);
		World world = player.func_130014_f_();
		
		// The trace result alone decides placement, so the cloud lands wherever the 15-block view
		// trace ends.
		RayTraceResult target = Common.viewTrace((EntityLivingBase)player, 15.0D, 1F);
		
		// Spawn the rain cloud above the spot the player is looking at
		EntityClericHealingRain cloud = new EntityClericHealingRain
				(world, (EntityPlayerMP)player);
		// The cloud sits 4 blocks above the floored hit height, e.g. a hit at y 63.7 puts it at
		// 67, while x and z keep their fractional values.
		cloud.func_70012_b(target.field_72307_f.field_72450_a, Math.floor(target.field_72307_f.field_72448_b) + 4, 
				target.field_72307_f.field_72449_c, player.field_70177_z, player.field_70125_A);
		cloud.func_184491_a(EnumParticleTypes.DRIP_WATER);
		cloud.func_184482_a(0x9B59B6);
		cloud.func_184486_b(120);
		cloud.func_184483_a(5F);
		cloud.func_184485_d(0);
		world.func_72838_d(cloud);
	}
}
