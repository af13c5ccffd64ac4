/*
 * A thrown projectile that, on impact with a living entity, asks the server to heal or damage it
 * by an amount scaled to the caster's level, then removes itself. It changes no health itself.
 * Only where field_72995_K is set does it send a MessageHeal or MessageDamage naming the target by
 * UUID string.
 */
package com.privavo.mod.entity;

import com.privavo.mod.network.MessageDamage;
import com.privavo.mod.network.MessageHeal;
import com.privavo.mod.network.NetworkHandler;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/* A burst of holy magic: damages enemies and heals allies on impact */
public class EntityLightBurst extends EntityThrowable
{

    public EntityPlayer player;

    public EntityLightBurst(World worldIn, EntityPlayer playerIn)
    {
        super(worldIn, playerIn);
        player = playerIn;
    }

    protected void func_70184_a(RayTraceResult result)
    {
        if (result.field_72308_g instanceof EntityLivingBase && field_70170_p.field_72995_K)
        {
            EntityLivingBase te = (EntityLivingBase) result.field_72308_g;
            String entityUUID = te.func_110124_au().toString();
            // Scaled to the caster's level as Cleric Mend's heal (level / 10 + 3)
            float amount = player.field_71068_ca / 10 + 3;

            // The level has already been divided as an int, so level 19 gives 1 + 3 = 4 and level
            // 20 gives 5. The ally rule matches EntityAOE.isAlly: with the caster on no team, only
            // the caster counts as an ally.
            if (te == player || player.func_96124_cp() != null && te.func_96124_cp() == player.func_96124_cp())
            {
                NetworkHandler.sendToServer(new MessageHeal(entityUUID, amount));
            }
            else
            {
                NetworkHandler.sendToServer(new MessageDamage(entityUUID, amount));
            }
        }
        // Removed after any impact, whether or not a living entity was hit.
        func_70106_y();
    }

}
