/*
 * Delivers a one-shot shockwave from a stationary living entity tied to a caster. The constructor
 * casts the caster to a living entity and extracts its name from toString(). Each tick the entity
 * cancels its own motion, widens rotationAngle (exposed through getRotationAngle) and re-reads the
 * caster's "faction" score, with sounds on ticks 1 and 4. On tick 10 it draws a smoke grid on the
 * client, then throws and damages living entities within 6 blocks horizontally and 2 vertically
 * whose faction differs from the caster's, except the owner, other shockwaves and the owner's
 * tamed pets, and then removes itself.
 */
package com.privavo.mod.entity;

import com.google.common.base.Optional;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHandSide;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

public class EntityWarriorShockwave extends EntityLivingBase
{

    private ItemStack[] inventory = new ItemStack[1];

    private float rotationAngle;

    public String playerName = "";

    public World worldIn2 = null;

    public EntityLivingBase playerIn2 = null;
    private int faction;
    /**
     * Owner id synced through the data manager; it stays absent until setOwnerId is called, and
     * while it is absent the owner and pet exemptions below cannot match.
     */
    protected static final DataParameter<Optional<UUID>> OWNER_UNIQUE_ID = EntityDataManager
    .<Optional<UUID>> func_187226_a(EntityTameable.class, DataSerializers.field_187203_m);

    /**
     * Player is a method type parameter, not a library class, so any object compiles as the
     * argument; anything that is not an EntityLivingBase fails the cast with ClassCastException.
     */
    public <Player> EntityWarriorShockwave(World worldIn, Player playerIn)
    {
        super(worldIn);

        playerIn2 = (EntityLivingBase) playerIn;

        worldIn2 = worldIn;
        // the player's name is the first quoted part of its toString()
        playerName = playerIn.toString();
        // Needs two single quotes in toString(); with fewer, the next substring gets end -1 and
        // throws.
        playerName = playerName.substring(playerName.indexOf("'") + 1);
        playerName = playerName.substring(0, playerName.indexOf("'"));

    }

    protected void func_70088_a()
    {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(OWNER_UNIQUE_ID, Optional.<UUID> absent());
    }

    public Iterable<ItemStack> func_184193_aE()
    {
        return Arrays.asList(this.inventory);
    }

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

        // Zeroing motion before super's movement step keeps the entity from drifting away from
        // where it was spawned.
        this.field_70179_y = 0.0F;
        this.field_70181_x = 0.0F;
        this.field_70159_w = 0.0F;
        super.func_70071_h_();

        // Grows by 16 per tick: ticks 1 to 5 give 16 to 80, tick 6 computes 96 because 80 is still
        // below 90, and from tick 7 on the angle is held at 90.
        if (this.rotationAngle < 90.0F)
        {
            this.rotationAngle = this.field_70173_aa * 16;
        } else
        {
            this.rotationAngle = 90.0f;
        }

        if (this.field_70173_aa == 1)
        {
            worldIn2.func_184134_a(this.field_70165_t, this.field_70163_u, this.field_70161_v,
            SoundEvents.field_187730_dW, SoundCategory.NEUTRAL, 1F, 0.5F, true);
        }

