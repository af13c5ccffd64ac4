package com.privavo.mod.network;

import com.privavo.mod.entity.EntityAOE;

import io.netty.buffer.ByteBuf;

import java.util.List;
import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.scoreboard.Team;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.ByteBufUtils;

/**
 * Server-bound ability message that carries only the caster's UUID as a string. The server derives
 * damage, targets and the cloud from the caster's own state.
 */
public class MessageWarShockwave extends MessageBase<MessageWarShockwave>
{

    private String playerUUID;

    public MessageWarShockwave()
    {
    }

    public MessageWarShockwave(String playerUUID)
    {
        this.playerUUID = playerUUID;
    }

    @Override
    public void fromBytes(ByteBuf buf)
    {
        super.fromBytes(buf);
        // Fields must be read in the same order toBytes writes them, after the base class data.
        playerUUID = ByteBufUtils.readUTF8String(buf);
    }

    @Override
    public void toBytes(ByteBuf buf)
    {
        super.toBytes(buf);
        ByteBufUtils.writeUTF8String(buf, playerUUID);
    }

    @Override
    void handleClientSide(MessageWarShockwave message, EntityPlayer playerEntityFromContext)
    {

    }

    @Override
    /*
     * @params instance of message sent, player who sent it
     */
    void handleServerSide(MessageWarShockwave message, EntityPlayerMP playerIn)
    {
        // get player from UUID
        UUID playerId = UUID.fromString(message.playerUUID);
        // A message naming anyone other than its sender is dropped, so a client can only cast for
        // itself.
        if (!playerIn.func_110124_au().equals(playerId)) return;
        Entity player = FMLCommonHandler.instance().getMinecraftServerInstance().func_184102_h()
                .func_175576_a(playerId);
        // Damage grows by 1.5 for each whole 5 levels, using integer division. Level 12 gives 12/5
        // = 2, so 3.0 extra and 11 damage. Levels 0 to 4 keep the base 8.
        World world = player.func_130014_f_();

        // get level from xp
        int xpLevel = ((EntityPlayer) player).field_71068_ca;
        // based on how many multiples of 5 it is
        float amplifier = (float) (xpLevel / 5
                * 1.5);

        // amplifier is added to base damage of shockwave
        float damage = 8 + amplifier;

        /* Get coordinates of area 4 blocks from player. */
        int radius = 4;
        // The box is a cube 8 blocks on a side centred on the caster, so targets in its corners
        // can be about 6.9 blocks away.
        double x1 = player.field_70165_t - radius;
        double y1 = player.field_70163_u - radius;
        double z1 = player.field_70161_v - radius;
        double x2 = player.field_70165_t + radius;
        double y2 = player.field_70163_u + radius;
        double z2 = player.field_70161_v + radius;

        /* Create a bounding box using the 4 block radius created above. */
        AxisAlignedBB bb = new AxisAlignedBB(x1, y1, z1, x2, y2, z2);

        /* Get all the entities of class EntityLivingBase that within the bounding box we created */
        List<EntityLivingBase> entL = world.func_72872_a(EntityLivingBase.class, bb);

        /* For loop that iterates through the list of entities from above. */
        for (EntityLivingBase el : entL)
        {
            Team elTeam = el.func_96124_cp();
            Team playerTeam = player.func_96124_cp();

            boolean inTeam;

            // A target is spared only when it is the caster or has the same team object as the
            // caster. A caster with no team hits every other living entity in range.
            if (el != player && (playerTeam == null || playerTeam != elTeam))
                inTeam = false;
            else
                inTeam = true;

            if (!inTeam)
            {
                // Knockback points away from the caster and scales with distance: a target 2
                // blocks east gets x velocity 1.0. The vertical lift is always 0.5.
                double xdir = (el.field_70165_t - player.field_70165_t);
                double zdir = (el.field_70161_v - player.field_70161_v);

                el.field_70159_w = (xdir * 0.5D);
                el.field_70181_x = 0.5D;
                el.field_70179_y = (zdir * 0.5D);
                if (player != null)
                {
                    // Damage is credited to the caster as its source.
                    el.func_70097_a(DamageSource.func_188403_a(player, (EntityLivingBase) player), damage);
                }
            }
        }

        /* Creates a cloud for cosmetic effect and render small cloud where shockwave is cast */
        EntityAOE cloud = new EntityAOE(world, (EntityPlayer) player, player.field_70165_t,
                Math.floor(player.field_70163_u), player.field_70161_v);

        // The cloud sits at the floored block height of the caster's feet, with the caster's
        // facing.
        cloud.func_70012_b(player.field_70165_t, Math.floor(player.field_70163_u), player.field_70161_v,
                player.field_70177_z, player.field_70125_A);
        cloud.func_184491_a(EnumParticleTypes.CLOUD);
        cloud.func_184482_a(10181046);
        cloud.func_184486_b(20);
        cloud.func_184483_a(radius);
        cloud.func_184485_d(0);

        world.func_72838_d(cloud);

        world.func_72838_d(cloud);
    }
}
