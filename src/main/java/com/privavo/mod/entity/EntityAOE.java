package com.privavo.mod.entity;

import java.util.List;

import net.minecraft.entity.EntityAreaEffectCloud;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

/* A cloud for cosmetic effect; the cleric's clouds act on what stands in it */
public class EntityAOE extends EntityAreaEffectCloud
{

    public EntityPlayer player;

    /**
     * playerIn must not be null, because isAlly reads its team on every call.
     */
    public EntityAOE(World worldIn, EntityPlayer playerIn, double x, double y, double z)
    {
        super(worldIn, x, y, z);
        player = playerIn;
        func_184481_a(playerIn);
    }

    /* Living things within the cloud's radius, from minY to maxY above the cloud */
    public List<EntityLivingBase> inCloud(double minY, double maxY)
    {
        // The box is a square of side 2 × radius around the cloud, and removeIf cuts it down to a
        // circle. With radius 3, a corner at dx = dz = 3 gives 18 > 9 and is dropped.
        double radius = func_184490_j();
        AxisAlignedBB bb = new AxisAlignedBB(field_70165_t - radius, field_70163_u + minY, field_70161_v - radius,
                field_70165_t + radius, field_70163_u + maxY, field_70161_v + radius);

        List<EntityLivingBase> targetEntities = field_70170_p.func_72872_a(EntityLivingBase.class, bb);
        // Only horizontal distance is tested here; height is bounded by minY and maxY alone.
        targetEntities.removeIf(te -> Math.pow(te.field_70165_t - field_70165_t, 2)
                + Math.pow(te.field_70161_v - field_70161_v, 2) > radius * radius);
        return targetEntities;
    }

    /* Same test the abilities use: an ally is the caster or shares his scoreboard team */
    public boolean isAlly(EntityLivingBase te)
    {
        // && binds tighter than ||, so a caster with no team counts only himself as an ally. Two
        // teamless entities are never allies.
        return te == player || player.func_96124_cp() != null && te.func_96124_cp() == player.func_96124_cp();
    }

}