        // Looked up again every tick by the caster's name; if the objective is missing, faction
        // keeps its previous value, which starts at 0.
        Scoreboard scoreboard = worldIn2.func_96441_U();
        ScoreObjective scoreobjective = scoreboard.func_96518_b("faction");
        if (scoreobjective != null)
        {
            faction = (scoreboard.func_96529_a(playerName, scoreobjective).func_96652_c());
        }
        if (this.field_70173_aa == 4)
        {
            worldIn2.func_184134_a(this.field_70165_t, this.field_70163_u, this.field_70161_v,
            SoundEvents.field_187752_dd, SoundCategory.NEUTRAL, 0.5F, 0.005F, true);
        }
        // First true on tick 10; the entity is removed at the end of this block, so the blast
        // happens only on that tick.
        if (this.field_70173_aa > 9)
        {
            if (worldIn2.field_72995_K)
            {

                // 24 offsets per axis, from -6 to 5.5 in steps of 0.5, give 576 puffs, each
                // shifted by up to 0.25 in x and z and up to 1 in y.
                for (float fx = -6.0F; fx < 6.0F; fx += 0.5f)
                {
                    for (float fz = -6.0F; fz < 6.0F; fz += 0.5f)
                    {
                        double x = (float) this.field_70165_t + fx + field_70146_Z.nextFloat() / 4;
                        double y = (float) this.field_70163_u + field_70146_Z.nextFloat();
                        double z = (float) this.field_70161_v + fz + field_70146_Z.nextFloat() / 4;
                        worldIn2.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, x, y, z, 0.0D, -0.05,
                        0.0D, new int[] {});
                    }
                }
            }
            // Each target's faction is looked up by the name inside its toString(), so every
            // entity in the box must have two single quotes there, just like the caster.
            AxisAlignedBB pool = func_174813_aQ().func_72314_b(6.0D, 2.0D, 6.0D);
            List<EntityLivingBase> entl = worldIn2.func_72872_a(EntityLivingBase.class, pool);

            for (EntityLivingBase el : entl)
            {
                EntityLivingBase entityList = el;

                String entityName = entityList.toString();

                entityName = entityName.substring(entityName.indexOf("'") + 1);

                entityName = entityName.substring(0, entityName.indexOf("'"));

                Scoreboard scoreboard2 = worldIn2.func_96441_U();
                ScoreObjective scoreobjective2 = scoreboard2.func_96518_b("faction");
                if (scoreobjective2 != null)
                {
                    // The caster is spared by this comparison, because its own name yields its own
                    // faction.
                    int targetFaction = scoreboard
                    .func_96529_a(entityName, scoreobjective).func_96652_c();
                    if (targetFaction != faction)
                    {
                        // spare the owner, other shockwaves and the owner's pets
                        if (((el instanceof EntityPlayer)
                        && (((EntityPlayer) el).func_110124_au().equals(this.getOwnerId())))
                        || el instanceof EntityWarriorShockwave
                        || ((el instanceof EntityTameable)
                        && (((EntityTameable) el).func_184753_b() != null)
                        && (((EntityTameable) el).func_184753_b().equals(this.getOwnerId()))))
                        {

                        } else
                        {
                            System.out.println("el = " + el);
                            // Velocity is half the horizontal offset from the centre plus 0.5
                            // upward; a target 4 blocks east and 2 south gets motion 2.0, 0.5,
                            // 1.0, so more distant targets are thrown harder.
                            double xdir = (double) el.field_70165_t - this.field_70165_t;
                            double zdir = (double) el.field_70161_v - this.field_70161_v;
                            el.field_70159_w = xdir * 0.5;
                            el.field_70181_x = 0.5;
                            el.field_70179_y = zdir * 0.5;
                            worldIn2.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, el.field_70165_t,
                            el.field_70163_u, el.field_70161_v, 1.0D, 1.0D, 1.0D, new int[] {});
                            // 20 damage from a source built from this entity and the caster held
                            // in playerIn2.
                            el.func_70097_a(
                            DamageSource.func_188403_a(this, this.playerIn2), 20.0F);
                        }
                    }
                }
            }
            func_70106_y();
        }

    }

    public float getRotationAngle()
    {
        return this.rotationAngle;
    }

    @Nullable
    public UUID getOwnerId()
    {
        // Unwraps the synced Optional and gives null when no owner has been set.
        return (UUID) ((Optional) this.field_70180_af.func_187225_a(OWNER_UNIQUE_ID)).orNull();
    }

    public void setOwnerId(@Nullable UUID owner)
    {
        this.field_70180_af.func_187227_b(OWNER_UNIQUE_ID, Optional.fromNullable(owner));
    }

    public EntityPlayer getOwner()
    {
        UUID uuid = this.getOwnerId();
        // Resolves the owner through worldIn2 by UUID, giving null when no owner id is set.
        return uuid == null ? null : this.worldIn2.func_152378_a(uuid);
    }
}
