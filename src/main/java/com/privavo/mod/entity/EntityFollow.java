/*
 * An entity held 1.5 blocks above its owner on each update and removed once its tick count reaches
 * duration. The constructor sets the owner and facing, and setDuration must follow, since duration
 * otherwise stays 0.
 */
package com.privavo.mod.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/* The test ability's entity: follows the caster for its duration */
public class EntityFollow extends Entity
{

    public EntityLivingBase owner;
    public int duration;

    public EntityFollow(World worldIn, EntityLivingBase ownerIn, float yaw)
    {
        super(worldIn);
        owner = ownerIn;
        field_70177_z = yaw;
    }

    public void setDuration(int durationIn)
    {
        duration = durationIn;
    }

    public void func_70071_h_()
    {
        super.func_70071_h_();
        // Owner must be non-null. The position is recopied from it on every update rather than
        // moved by a step.
        func_70107_b(owner.field_70165_t, owner.field_70163_u + 1.5D, owner.field_70161_v);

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
