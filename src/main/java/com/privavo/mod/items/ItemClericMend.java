/*
 * Provides a Cleric healing spell on a sword-type item. Right-click heals the caster, and
 * left-clicking a teammate heals that entity by an amount scaled to the caster's XP level. Both
 * paths read mana and cooldown, then set the cooldown, consume mana, send MessageClericMend or
 * MessageHeal to the server through NetworkHandler and play a sound to players within range. The
 * mana field is refreshed on each use and reused afterwards for the out-of-mana notice, while the
 * tooltip describes both uses.
 */
package com.privavo.mod.items;

import com.privavo.mod.Main;
import com.privavo.mod.capability.IMana;
import com.privavo.mod.capability.ManaProvider;
import com.privavo.mod.handler.MySoundHandler;
import com.privavo.mod.init.ModItems;
import com.privavo.mod.network.MessageClericMend;
import com.privavo.mod.network.MessageHeal;
import com.privavo.mod.network.NetworkHandler;
import com.privavo.mod.util.Common;
import com.privavo.mod.util.IHasModel;

import java.text.DecimalFormat;
import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.scoreboard.Team;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class ItemClericMend extends ItemSword implements IHasModel {

	/**
	 * Passed with requiredClass to Common.cheaterCheck on both cast paths, and shown in the
	 * tooltip.
	 */
	private int requiredLevel = 0;

	private int requiredClass = 4;

	private int cooldownInSeconds = 3;
	/**
	 * 60 ticks, derived from the 3-second value above when the object is built.
	 */
	private int cooldownInTicks = cooldownInSeconds * 20;
	
	/**
	 * An int here, so the tooltip prints 15; the >= comparisons widen it against the float mana.
	 */
	private int requiredMana = 15;
	/**
	 * Shared by both cast paths and overwritten on each use; it keeps the value read before
	 * consumption.
	 */
	private float mana;

	public ItemClericMend(ToolMaterial materialIn) {
		super(materialIn);
		this.func_77655_b("clericmend");
		this.setRegistryName("clericmend");
		this.func_77625_d(1);

		ModItems.ITEMS.add(this);
	}

	@Override
	public int func_77626_a(ItemStack stack) {
		return 1;
	}

	@Override
	public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player) {
		return false;
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand,
			EnumFacing facing, float hitX, float hitY, float hitZ) {
		return null;
	}

	@Override
	public boolean onEntitySwing(EntityLivingBase entityIn, ItemStack stack) {
		// Returns true on every swing without calling super; left-click casting is handled in
		// onLeftClickEntity instead.
		return true;
	}

	public boolean func_82788_x() {
		return false;
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
		// Takes the stack from the hand that was used, so the check and the cooldown lookup both
		// work on the held item.
		ItemStack stack = player.func_184586_b(hand);
		Common.cheaterCheck(stack, player, requiredLevel, requiredClass);

		if (world.field_72995_K) {
			Item item = stack.func_77973_b();
			float cooldown = player.func_184811_cZ().func_185143_a(item, 1.0F);
			IMana capability = player.getCapability(ManaProvider.MANA_CAP, null);
			mana = capability.getMana();

			// If the item isn't on cooldown and there's sufficient mana, do this.
			if (cooldown == 0 && mana >= requiredMana) {
				player.func_184811_cZ().func_185145_a(this, cooldownInTicks);

				capability.consume(requiredMana);
				// Asks the server to heal the user.
				String playerUUID = player.func_110124_au().toString();
				NetworkHandler.sendToServer(new MessageClericMend(playerUUID));

				int radius = 10;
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
						world.func_184148_a((EntityPlayer) el, player.field_70165_t, player.field_70163_u, player.field_70161_v,
								MySoundHandler.clericflashheal, SoundCategory.PLAYERS, 0.5F,
								world.field_73012_v.nextFloat() * 0.1F + 0.9F);
					}
				}
			}

			// Checks the mana read before consumption, so the notice and sound appear only when
			// this use was refused for mana, whatever the cooldown.
			if (mana < requiredMana) {
				player.func_146105_b(new TextComponentString(TextFormatting.WHITE + "Not enough mana."), true);
				player.func_184185_a(MySoundHandler.oom, 0.5F, 1.0F);
			}
		}

		// The result of super is returned whether or not the spell was cast.
		return super.func_77659_a(world, player, hand);
	}

	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
		Common.cheaterCheck(stack, player, requiredLevel, requiredClass);
		World world = player.func_130014_f_();

		if (world.field_72995_K) {
			Item item = stack.func_77973_b();
			float cooldown = player.func_184811_cZ().func_185143_a(item, 1.0F);
			IMana capability = player.getCapability(ManaProvider.MANA_CAP, null);
			mana = capability.getMana();
			// Both teams are read before the gate; eTeam may be null for an entity on no team.
			Team pTeam = player.func_96124_cp();
			Team eTeam = entity.func_96124_cp();

			// If the item isn't on cooldown and there's enough mana, do this.
			if (cooldown == 0 && mana >= requiredMana) {
				// Reference comparison: the target must share the caster's team object. A caster
				// on no team can heal nobody this way, not even another team-less entity. A failed
				// team test spends no cooldown or mana.
				if (pTeam != null && pTeam == eTeam) {

					player.func_184811_cZ().func_185145_a(this, cooldownInTicks);

					capability.consume(requiredMana);

					// Heals the entity you swing at.
					String entityUUID = entity.func_110124_au().toString();

					// Scales heal to player XP level.
					int xpLevel = player.field_71068_ca;
					// Integer division: XP level 9 heals 3, level 25 heals 5, level 40 heals 7.
					int heal = xpLevel / 10 + 3;
					NetworkHandler.sendToServer(new MessageHeal(entityUUID, heal));

					// Plays the heal sound to nearby players.
					int radius = 10;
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
							world.func_184148_a((EntityPlayer) el, player.field_70165_t, player.field_70163_u, player.field_70161_v,
									MySoundHandler.clericflashheal, SoundCategory.PLAYERS, 0.5F,
									world.field_73012_v.nextFloat() * 0.1F + 0.9F);
						}
					}
				}
			}

			// Runs even when the target was not a teammate, so left-clicking a non-ally with low
			// mana still shows the notice.
			if (mana < requiredMana) {
				player.func_146105_b(new TextComponentString(TextFormatting.WHITE + "Not enough mana."), true);
				player.func_184185_a(MySoundHandler.oom, 0.5F, 1.0F);
			}
		}

		// Returns true on every path, including refused casts and clicks on non-allies.
		return true;
	}

	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
		// With 3 seconds the text stays in the seconds form and reads "3 Seconds".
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
		tooltip.add("\u00A77Mana Cost: \u00A78" + requiredMana);
		tooltip.add("\u00A77Use: \u00A78Left click ally at close range or right click to use on yourself.");
		tooltip.add("\u00A77Description: \u00A78Instantly heals you or an ally.");
		tooltip.add("\u00A77Cooldown: \u00A78" + cooldownText);
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
	}

	@Override
	public void registerModels() {
		Main.proxy.registerItemRenderer(this, 0, "inventory");
	}

}
