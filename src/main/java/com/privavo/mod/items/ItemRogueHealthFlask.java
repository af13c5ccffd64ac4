/*
 * Rogue healing flask used with a right click. On the client, if the player is below full health
 * and has enough mana, it pays the mana, plays a sound, asks the server to heal the player by 35%
 * of maximum health and starts a two-minute cooldown. The same cooldown and cost fields feed the
 * tooltip text.
 */
package com.privavo.mod.items;

import com.privavo.mod.Main;
import com.privavo.mod.capability.IMana;
import com.privavo.mod.capability.ManaProvider;
import com.privavo.mod.init.ModItems;
import com.privavo.mod.network.MessageHeal;
import com.privavo.mod.network.NetworkHandler;
import com.privavo.mod.util.IHasModel;

import java.text.DecimalFormat;
import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

public class ItemRogueHealthFlask extends ItemSword implements IHasModel {

    //required conditionals
    private int requiredLevel = 5;

    //cooldown
    //#seconds you want cooldown to be in.
    private int cooldownInSeconds = 120;
    /**
     * 120 seconds at 20 ticks per second gives 2400 ticks.
     */
    private int cooldownInTicks = cooldownInSeconds * 20;

    //required mana
    private int requiredMana = 25;

    //constructor
    public ItemRogueHealthFlask(ToolMaterial material) {
        super(material);

        this.func_77655_b("roguehealthflask");
        this.setRegistryName("roguehealthflask");

        this.func_77625_d(64);
        ModItems.ITEMS.add(this);
    }

    @Override
    public int func_77626_a(ItemStack stack) {
        return 1;
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand handIn) {

        float playerhealth = player.func_110143_aJ();
        float playermaxhealth = player.func_110138_aP();
        // Example: a maximum health of 20 gives a heal of 7.0. The amount is worked out from the
        // client's view of maximum health and sent as is.
        float healAmount = (float) (playermaxhealth * 0.35); //35% max health
        IMana capability = player.getCapability(ManaProvider.MANA_CAP, null);

        //mana is kept on the client: it checks and pays the cost and asks the server to heal
        if (world.field_72995_K && playerhealth != playermaxhealth && capability.getMana() >= requiredMana) {
            // Health must differ exactly from maximum, so a player at full health spends nothing
            // and the cooldown does not start. This item gives no warning when mana is short.
            capability.consume(requiredMana);

            world.func_184148_a(player, player.field_70165_t, player.field_70163_u, player.field_70161_v,
                    SoundEvents.field_187664_bz, SoundCategory.PLAYERS,
                    0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);

            NetworkHandler.sendToServer(new MessageHeal(player.func_110124_au().toString(), healAmount));

            // The cooldown is set only in this branch, after the heal request is sent, so an
            // attempt that fails the checks leaves the flask ready.
            player.func_184811_cZ().func_185145_a(this, cooldownInTicks);
        }

        // The parent result is returned on both sides whether or not the heal ran, so the default
        // sword right-click handling still applies.
        return super.func_77659_a(world, player, handIn);
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        // With 120 seconds the minutes value is 2.0, which the "#.#" pattern prints as "2", so the
        // cooldown line reads "2 Minutes".
        String cooldownText = cooldownInSeconds + " Seconds";
        double minutes = (double) cooldownInSeconds / 60f;
        DecimalFormat df = new DecimalFormat("#.#");
        String minutesStr = df.format(minutes);

        //separate strings for #Seconds Or Minutes
        if (cooldownInSeconds == 60) {
            cooldownText = "1 Minute";
        }
        if (cooldownInSeconds > 60) {
            cooldownText = minutesStr + " Minutes";
        }

        tooltip.add("\u00A77Level Requirement: \u00A78" + requiredLevel);
        tooltip.add("\u00A77Class: \u00A78Rogue");
        tooltip.add("\u00A77Mana Cost: \u00A78" + requiredMana);
        tooltip.add("\u00A77Use: \u00A78Right click to use.");
        tooltip.add("\u00A77Description: \u00A78A specially formulated concoction to heal 35% of rogues health.");
        tooltip.add("\u00A77Cooldown: \u00A78" + cooldownText);

        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

    @Override
    public void registerModels() {
        Main.proxy.registerItemRenderer(this, 0, "inventory");
    }
}
