// Stand-in for Minecraft 1.12.2's ItemCoal: coal and charcoal, told apart by their damage value.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.NonNullList;

public class ItemCoal extends Item {
	public ItemCoal() {
		setHasSubtypes(true);
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		return stack.getMetadata() == 1 ? "item.charcoal" : "item.coal";
	}

	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		if (tab == func_77640_w()) {
			items.add(new ItemStack(this, 1, 0));
			items.add(new ItemStack(this, 1, 1));
		}
	}
}
