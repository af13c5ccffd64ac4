/*
 * Repeatedly applies a potion effect, through a server command, to the player's team members near
 * a fixed point. Each run reads the player's current team name. When there is both a server and a
 * team, the run queues an /execute command onto the server thread. After duration runs the task
 * cancels itself, so duration counts runs, not ticks.
 */
package com.privavo.mod.entity;

import java.util.TimerTask;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;

public class myTimerTask extends TimerTask
{
    /**
     * Captured when the task is built; if it is null then, runs still count toward duration but
     * send nothing.
     */
    public MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();
    private EntityPlayer player;
    private String potion;
    private int amplify;
    private double posX;

    private double posY;
    private double posZ;
    private int duration;

    private int count;
    private float radius;

    private String team;

    public myTimerTask(World worldIn, EntityPlayer playerIn, String potionIn, int amplifyIn,
    double posXIn, double posYIn, double posZIn, int durationIn, float radiusIn)
    {

        player = playerIn;
        potion = potionIn;
        amplify = amplifyIn;
        posX = posXIn;
        posY = posYIn;
        posZ = posZIn;
        duration = durationIn;
        radius = radiusIn;
    }

    public void run()
    {
        count++;

        // Read again on every run, so the team filter follows the player's current team.
        team = player.func_96124_cp() == null ? null : player.func_96124_cp().func_96661_b();

        // In the queued command the int casts truncate toward zero, so 10.7 becomes 10 and -3.7
        // becomes -3, and the effect lasts 2 seconds at the given amplify level.
        if (server != null && team != null)
        {
            // applies the effect to the player's team members within the radius, on the server's thread
            server.func_152344_a(() -> server.func_71187_D()
            .func_71556_a(
            server,
            "/execute @p " + (int) posX + " " + (int) posY + " " + (int) posZ
            + " effect @e[r=" + (int) radius + ",x=" + (int) posX
            + ",y=" + (int) posY + ",z=" + (int) posZ + ",team=" + team
            + "] " + potion + " 2 " + amplify));
        }

        // This is an equality test, so a duration of 0 or less never matches and the task keeps
        // running until it is cancelled by other means.
        if (count == duration)
        {
            this.cancel();
        }
    }
}
