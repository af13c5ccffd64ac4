/*
 * Opens one Forge network channel and registers each mod message on it, then wraps the channel's
 * send calls. init must run before any send method, because each wrapper uses the channel it
 * stores. Registrations marked Side.SERVER are handled on the server after a client sends them.
 * The last three messages are registered again for handling on the client. Each registration takes
 * the next number from a shared counter, so the id of a message depends on where its line sits in
 * the list.
 */
package com.privavo.mod.network;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

public class NetworkHandler
{
    /**
     * This stays null until init runs, so calling a send method first throws a
     * NullPointerException.
     */
    private static SimpleNetworkWrapper INSTANCE;
    /**
     * The counter starts at 0. After one init call it holds 40, the total number of registrations.
     */
    private static int i;

    public static void init()
    {
        // Client and server must both open the channel under this same name for packets to reach
        // these handlers.
        INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel("acl");
        // Ids follow position: this one gets 0 and the next gets 1. Inserting, removing or
        // reordering a line shifts every later id, and client and server must run the same list to
        // agree.
        INSTANCE.registerMessage(MessageWarBattleCry.class, MessageWarBattleCry.class, i++, Side.SERVER);
        INSTANCE.registerMessage(MessageClericHealingRain.class, MessageClericHealingRain.class, i++, Side.SERVER);
        INSTANCE.registerMessage(MessageWarAnnihilate.class, MessageWarAnnihilate.class, i++, Side.SERVER);
        INSTANCE.registerMessage(MessageWarGroundShatter.class, MessageWarGroundShatter.class, i++, Side.SERVER);
        INSTANCE.registerMessage(MessageWarHemorrhage.class, MessageWarHemorrhage.class, i++, Side.SERVER);
        INSTANCE.registerMessage(MessageWarRockForm.class, MessageWarRockForm.class, i++, Side.SERVER);
        INSTANCE.registerMessage(MessageWarShockwave.class, MessageWarShockwave.class, i++, Side.SERVER);
        INSTANCE.registerMessage(MessageWarWeaken.class, MessageWarWeaken.class, i++, Side.SERVER);
        INSTANCE.registerMessage(MessageWarWound.class, MessageWarWound.class, i++, Side.SERVER);
        INSTANCE.registerMessage(MessageClericMend.class, MessageClericMend.class, i++, Side.SERVER);
        INSTANCE.registerMessage(MessageClericClense.class, MessageClericClense.class, i++, Side.SERVER);
        INSTANCE.registerMessage(MessageClericSereneAura.class, MessageClericSereneAura.class, i++, Side.SERVER);
        INSTANCE.registerMessage(MessageClericSmite.class, MessageClericSmite.class, i++, Side.SERVER);
        INSTANCE.registerMessage(MessageClericSacredFlame.class, MessageClericSacredFlame.class, i++, Side.SERVER);
        INSTANCE.registerMessage(MessageClericLevitate.class, MessageClericLevitate.class, i++, Side.SERVER);
        INSTANCE.registerMessage(MessageDamage.class, MessageDamage.class, i++, Side.SERVER);
        INSTANCE.registerMessage(MessageWarSeize.class, MessageWarSeize.class, i++, Side.SERVER);
        INSTANCE.registerMessage(MessageWarHarrowingBlow.class, MessageWarHarrowingBlow.class, i++, Side.SERVER);
        INSTANCE.registerMessage(MessageClericResistance.class, MessageClericResistance.class, i++, Side.SERVER);
        INSTANCE.registerMessage(MessageClericDivineBrilliance.class, MessageClericDivineBrilliance.class, i++,
                Side.SERVER);
        INSTANCE.registerMessage(MessagePotion.class, MessagePotion.class, i++, Side.SERVER);
        INSTANCE.registerMessage(MessagePotionToEntity.class, MessagePotionToEntity.class, i++, Side.SERVER);
        INSTANCE.registerMessage(MessagePotionToEntityND.class, MessagePotionToEntityND.class, i++, Side.SERVER);
        INSTANCE.registerMessage(MessageRogueSmokeBomb.class, MessageRogueSmokeBomb.class, i++, Side.SERVER);
        INSTANCE.registerMessage(MessageRogueDisorient.class, MessageRogueDisorient.class, i++, Side.SERVER);
        INSTANCE.registerMessage(MessageManaFill.class, MessageManaFill.class, i++, Side.SERVER);
        INSTANCE.registerMessage(MessageManaConsume.class, MessageManaConsume.class, i++, Side.SERVER);
        INSTANCE.registerMessage(MessageManaMax.class, MessageManaMax.class, i++, Side.SERVER);
        INSTANCE.registerMessage(MessageManaMaxGet.class, MessageManaMaxGet.class, i++, Side.SERVER);
        INSTANCE.registerMessage(MessageGoldSatchel.class, MessageGoldSatchel.class, i++, Side.SERVER);
        INSTANCE.registerMessage(MessageSetHealth.class, MessageSetHealth.class, i++, Side.SERVER);
        INSTANCE.registerMessage(MessageAddXP.class, MessageAddXP.class, i++, Side.SERVER);
        INSTANCE.registerMessage(MessageClericVanish.class, MessageClericVanish.class, i++, Side.SERVER);
        INSTANCE.registerMessage(MessageHeal.class, MessageHeal.class, i++, Side.SERVER);
        INSTANCE.registerMessage(MessageSwitchBiome.class, MessageSwitchBiome.class, i++, Side.SERVER);
        INSTANCE.registerMessage(MessageSetScore.class, MessageSetScore.class, i++, Side.SERVER);
        INSTANCE.registerMessage(MessageClericHaste.class, MessageClericHaste.class, i++, Side.SERVER);
        // The three mana messages are registered a second time with ids 37, 38 and 39, which lets
        // them be handled on the client when the server sends them.
        INSTANCE.registerMessage(MessageManaFill.class, MessageManaFill.class, i++, Side.CLIENT);
        INSTANCE.registerMessage(MessageManaConsume.class, MessageManaConsume.class, i++, Side.CLIENT);
        INSTANCE.registerMessage(MessageManaMax.class, MessageManaMax.class, i++, Side.CLIENT);
    }

    public static void sendToServer(IMessage message)
    {
        // This sends from client to server, where the handler registered with Side.SERVER for the
        // message's class receives it.
        INSTANCE.sendToServer(message);
    }
    
    /**
     * It sends exactly as sendToServer does, but returns the counter. After a single init the
     * counter is 40, whatever message is sent.
     */
    public static float sendTo2(IMessage message)
    {
        INSTANCE.sendToServer(message);
        return i;
    }

    public static void sendTo(IMessage message, EntityPlayerMP player)
    {
        // This sends from the server to a single player's client, where a class registered with
        // Side.CLIENT handles the message.
        INSTANCE.sendTo(message, player);
    }
}
