package com.privavo.mod.items;

import com.privavo.mod.Main;
import com.privavo.mod.init.ModItems;
import com.privavo.mod.util.IHasModel;

import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * An item whose only action is printing the UUID of whatever entity it hits.
 */
public class ItemExclamation extends Item implements IHasModel {

	public ItemExclamation()
	{
		// Sets the Unlocalized Name.
		func_77655_b("exclamation");
		
		// Sets registry name.
		this.setRegistryName("exclamation");

		// Adds it to a list so we can register it in our ModItems.
		ModItems.ITEMS.add(this);
		
		// Place tab.
		this.func_77637_a(Main.Tab_Items);
		
	}
	

	// Prints the hit entity's UUID to the console when attacking.
	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity)
	{
		UUID entityUUID = entity.func_110124_au();
		
		System.out.println(entityUUID);
		
		// Returning true stops the attack, so hitting an entity with this item deals no damage.
		return true;
	}
	
	// Registers our tool's model.
	@Override
	public void registerModels() {

		// Registers item model by matching the internal name of the item.
		Main.proxy.registerItemRenderer(this, 0, "inventory");

	}

}
