/*
 * Runs a 200-tick stun aura from a living entity created for a caster. The constructor stores the
 * caster and extracts its name. On tick 1 that name is used to read the caster's "faction" score,
 * and a companion area effect cloud is spawned at the caster's position; on tick 200 both the
 * cloud and this entity are removed. On every tick, players within 5 blocks horizontally and 2
 * vertically of the bounding box who are neutral or in the other faction get a 60-tick effect at
 * amplifier 127 unless they are already slowed.
 */
package com.privavo.mod.entity;

import com.google.common.base.Optional;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.EntityAreaEffectCloud;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.util.EnumHandSide;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

public class EntityWarriorAOEStun extends EntityLivingBase
{
    /**
     * Single backing element for every equipment slot; nothing in this class assigns it and the
     * setter discards writes, so each slot reads null.
     */
    private ItemStack[] inventory = new ItemStack[1];

    private float rotationAngle;

    public String playerName = "";

    public int score = 0;
    public World field_70170_p = null;

    public EntityLivingBase playerIn2 = null;
    public EntityAreaEffectCloud cloud;
    public int oppScore;

    /**
     * Stays 0 until tick 1 reads the caster's score, and it is only read when the world returns a
     * server.
     */
    public int faction;

    public ICommandSender server;
    public int targetFaction;

    public Object playerClass;

    protected static final DataParameter<Optional<UUID>> OWNER_UNIQUE_ID = EntityDataManager
    .<Optional<UUID>> func_187226_a(EntityTameable.class, DataSerializers.field_187203_m);

    
    public EntityWarriorAOEStun(World worldIn,
    EntityPlayer playerIn)
    {
        super(worldIn);
        playerIn2 = playerIn;
        field_70170_p = worldIn;

        // the player's name is the first quoted part of its toString()
        playerName = playerIn.toString();
        // Needs two single quotes in toString(): "X['abc'/5, ...]" becomes "abc'/5, ...]" here and
        // "abc" after the next cut, while with fewer quotes the second substring gets end -1 and
        // throws.
        playerName = playerName.substring(playerName.indexOf("'") + 1);

        playerName = playerName.substring(0, playerName.indexOf("'"));

    }

    protected void func_70088_a()
    {
        super.func_70088_a();
        // Registers the owner id slot with an absent value; the data manager needs this
        // registration before any get or set of the key.
        this.field_70180_af.func_187214_a(OWNER_UNIQUE_ID, Optional.<UUID> absent());

    }

    public Iterable<ItemStack> func_184193_aE()
    {
        return Arrays.asList(this.inventory);
    }

    /**
     * The slot argument is ignored, so all slots share inventory[0].
     */
    public ItemStack func_184582_a(EntityEquipmentSlot slotIn)
    {
        return this.inventory[0];
    }

    public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack)
    {

    }

    public EnumHandSide func_184591_cq()
    {
        return null;
    }

    public void func_70071_h_()
    {
        // super advances the tick counter, so the first pass below already sees field_70173_aa
        // equal to 1.
        super.func_70071_h_();

        AxisAlignedBB pool = func_174813_aQ().func_72314_b(5.0D, 2.0D, 5.0D);

        List<EntityLivingBase> targetEntities = field_70170_p.func_72872_a(EntityLivingBase.class, pool);

        for (EntityLivingBase te : targetEntities)
        {
            String tePlayer = te.toString();
            tePlayer = tePlayer.substring(tePlayer.indexOf("'") + 1);
            tePlayer = tePlayer.substring(0, tePlayer.indexOf("'"));

            if (te instanceof EntityPlayer)
            {
                Scoreboard scoreboard = this.field_70170_p.func_96441_U();
                ScoreObjective scoreobjective2 = scoreboard.func_96518_b("faction");
                if (scoreobjective2 != null)
                {
                    targetFaction = scoreboard.func_96529_a(
                    ((EntityPlayer) te).getDisplayNameString(), scoreobjective2)
                    .func_96652_c();
                }
                System.out.print("targetFaction:" + targetFaction);
                if (faction == 1)
                {
                    oppScore = 2;
                }

                if (faction == 2)
                {
                    oppScore = 1;
                }

                // On tick 1 this runs before the caster's faction is read further down, so faction
                // and oppScore are still 0 and only players scoring 0 are stunned on that tick.
                if (targetFaction == 0 || targetFaction == oppScore)
                {
                    Collection<PotionEffect> activeEffects = te.func_70651_bq();
                    String activeEffectsText = activeEffects.toString();
                    String rplText = activeEffectsText.replace("moveSlowdown", "");
                    // replace yields the same instance when the target is not slowed yet
                    if (activeEffectsText == rplText)
                    {
                        // 60 ticks at amplifier 127, using the potion registered under id 2.
                        te.func_70690_d(new PotionEffect(Potion.func_188412_a(2), 60, 127));
                    }

                }
            }
        }
        // Runs once: it reads the caster's faction by the extracted name and spawns the companion
        // cloud.
        if (this.field_70173_aa == 1)
        {
            server = field_70170_p.func_73046_m();

            if (server != null)
            {
                // the caster's faction score
                Scoreboard scoreboard = this.field_70170_p.func_96441_U();
                ScoreObjective scoreobjective = scoreboard.func_96518_b("faction");
                if (scoreobjective != null)
                {
                    faction = scoreboard.func_96529_a(this.playerName, scoreobjective).func_96652_c();
                }

            }
            // Placed at the caster's position as of tick 1, not where this entity was spawned.
            this.cloud = new EntityAreaEffectCloud(this.field_70170_p, playerIn2.field_70165_t,
            playerIn2.field_70163_u, playerIn2.field_70161_v);
            // The cloud gets a 200-tick duration and a radius of 6, so it lasts as long as this
            // entity does.
            this.cloud.func_184486_b(200);
            this.cloud.func_184483_a(6F);
            field_70170_p.func_72838_d(this.cloud);
        }

        if (this.field_70173_aa == 200)
        {
            // Guards against the cloud never having been spawned.
            if (this.cloud != null)
            {
                this.cloud.func_70106_y();
            }
            func_70106_y();
        }

    }

    public float getRotationAngle()
    {
        return this.rotationAngle;
    }
}
