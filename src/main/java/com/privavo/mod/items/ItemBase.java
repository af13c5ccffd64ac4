/*
 * An item with no behaviour of its own: it takes its names from one string, joins ModItems.ITEMS
 * and Main.Tab_Items, and has a metadata-0 inventory model.
 */
package com.privavo.mod.items;

import com.privavo.mod.Main;
import com.privavo.mod.init.ModItems;
import com.privavo.mod.util.IHasModel;

import net.minecraft.item.Item;

//ItemBase implements IHasModel
public class ItemBase extends Item implements IHasModel {

	public ItemBase(String name) {

		this.func_77655_b(name);
		this.setRegistryName(name);

		ModItems.ITEMS.add(this);
		
		this.func_77637_a(Main.Tab_Items);

	}

	@Override
	public void registerModels() {
		Main.proxy.registerItemRenderer(this, 0, "inventory");
	}

}
