/*
 * A TimerTask that, each time its timer fires, queues a random shove of one entity onto the server
 * thread through func_152344_a. The counter is touched only inside that queued lambda. On the
 * eighth shove the task cancels itself, so a 500 ms schedule gives eight shoves spread over about
 * 3.5 seconds.
 */
package com.privavo.mod.network;

import java.util.TimerTask;
import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;

public class MessageRogueDisorientTimer extends TimerTask
{
    public MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();
	private UUID entityUUID;
    private int count = 0;

    public MessageRogueDisorientTimer(UUID entityUUIDIn)
    {
    	this.entityUUID = entityUUIDIn;
    }

    @Override
    public void run()
    {
        // the push is the server's work: done on its thread, at its next tick
        FMLCommonHandler.instance().getMinecraftServerInstance().func_152344_a(() ->
        {
        Entity entity = FMLCommonHandler.instance().getMinecraftServerInstance().func_184102_h().func_175576_a(this.entityUUID);
        World world = entity.func_130014_f_();
        if (!world.field_72995_K)
        {
            count++;
            // cancel() stops later timer runs, but this eighth shove still goes ahead below.
            if (count == 8)
            {
                cancel();
            }
            double difPosX=randomInt(-4,4);
            double difPosZ=randomInt(-4,4);
            entity.field_70159_w = difPosX * 0.14F;
            entity.field_70181_x = 0.1F;
            entity.field_70179_y = difPosZ * 0.14F;
            
        }
        });
    }
    
   /**
    * With min -4 and max 4 the scaled random value lies in [-4, 5), which floors to an int from -4
    * to 4 inclusive; multiplied by 0.14, the two horizontal pushes range from -0.56 to 0.56.
    */
   public int randomInt(int min, int max) {
        //E.g. min = 3, max = 9
        return (int) Math.floor(Math.random() * ((max - min + 1)) + min);
    }
}
