// Stand-in for Minecraft 1.12.2's EntityLiving: a plain mob that holds its equipment in a small array.
package net.minecraft.entity;

import java.util.Arrays;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	private final ItemStack[] equipment = new ItemStack[EntityEquipmentSlot.values().length];

	public EntityLiving(World worldIn) {
		super(worldIn);
		Arrays.fill(equipment, ItemStack.field_190927_a);
	}

	@Override
	protected void applyEntityAttributes() {
		super.applyEntityAttributes();
		// The game registers follow range here; only this stub gives every mob speed 0.25.
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
	}

	@Override
	public ItemStack func_184582_a(EntityEquipmentSlot slot) {
		return equipment[slot.ordinal()];
	}

	@Override
	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
		equipment[slot.ordinal()] = stack;
	}
}
