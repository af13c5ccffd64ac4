/*
 * Sends one int from client to server and, on the server only, writes that value into every byte
 * of the biome array of the chunk that holds the point Common.viewTrace returns, then calls
 * func_177427_f(true) on the chunk. A guard at the top of the server handler stops it before any
 * world access, and the client handler does nothing.
 */
package com.privavo.mod.network;

import com.privavo.mod.util.Common;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.Chunk;

/**
 * Message sent to server to set the biome of the whole chunk the player is looking at.
 *
 */
public class MessageSwitchBiome extends MessageBase<MessageSwitchBiome> {
	
	/**
	 * Biome id carried as a 4-byte int right after the base message's data; the no-arg constructor
	 * leaves it 0 until fromBytes fills it.
	 */
	private int biomeID;
	
	public MessageSwitchBiome() { }
	public MessageSwitchBiome(int biomeID) {
		super();
		this.biomeID = biomeID;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		super.fromBytes(buf);
		biomeID = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		super.toBytes(buf);
		buf.writeInt(biomeID);
	}

	@Override
	void handleClientSide(MessageSwitchBiome message, EntityPlayer player) {

	}

	@Override
	void handleServerSide(MessageSwitchBiome message, EntityPlayerMP player) {
		if (!player.func_70003_b(2, "fill") || Biome.func_150568_d(message.biomeID) == null) return; // world editing, as /fill; a biome the game has
		World world = player.func_130014_f_();
		RayTraceResult target = Common.viewTrace(player, 100, 1);
		int x = (int) target.field_72307_f.field_72450_a;
		int y = (int) target.field_72307_f.field_72448_b;
		int z = (int) target.field_72307_f.field_72449_c;
		Chunk chunk = world.func_175726_f(new BlockPos(x, y, z));
		byte[] biomeArray = chunk.func_76605_m();
        for (int i = 0; i < biomeArray.length; ++i) {
            // The cast keeps only the low 8 bits, so an id of 200 is stored as the byte -56.
            biomeArray[i] = (byte)message.biomeID;
        }
	    chunk.func_76616_a(biomeArray);
	    chunk.func_177427_f(true);
	}
}
