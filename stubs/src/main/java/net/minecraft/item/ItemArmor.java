// Stand-in for Minecraft 1.12.2's ItemArmor: a piece of armor for one slot, put on by right-click; ArmorMaterial gives its durability and repair item.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class ItemArmor extends Item {
	private final EntityEquipmentSlot armorType;
	private final ItemArmor.ArmorMaterial material;

	public ItemArmor(ItemArmor.ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
		this.material = material;
		this.armorType = slot;
		func_77625_d(1);
		func_77656_e(material.func_78046_a(slot));
	}

	// Puts the piece on, and what was worn in that slot into the hand.
	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
		// This swaps with whatever is worn; the game instead fails when that slot is filled and
		// equips only into an empty one.
		ItemStack held = player.func_184586_b(hand);
		ItemStack worn = player.func_184582_a(armorType);
		player.func_184201_a(armorType, held.func_77946_l());
		player.setHeldItem(hand, worn);
		return new ActionResult<>(EnumActionResult.SUCCESS, worn);
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		ItemStack mat = material.getRepairItemStack();
		return !mat.func_190926_b() && mat.func_77973_b() == repair.func_77973_b();
	}

	public static final class ArmorMaterial {
		private static final int[] MAX_DAMAGE_ARRAY = {13, 15, 16, 11};

		private final String name;
		private final int maxDamageFactor;
		private ItemStack repairMaterial = ItemStack.field_190927_a;

		/**
		 * Only the name and durability factor are kept; the game also keeps texture, reductions,
		 * enchantability, sound and toughness.
		 */
		public ArmorMaterial(String name, String textureName, int durability, int[] reductionAmounts, int enchantability, SoundEvent soundOnEquip, float toughness) {
			this.name = name;
			this.maxDamageFactor = durability;
		}

		public int func_78046_a(EntityEquipmentSlot slot) {
			return MAX_DAMAGE_ARRAY[slot.getIndex()] * maxDamageFactor;
		}

		public ArmorMaterial setRepairItem(ItemStack stack) {
			repairMaterial = stack;
			return this;
		}

		public ItemStack getRepairItemStack() {
			return repairMaterial;
		}

		public String name() {
			return name;
		}
	}
}
