/*
 * Turns a sword-type item into a Cleric spell. When a player swings it, it spends mana, starts a
 * cooldown, launches an EntityLightBurst and plays a whoosh to nearby players. onEntitySwing first
 * reads the mana capability and the item's cooldown. Only when both allow a cast does it set the
 * cooldown, consume mana and spawn the entity, in that order. The mana field is overwritten on
 * each swing and checked again after the cast attempt to decide whether to show the out-of-mana
 * notice, while the tooltip lists level, class, cost and cooldown.
 */
package com.privavo.mod.items;

import com.privavo.mod.Main;
import com.privavo.mod.capability.IMana;
import com.privavo.mod.capability.ManaProvider;
import com.privavo.mod.entity.EntityLightBurst;
import com.privavo.mod.handler.MySoundHandler;
import com.privavo.mod.init.ModItems;
import com.privavo.mod.util.Common;
import com.privavo.mod.util.IHasModel;

import java.text.DecimalFormat;
import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class ItemClericLightBurst extends ItemSword implements IHasModel {
	
	private int requiredClass = 4;
	private int requiredLevel = 5;
	private float requiredMana = 15;

	private int cooldownInSeconds = 1;
	/**
	 * Computed from cooldownInSeconds when the object is built, so that field must stay declared
	 * above this one; 1 second gives 20 ticks.
	 */
	private int cooldownInTicks = cooldownInSeconds * 20;
	
	/**
	 * Holds the mana read on the latest swing, taken before any of it is consumed.
	 */
	private float mana;
	
	public ItemClericLightBurst(ToolMaterial materialIn) {
		super(materialIn);
		this.func_77655_b("clericlightburst");
		this.setRegistryName("clericlightburst");
		this.func_77625_d(1);
		
		// Construction adds the instance to ModItems.ITEMS, so each new instance is listed there
		// once.
		ModItems.ITEMS.add(this);
	}
	
	
	public boolean onEntitySwing(EntityLivingBase entity, ItemStack stack) {
		if (!(entity instanceof EntityPlayer)) return super.onEntitySwing(entity, stack); // only a player casts it
		EntityPlayer player = (EntityPlayer) entity;
		// Runs on every player swing, before the world check, with this item's level and class
		// requirements; its result is not used and the swing continues either way.
		Common.cheaterCheck(stack, player, requiredLevel, requiredClass);
		World world = player.func_130014_f_();
		
		// All spell logic sits inside this branch; when world.field_72995_K is false the method
		// only passes through to super.
		if (world.field_72995_K) {
			Item item = stack.func_77973_b();
			float cooldown = player.func_184811_cZ().func_185143_a(item, 1.0F);
			IMana capability = player.getCapability(ManaProvider.MANA_CAP, null);
			mana = capability.getMana();

			// If the item isn't in cooldown and if there's sufficient mana, do this.
			if (cooldown == 0 && mana >= requiredMana) {

				player.func_184811_cZ().func_185145_a(this, cooldownInTicks);

				capability.consume(requiredMana);
				// Creates the Lightburst entity.
				EntityLightBurst lightBurst = new EntityLightBurst(world, player);
				lightBurst.func_184538_a(player, player.field_70125_A, player.field_70177_z, 0.0F, 2.0F, 1.0F);
				world.func_72838_d(lightBurst);

				// Plays the whoosh sound to players within a 10 block radius.
				int radius = 10;
				// The sound box spans 10 blocks each way horizontally and from 1 below to 3 above
				// the caster, e.g. a caster at y=64 reaches players between y=63 and y=67.
				double x1 = player.field_70165_t - radius;
				double y1 = player.field_70163_u - 1;
				double z1 = player.field_70161_v - radius;
				double x2 = player.field_70165_t + radius;
				double y2 = player.field_70163_u + 3;
				double z2 = player.field_70161_v + radius;

				AxisAlignedBB bb = new AxisAlignedBB(x1, y1, z1, x2, y2, z2);
				List<EntityLivingBase> entL = world.func_72872_a(EntityLivingBase.class, bb);

				for (EntityLivingBase el : entL) {
					if (el instanceof EntityPlayer) {
						// Each player found in the box gets the sound at the caster's position,
						// with pitch randomised between 0.9 and 1.0.
						world.func_184148_a((EntityPlayer) el, player.field_70165_t, player.field_70163_u, player.field_70161_v,
								MySoundHandler.whoosh, SoundCategory.PLAYERS, 0.5F,
								world.field_73012_v.nextFloat() * 0.1F + 0.9F);
					}
				}
			}

			// Uses the value read before consumption, so a successful cast with exactly 15 mana
			// (leaving 0) shows no notice; it appears only when the cast was refused for mana,
			// even if the item was also on cooldown.
			if (mana < requiredMana) {
				player.func_146105_b(new TextComponentString(TextFormatting.WHITE + "Not enough mana."), true);
				player.func_184185_a(MySoundHandler.oom, 0.5F, 1.0F);
			}
		}
		return super.onEntitySwing(entity, stack);
	}

	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
		// Values under 60 keep the seconds form, exactly 60 reads as one minute, and larger values
		// become minutes with at most one decimal.
		String cooldownText = cooldownInSeconds + " Seconds";
		double minutes = cooldownInSeconds / 60.0;
		DecimalFormat df = new  DecimalFormat("#.#");
		String minutesStr = df.format(minutes);

		if(cooldownInSeconds == 60) {
			cooldownText = "1 Minute";
		}

		if(cooldownInSeconds > 60) {
			cooldownText = minutesStr + " Minutes";
		}
		tooltip.add("\u00A77Level Requirement: \u00A78" + requiredLevel);
		tooltip.add("\u00A77Class: \u00A78Cleric");
		// requiredMana is a float here, so the tooltip prints it as 15.0.
		tooltip.add("\u00A77Mana Cost: \u00A78" + requiredMana);
		tooltip.add("\u00A77Use: \u00A78Left click to use.");
		tooltip.add("\u00A77Description: \u00A78Fires a burst of holy magic in the direction you're facing.  Damages enemies and heals allies on impact.");
		tooltip.add("\u00A77Cooldown: \u00A78" + cooldownText);
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
	}

	@Override
	public void registerModels() {
		Main.proxy.registerItemRenderer(this, 0, "inventory");
	}

}
