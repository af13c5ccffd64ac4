// Stand-in for Minecraft 1.12.2's ItemFood: eaten over 32 ticks when the player is hungry (or always, if set), filling the food level.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class ItemFood extends Item {
	private final int healAmount;
	private boolean alwaysEdible;

	public ItemFood(int amount, boolean isWolfFood) {
		this.healAmount = amount;
	}

	// setAlwaysEdible
	public ItemFood func_77848_i() {
		alwaysEdible = true;
		return this;
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
		ItemStack held = player.func_184586_b(hand);
		if (player.canEat(alwaysEdible)) {
			player.func_184598_c(hand);
			return new ActionResult<>(EnumActionResult.SUCCESS, held);
		}
		return new ActionResult<>(EnumActionResult.FAIL, held);
	}

	@Override
	public int func_77626_a(ItemStack stack) {
		return 32;
	}

	@Override
	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.EAT;
	}

	@Override
	public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity) {
		if (entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) entity;
			// Only the food level rises here; the game also adds saturation and plays the eating
			// sound.
			player.foodLevel = Math.min(player.foodLevel + healAmount, 20);
			func_77849_c(stack, world, player);
		}
		stack.func_190918_g(1);
		return stack;
	}

	// onFoodEaten
	protected void func_77849_c(ItemStack stack, World world, EntityPlayer player) {
	}
}
