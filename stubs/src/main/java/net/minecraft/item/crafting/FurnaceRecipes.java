// Stand-in for Minecraft 1.12.2's FurnaceRecipes: what each input smelts into.
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class FurnaceRecipes {
	private static final FurnaceRecipes INSTANCE = new FurnaceRecipes();
	private final Map<ItemStack, ItemStack> smeltingList = new LinkedHashMap<>();

	public static FurnaceRecipes func_77602_a() {
		return INSTANCE;
	}

	// addSmeltingRecipe
	public void func_151394_a(ItemStack input, ItemStack output, float experience) {
		smeltingList.put(input, output);
	}

	// getSmeltingResult: an input matches by item and by damage (32767 matches any damage).
	public ItemStack func_151395_a(ItemStack stack) {
		for (Map.Entry<ItemStack, ItemStack> entry : smeltingList.entrySet()) {
			ItemStack in = entry.getKey();
			if (in.func_77973_b() == stack.func_77973_b() && (in.getMetadata() == 32767 || in.getMetadata() == stack.getMetadata())) {
				return entry.getValue();
			}
		}
		return ItemStack.field_190927_a;
	}
}
