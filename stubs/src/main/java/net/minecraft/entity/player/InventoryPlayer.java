// Stand-in for Minecraft 1.12.2's InventoryPlayer: 36 main slots (9 on the hotbar), 4 armor slots and the off hand; slots 0-35, 36-39 and 40.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.NonNullList;

public class InventoryPlayer {
	public final NonNullList<ItemStack> mainInventory = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> armorInventory = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	private final List<NonNullList<ItemStack>> allInventories = Arrays.asList(mainInventory, armorInventory, field_184439_c);
	public int field_70461_c;
	public final EntityPlayer player;

	public InventoryPlayer(EntityPlayer player) {
		this.player = player;
	}

	// getCurrentItem
	public ItemStack func_70448_g() {
		return field_70461_c >= 0 && field_70461_c < 9 ? mainInventory.get(field_70461_c) : ItemStack.field_190927_a;
	}

	public int getSizeInventory() {
		return 41;
	}

	public ItemStack func_70301_a(int index) {
		for (NonNullList<ItemStack> list : allInventories) {
			if (index < list.size()) {
				return list.get(index);
			}
			index -= list.size();
		}
		return ItemStack.field_190927_a;
	}

	public void func_70299_a(int index, ItemStack stack) {
		for (NonNullList<ItemStack> list : allInventories) {
			if (index < list.size()) {
				list.set(index, stack);
				return;
			}
			index -= list.size();
		}
	}

	// getFirstEmptyStack: the first empty main slot, or -1.
	public int func_70447_i() {
		for (int i = 0; i < mainInventory.size(); i++) {
			if (mainInventory.get(i).func_190926_b()) {
				return i;
			}
		}
		return -1;
	}

	// addItemStackToInventory: tops up matching stacks, then fills empty slots; the given stack shrinks by what was taken.
	public boolean func_70441_a(ItemStack stack) {
		if (stack.func_190926_b()) {
			return false;
		}
		int before = stack.func_190916_E();
		// The game tops up the held and off-hand stacks first, and for a creative player empties
		// the stack even when nothing fits; this stub does neither.
		for (int i = 0; i < mainInventory.size() && !stack.func_190926_b(); i++) {
			ItemStack slot = mainInventory.get(i);
			if (stack.isStackable() && slot.func_77969_a(stack) && ItemStack.areItemStackTagsEqual(slot, stack)) {
				int moved = Math.min(stack.func_190916_E(), slot.getMaxStackSize() - slot.func_190916_E());
				slot.grow(moved);
				stack.func_190918_g(moved);
			}
		}
		for (int i = func_70447_i(); i >= 0 && !stack.func_190926_b(); i = func_70447_i()) {
			int moved = Math.min(stack.func_190916_E(), stack.getMaxStackSize());
			mainInventory.set(i, withCount(stack, moved));
			stack.func_190918_g(moved);
		}
		return stack.func_190916_E() < before;
	}

	private static ItemStack withCount(ItemStack stack, int count) {
		ItemStack copy = stack.func_77946_l();
		copy.func_190920_e(count);
		return copy;
	}

	// deleteStack: removes this very stack wherever it is.
	public void func_184437_d(ItemStack stack) {
		for (NonNullList<ItemStack> list : allInventories) {
			for (int i = 0; i < list.size(); i++) {
				if (list.get(i) == stack) {
					list.set(i, ItemStack.field_190927_a);
					return;
				}
			}
		}
	}

	// clearMatchingItems: removes up to removeCount matching items (all when removeCount <= 0) and answers how many.
	public int func_174925_a(@Nullable Item item, int meta, int removeCount, @Nullable NBTTagCompound nbt) {
		int removed = 0;
		for (int j = 0; j < getSizeInventory(); j++) {
			ItemStack stack = func_70301_a(j);
			// The game needs the stack's tag only to contain the given tag, and it also clears the
			// cursor stack; here the tags must be equal.
			if (!stack.func_190926_b() && (item == null || stack.func_77973_b() == item) && (meta <= -1 || stack.getMetadata() == meta)
					&& (nbt == null || nbt.equals(stack.func_77978_p()))) {
				int k = removeCount <= 0 ? stack.func_190916_E() : Math.min(removeCount - removed, stack.func_190916_E());
				removed += k;
				if (removeCount != 0) {
					stack.func_190918_g(k);
					if (stack.func_190926_b()) {
						func_70299_a(j, ItemStack.field_190927_a);
					}
					if (removeCount > 0 && removed >= removeCount) {
						return removed;
					}
				}
			}
		}
		return removed;
	}

	// Each tick: onUpdate for every stack (slot index within its list) and onArmorTick for worn armor.
	public void tick() {
		for (NonNullList<ItemStack> list : allInventories) {
			for (int i = 0; i < list.size(); i++) {
				ItemStack stack = list.get(i);
				if (!stack.func_190926_b()) {
					stack.func_77973_b().func_77663_a(stack, player.field_70170_p, player, i, field_70461_c == i);
				}
			}
		}
		for (ItemStack stack : armorInventory) {
			if (!stack.func_190926_b()) {
				stack.func_77973_b().onArmorTick(player.field_70170_p, player, stack);
			}
		}
	}

	// Saves each stack with its slot: main 0-35, armor 100-103, off hand 150.
	public NBTTagList writeToNBT(NBTTagList list) {
		int[] offsets = {0, 100, 150};
		for (int n = 0; n < 3; n++) {
			NonNullList<ItemStack> inv = allInventories.get(n);
			for (int i = 0; i < inv.size(); i++) {
				if (!inv.get(i).func_190926_b()) {
					NBTTagCompound tag = inv.get(i).writeToNBT(new NBTTagCompound());
					// The game saves Slot as a byte and reads it back masked to 0-255; here it is
					// an int.
					tag.func_74768_a("Slot", offsets[n] + i);
					list.appendTag(tag);
				}
			}
		}
		return list;
	}

	public void readFromNBT(NBTTagList list) {
		allInventories.forEach(NonNullList::clear);
		for (int n = 0; n < list.size(); n++) {
			NBTTagCompound tag = (NBTTagCompound) list.get(n);
			int slot = tag.getInteger("Slot");
			// The game skips saved slots outside 0-35, 100-103 and 150; here Slot 36 maps to index
			// 36, the first armor slot.
			int index = slot >= 150 ? 40 + slot - 150 : slot >= 100 ? 36 + slot - 100 : slot;
			func_70299_a(index, new ItemStack(tag));
		}
	}
}
