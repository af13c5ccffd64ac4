/*
 * Area effect at the caster's position that, on the server, each tick while func_184497_n() is
 * false, lifts every non-ally returned by inCloud(-1, 4).
 */
package com.privavo.mod.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;

/* Lifts enemies that surround the Cleric into the air */
public class EntityClericLevitate extends EntityAOE
{

    public EntityClericLevitate(World worldIn, EntityPlayerMP playerIn)
    {
        super(worldIn, playerIn, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v);
    }

    public void func_70071_h_()
    {
        super.func_70071_h_();

        if (!field_70170_p.field_72995_K && !func_184497_n())
        {
            for (EntityLivingBase te : inCloud(-1.0D, 4.0D))
            {
                if (!isAlly(te))
                {
                    // The motion is set rather than added, so each tick replaces the falling speed
                    // and targets rise steadily.
                    te.field_70181_x = 0.2D;
                }
            }
        }
    }

}
