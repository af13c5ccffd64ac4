package com.privavo.mod.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;

/* Creates an area of healing rain: heals the caster's team standing below the cloud */
public class EntityClericHealingRain extends EntityAOE
{

    public EntityClericHealingRain(World worldIn, EntityPlayerMP playerIn)
    {
        super(worldIn, playerIn, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v);
    }

    public void func_70071_h_()
    {
        super.func_70071_h_();

        // Every 2 seconds, as the sacred flame; heals as much as Cleric Mend (level / 10 + 3)
        if (!field_70170_p.field_72995_K && field_70173_aa % 40 == 0)
        {
            for (EntityLivingBase te : inCloud(-6.0D, 0.0D))
            {
                if (isAlly(te))
                {
                    te.func_70691_i(player.field_71068_ca / 10 + 3);
                }
            }
        }
    }

}
