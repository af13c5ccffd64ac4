package com.privavo.mod.items;

import com.privavo.mod.Main;
import com.privavo.mod.init.ModItems;
import com.privavo.mod.util.IHasModel;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

/**
 * A food that restores health directly. Hunger is never changed, because the finish method does
 * not call the parent.
 */
public class ItemEats extends ItemFood implements IHasModel {
	
    public ItemEats(int durationIn, String name, int healAmountIn, String qualityIn, int valueIn) {
    	
        // healAmountIn is also passed as the food amount, but that amount is not applied, since
        // func_77654_b does not call super.
        super(healAmountIn, false);
        
        this.duration = durationIn;
  
        this.healAmount = healAmountIn;
        
        this.value = valueIn;
        
        this.quality = qualityIn;
        
        this.func_77655_b(name);
        
        this.setRegistryName(name);
        
        this.func_77637_a(Main.Tab_Food);
        
        this.func_77625_d(64);

		// Adds it to a list so we can register it in our ModItems.
		ModItems.ITEMS.add(this);
		
    }
	
    // Used to set how long it takes to eat this item.
    @Override
    public int func_77626_a(ItemStack stack) {
        
    	// Duration in ticks, counted from func_184598_c until func_77654_b runs.
    	return duration;
    	
    }
    
    // No eating on blocks allowed.
	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		
		// PASS lets a click on a block fall through to the right-click handler below, so eating
		// still starts that way.
		return EnumActionResult.PASS;
		
	}

	
    // Animation.
    @Override
    public EnumAction func_77661_b(ItemStack stack) {
        
    	return EnumAction.EAT;
    	
    }

    
    // Right click.
    @Override
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
    	
    	// Players health.
        float health = player.func_110143_aJ();

        // Players max health.
        float maxHealth = player.func_110138_aP();

        // Stack info.
        ItemStack itemstack = player.func_184586_b(hand);

        // Checks to see if player can consume item.
        if (health < maxHealth) {
        	
        	// Consumes item.
            player.func_184598_c(hand);
            // Starts the eating use. The effect only applies once the duration has run out.
            return new ActionResult(EnumActionResult.SUCCESS, itemstack);
            
        }

        // Cannot consume item.
        else
        {
            // At full health the food cannot be started.
            return new ActionResult(EnumActionResult.FAIL, itemstack);
        }
        
    }

    
    // Effects of the item being consumed.
    @Override
    public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving) {
        
        // Players health.
        float health = entityLiving.func_110143_aJ();

        // Adds the heal amount.
        health = health + healAmount;

        // Sets health.
        entityLiving.func_70606_j(health);
        
        // Removes item from stack.
        stack.func_190918_g(1);
        
        // Same stack, one smaller. When the last one is eaten, its count reaches zero.
        return stack;
        
    }

    
    // Declares the custom NBT data.
    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
    	
        // Adds the values to the item.
        NBTTagCompound nbt = stack.func_77978_p();
        
        // A stack with no tag gets a new compound. An existing tag keeps its other keys.
        if (nbt == null) {
        	
            nbt = new NBTTagCompound();
            
        } 

        // Rewritten on every inventory tick, so Gold_Value always matches this item's value.
        nbt.func_74768_a("Gold_Value", value);
        // Needed for the new-compound case. Without it the new tag is never attached to the stack.
        stack.func_77982_d(nbt);
        
        super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
        
    }    

    
    //  Tool tip description.
    @Override
    public void func_77624_a (ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
    	
        String valueStr = NumberFormat.getNumberInstance(Locale.US).format(value);

		// A null quality leaves the Quality line out.
		if (quality != null) {

			// Tool tip description.
			tooltip.add(TextFormatting.GRAY + "Quality: " + quality);

		}

        // Tool tip description.
        tooltip.add(TextFormatting.GRAY + "Value: " + TextFormatting.DARK_GRAY + valueStr + " Gold");

        // Tool tip description.
        tooltip.add(TextFormatting.GRAY + "Heal Amount: " + TextFormatting.DARK_GRAY + healAmount);
        
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
        
    }
    
    
    // Registers our tool's model.
    @Override
    public void registerModels() {
    	
        // Registers item model by matching the internal name of the item.
        Main.proxy.registerItemRenderer(this, 0, "inventory");
        
    }
    
    
    // Health restored when consumed.
    private int healAmount;
    
    // Gold value.
    private int value;
    
    // Quality.
    private String quality;
    
    // Time it takes to consume
    private int duration;
    
}
