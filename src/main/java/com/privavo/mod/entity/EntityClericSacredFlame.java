/*
 * Area effect at the caster's position that, on the server every 40 ticks while func_184497_n() is
 * false, damages each non-ally from inCloud(-1, 2), crediting this entity and the player.
 */
package com.privavo.mod.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/* Does 10 damage to enemies standing in the fire every 2 seconds; 5 more every 10 levels */
public class EntityClericSacredFlame extends EntityAOE
{

    public EntityClericSacredFlame(World worldIn, EntityPlayerMP playerIn)
    {
        super(worldIn, playerIn, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v);
    }

    public void func_70071_h_()
    {
        super.func_70071_h_();

        if (!field_70170_p.field_72995_K && !func_184497_n() && field_70173_aa % 40 == 0)
        {
            // Integer division comes first: level 25 gives 10 + 5 × 2 = 20, and levels 0-9 give
            // 10.
            float damage = 10 + 5 * (player.field_71068_ca / 10);
            for (EntityLivingBase te : inCloud(-1.0D, 2.0D))
            {
                if (!isAlly(te))
                {
                    te.func_70097_a(DamageSource.func_188403_a(this, player), damage);
                }
            }
        }
    }

}
