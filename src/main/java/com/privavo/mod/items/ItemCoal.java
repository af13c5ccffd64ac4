package com.privavo.mod.items;

import com.privavo.mod.Main;
import com.privavo.mod.init.ModItems;
import com.privavo.mod.util.IHasModel;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A coal subclass whose value serves as both its gold price and its max damage.
 */
public class ItemCoal extends net.minecraft.item.ItemCoal implements IHasModel {

    public ItemCoal(String nameIn, int valueIn, String usesIn, String qualityIn) {

        this.name = nameIn;

        this.value = valueIn;

        this.uses = usesIn;

        this.quality = qualityIn;
        
		// Sets the Unlocalized Name.
		func_77655_b(name);
		
		// Sets registry name.
		this.setRegistryName(name);
		this.func_77625_d(64);

		// Adds it to a list so we can register it in our ModItems.
		ModItems.ITEMS.add(this);
		
        // Item max damage.
        this.func_77656_e(value);

		// Place tab.
		this.func_77637_a(Main.Tab_Items);
     	
    }

    /**
     * The gold value is shown in the tooltip and also passed to func_77656_e in the constructor.
     */
    private int value;

    private String uses;

    private String quality;

    // The name of the item
    private String name;

    @Override
    public String func_77667_c(ItemStack stack) {

        // Every instance returns the same "item.coal" key, so the name passed in does not affect
        // the displayed name.
        return "item.coal";

    }

    /**
     * Adds no stacks, so this item is listed in no creative tab.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> subItems) {

    }

    @Override
    public void func_77624_a (ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        
        // Locale.US gives comma grouping, for example 1500 becomes "1,500".
        String valueStr = NumberFormat.getNumberInstance(Locale.US).format(value);

		// Null quality or uses leaves that line out.
		if (quality != null) {

			// Tool tip description.
			tooltip.add(TextFormatting.GRAY + "Quality: " + quality);

		}

        if (uses != null) {

			// Tool tip description.
			tooltip.add(TextFormatting.GRAY + "Uses: " + TextFormatting.DARK_GRAY + uses);

        }

		// Tool tip description.
		tooltip.add(TextFormatting.GRAY + "Value: " + TextFormatting.DARK_GRAY + valueStr + " Gold");

        super.func_77624_a(stack, worldIn, tooltip, flagIn);
        
    }

    @Override
    public void registerModels() {
        
		// Registers item model by matching the internal name of the item.
        Main.proxy.registerItemRenderer(this, 0, "inventory");

    }
    
}
