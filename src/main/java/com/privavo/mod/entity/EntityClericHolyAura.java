/*
 * Throwable launched from the player with zero gravity, so it keeps its launch motion until its
 * tick age reaches duration.
 */
package com.privavo.mod.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/* The visual aura around the Cleric, gone after its duration */
public class EntityClericHolyAura extends EntityThrowable
{

    /**
     * Measured in ticks; if left at 0, the aura dies on its first update.
     */
    public int duration;

    public EntityClericHolyAura(World worldIn, EntityPlayer playerIn)
    {
        super(worldIn, playerIn);
    }

    public void setDuration(int durationIn)
    {
        duration = durationIn;
    }

    protected float func_70185_h()
    {
        return 0.0F;
    }

    public void func_70071_h_()
    {
        super.func_70071_h_();

        if (field_70173_aa >= duration)
        {
            func_70106_y();
        }
    }

    /**
     * Empty, so hits never remove the aura.
     */
    protected void func_70184_a(RayTraceResult result)
    {
    }

}
