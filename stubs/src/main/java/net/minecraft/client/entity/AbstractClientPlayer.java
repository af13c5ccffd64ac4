// Stand-in for Minecraft 1.12.2's AbstractClientPlayer: a player in the client's world.
package net.minecraft.client.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public abstract class AbstractClientPlayer extends EntityPlayer {
	public AbstractClientPlayer(World worldIn, String name) {
		super(worldIn, name);
	}
}
