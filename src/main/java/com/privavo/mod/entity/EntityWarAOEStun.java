/*
 * Acts as a short-lived slowing zone that spares the caster's own faction. The constructor reads
 * the caster's score under the "faction" scoreboard objective once. Each tick it collects living
 * entities in a box derived from the cloud's bounding box and resolves each one's faction, players
 * by score and everything else as 0. Neutral or opposing targets that are not already slowed get a
 * strong slow, and the cloud removes itself when its tick count reaches func_184489_o().
 */
package com.privavo.mod.entity;

import java.util.Collection;
import java.util.List;

import net.minecraft.entity.EntityAreaEffectCloud;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

public class EntityWarAOEStun extends EntityAreaEffectCloud
{

    /**
     * Copy of the world passed to the constructor; every scoreboard and entity lookup in this
     * class goes through it.
     */
    public World field_70170_p;

    public EntityPlayer player;
    public EntityAreaEffectCloud cloud;
    /**
     * Reused across loop iterations, so a player looked up while the objective is missing keeps
     * the previous target's value.
     */
    public int targetFaction;
    public int faction;
    /**
     * Faction treated as hostile; it stays 0 unless faction is 1 or 2, and then it is the other of
     * the two.
     */
    public int oppScore;

    public EntityWarAOEStun(World worldIn, EntityPlayer playerIn)
    {
        super(worldIn);
        this.field_70170_p = worldIn;

        player = playerIn;
        Scoreboard scoreboard = this.field_70170_p.func_96441_U();
        ScoreObjective scoreobjective2 = scoreboard.func_96518_b("faction");
        if (scoreobjective2 != null)
         {
             faction = scoreboard.func_96529_a(player.getDisplayNameString(),
             scoreobjective2).func_96652_c();
        }

    }

    public void func_70071_h_()
    {
        super.func_70071_h_();

        AxisAlignedBB pool = func_174813_aQ().func_72321_a(-1, 2.0D, -1);

        List<EntityLivingBase> targetEntities = field_70170_p.func_72872_a(EntityLivingBase.class, pool);

        for (EntityLivingBase te : targetEntities)
        {
            if (te instanceof EntityPlayer)
            {
                Scoreboard scoreboard = this.field_70170_p.func_96441_U();
                ScoreObjective scoreobjective2 = scoreboard.func_96518_b("faction");
                if (scoreobjective2 != null)
                {
                    targetFaction = scoreboard.func_96529_a(((EntityPlayer) te).getDisplayNameString(),
                    scoreobjective2).func_96652_c();
                }

            } else
            {
                // Non-players count as faction 0, which always passes the faction test below.
                targetFaction = 0;
            }

            if (faction == 1)
            {
                oppScore = 2;
            }

            if (faction == 2)
            {
                oppScore = 1;
            }

            System.out.println("faction:" + faction + " targetFaction:" + targetFaction);

            // Example: faction 1 gives oppScore 2, so targets scoring 2 or 0 are slowed and
            // targets scoring 1, the caster included, are not.
            if (targetFaction == 0 || targetFaction == oppScore)
            {
                Collection<PotionEffect> activeEffects = te.func_70651_bq();
                String activeEffectsText = activeEffects.toString();
                String rplText = activeEffectsText.replace("moveSlowdown", "");
                // replace yields the same instance when the target is not slowed yet
                if (activeEffectsText == rplText)
                {
                    // 100 ticks at amplifier 127; because of the check above it is only reapplied
                    // once the previous slow has worn off.
                    te.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 100, 127));
                }
            }

        }
        if ((this.field_70173_aa == func_184489_o()))
        {
            func_70106_y();
        }

    }

}
