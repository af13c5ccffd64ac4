package com.privavo.mod.items;

import com.privavo.mod.handler.MySoundHandler;

import java.util.List;
import java.util.TimerTask;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;

/**
 * Ends the vanish: it makes the player visible again and plays the sound to players nearby. The
 * task runs on a java.util.Timer thread, so no entity is touched outside the server-thread
 * callback.
 */
public class ItemClericVanishTimer extends TimerTask {

	
	// The running server instance.
	public MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();

	// Holds info of player.
	private EntityPlayer player;
	
	
	// Initializes the data to store information for the player.
	public ItemClericVanishTimer (EntityPlayer playerIn) {

		// Holds player
		player = playerIn;

	}

	
	
	// Runs when the timer fires: the work is handed to the server's thread, which does it at its next tick.
	@Override
	public void run() {
		// The player's world and position are read when the server runs this task, not when the
		// task was scheduled.
		server.func_152344_a(() -> {

		// Turns off invisibility.
		player.func_82142_c(false);

		// The world the event will happen on.
		World world = player.func_130014_f_();
	
		// Gets radius that the spell will reach.
		int radius = 10;

		// Corners of the AOE box.
		double x1 = player.field_70165_t-radius;
		// Same box as the cast: 10 blocks each way, from 1 below to 3 above the player's y at run
		// time.
		double y1 = player.field_70163_u-1;
		double z1 = player.field_70161_v-radius;
		double x2 = player.field_70165_t+radius;
		double y2 = player.field_70163_u+3;
		double z2 = player.field_70161_v+radius;

		// Sets the boundries of the AOE.
		AxisAlignedBB bb = new AxisAlignedBB(x1,y1,z1,x2,y2,z2);

		// Adds entities found in boundary area to the list.
		List<EntityLivingBase>entL = world.<EntityLivingBase>func_72872_a(EntityLivingBase.class,bb);

		// Repeats for each entity found within range.
		for (EntityLivingBase el : entL) {

			// Checks to see if the entity is a player only.
			if (el instanceof EntityPlayer) {

				// Broadcasts sound of the healing psynergy.
				world.func_184148_a((EntityPlayer)el, player.field_70165_t, player.field_70163_u, player.field_70161_v, MySoundHandler.clericflashheal, SoundCategory.PLAYERS, 0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);

			}

		}
		
		});
}
	

}
