/*
 * A bare Item named "bluefireitem" through func_77655_b and setRegistryName, with no other
 * behaviour.
 */
package com.privavo.mod.items;

import net.minecraft.item.Item;

public class ItemBlueFire extends Item {

	public ItemBlueFire() {
		
		func_77655_b("bluefireitem");
		setRegistryName("bluefireitem");
		
	}
	
}
