/*
 * Runs on the server, and only when the received UUID equals the sender's func_110124_au(). It
 * spawns an EntityClericSacredFlame owned by the sender, at the sender's position, with a radius
 * that grows with level. The cloud gets its position, EnumParticleTypes.FLAME and its numeric
 * settings before it is passed to world.func_72838_d, so all of them are set when it enters the
 * world. The client handler does nothing.
 */
package com.privavo.mod.network;

import com.privavo.mod.entity.EntityClericSacredFlame;

import io.netty.buffer.ByteBuf;

import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.ByteBufUtils;

public class MessageClericSacredFlame extends MessageBase<MessageClericSacredFlame> {

	private String playerUUID;
	
	public MessageClericSacredFlame() {
		
	}
	
	public MessageClericSacredFlame(String playerUUID) {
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
	void handleClientSide(MessageClericSacredFlame message, EntityPlayer playerEntityFromContext) {
		
	}

	@Override
	void handleServerSide(MessageClericSacredFlame message, EntityPlayerMP playerIn) {
		UUID playerId = UUID.fromString(message.playerUUID);
		if (!playerIn.func_110124_au().equals(playerId)) return;
		Entity player = FMLCommonHandler.instance().getMinecraftServerInstance().func_184102_h().func_175576_a(playerId);
		World world = player.func_130014_f_();
		int xpLevel = ((EntityPlayer) player).field_71068_ca;
		// Integer division gives radius 4 for levels 0 to 9 and 6 at level 23.
		int radius = (xpLevel / 10) + 4;
		
		EntityClericSacredFlame cloud = new EntityClericSacredFlame(world, (EntityPlayerMP) player);
		
		// Only y is floored, so a sender at y 64.7 puts the cloud at 64.0. The last two arguments
		// are copied from the sender unchanged.
		cloud.func_70012_b(player.field_70165_t, Math.floor(player.field_70163_u), player.field_70161_v, player.field_70177_z, player.field_70125_A);
		cloud.func_184491_a(EnumParticleTypes.FLAME);
		cloud.func_184482_a(0x9B59B6);
		cloud.func_184486_b(160);
		// radius is the only setting here that depends on level. The other values are fixed.
		cloud.func_184483_a(radius);
		cloud.func_184485_d(20);
		
		world.func_72838_d(cloud);
	}

}
