// Stand-in for Minecraft 1.12.2's EntityPlayerMP: a player on the server, with its server and connection.
package net.minecraft.entity.player;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
	private final MinecraftServer server;
	public NetHandlerPlayServer field_71135_a = new NetHandlerPlayServer(this);

	public EntityPlayerMP(MinecraftServer server, World worldIn, String name) {
		super(worldIn, name);
		this.server = server;
	}

	@Override
	public MinecraftServer func_184102_h() {
		return server;
	}
}
