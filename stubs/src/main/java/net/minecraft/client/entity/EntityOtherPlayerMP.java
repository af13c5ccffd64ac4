// Stand-in for Minecraft 1.12.2's EntityOtherPlayerMP: the client's copy of another player.
package net.minecraft.client.entity;

import net.minecraft.world.World;

public class EntityOtherPlayerMP extends AbstractClientPlayer {
	public EntityOtherPlayerMP(World worldIn, String name) {
		super(worldIn, name);
	}
}
