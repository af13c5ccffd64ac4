/*
 * A bare entity: its setup, read and write hooks are all empty, so it carries no data of its own
 * and saves nothing extra.
 */
package com.privavo.mod.entity;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/* A second aura visual: only its renderer is registered */
public class EntityClericHolyAura2 extends Entity
{

    public EntityClericHolyAura2(World worldIn)
    {
        super(worldIn);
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
