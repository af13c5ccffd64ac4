/*
 * A plain entity that moves half a block per update along a yaw fixed in the constructor, and is
 * removed once its tick count reaches duration. Callers set duration after construction. Nothing
 * here changes the step afterwards, so the path is a straight line at a constant pace.
 */
package com.privavo.mod.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/* The Sorcerer's projectile: flies along the caster's facing for its duration */
public class EntityShoot extends Entity
{

    public EntityLivingBase shooter;
    public int duration;
    public double radius;

    public EntityShoot(World worldIn, EntityLivingBase shooterIn, float yaw)
    {
        super(worldIn);
        shooter = shooterIn;
        // Half a block a tick along the yaw (the game's yaw 0 faces +Z)
        field_70159_w = -Math.sin(Math.toRadians(yaw)) * 0.5D;
        // Yaw 90 gives steps of -0.5 and about 0, and yaw 0 gives 0 and 0.5.
        field_70179_y = Math.cos(Math.toRadians(yaw)) * 0.5D;
    }

    public void setDuration(int durationIn)
    {
        duration = durationIn;
    }

    public void setRadius(double radiusIn)
    {
        radius = radiusIn;
    }

    public void func_70071_h_()
    {
        super.func_70071_h_();
        // The vertical step is never set here, so only what the base class leaves in field_70181_x
        // moves it up or down.
        func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);

        if (field_70173_aa >= duration)
        {
            func_70106_y();
        }
    }

    protected void func_70088_a()
    {
    }

    protected void func_70037_a(NBTTagCompound compound)
    {
    }

    protected void func_70014_b(NBTTagCompound compound)
    {
    }

}
