/*
 * Defines a test sword built on an all-zero tool material. When swung where field_72995_K holds,
 * it spawns an EntityFollow above the swinger and plays a whoosh sound to each player nearby. The
 * item refuses to be dropped, and it adds itself to ModItems.ITEMS on construction.
 */
package com.privavo.mod.items;

import com.privavo.mod.Main;
import com.privavo.mod.entity.EntityFollow;
import com.privavo.mod.handler.MySoundHandler;
import com.privavo.mod.init.ModItems;
import com.privavo.mod.util.IHasModel;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;

public class TestAbility extends ItemSword implements IHasModel {

	/**
	 * Every numeric argument is zero; the static field is created once at class load and all
	 * TestAbility instances share it.
	 */
	public static final Item.ToolMaterial noDamage = 
			EnumHelper.addToolMaterial("acl:nodamage", 0, 0, 0.0F, 0.0F, 0);
	
	public TestAbility() {
		super(noDamage);
		this.func_77655_b("testability");
		this.setRegistryName("testability");
		this.func_77625_d(1);
		
		ModItems.ITEMS.add(this);
	}
	
	@Override
	public int func_77626_a(ItemStack stack){
		return 1;
	}
	
	/**
	 * Returning false makes Forge refuse the drop, so the stack stays with the player.
	 */
	@Override
	public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player) {
		return false;
	}
	
	@Override
	public boolean onEntitySwing(EntityLivingBase entity, ItemStack stack) {
		World world = entity.func_130014_f_();
		
		if (world.field_72995_K) {
			EntityFollow myEntity = new EntityFollow
					(world, entity, entity.field_70177_z);
			
			// The follower starts 1.5 blocks above the swinger's position with the swinger's yaw
			// and pitch, and is given a duration of 200 before it is added to the world.
			myEntity.func_70012_b(entity.field_70165_t, entity.field_70163_u + 1.5D, entity.field_70161_v,
					entity.field_70177_z, entity.field_70125_A);
			
			myEntity.setDuration(200);
			
			world.func_72838_d(myEntity);
			
			int soundRadius = 10;
			
	    	// The sound box reaches 10 blocks each way horizontally and 5 up and down, e.g. a
	    	// swing at x=100 covers x from 90 to 110.
	    	double sx1 = entity.field_70165_t - soundRadius;
	    	double sy1 = entity.field_70163_u - 5D;
	    	double sz1 = entity.field_70161_v - soundRadius;
	    	double sx2 = entity.field_70165_t + soundRadius;
	    	double sy2 = entity.field_70163_u + 5D;
	    	double sz2 = entity.field_70161_v + soundRadius;
	    	
	    	// Play the swing sound for every player near the swinging entity
	    	AxisAlignedBB sbb = new AxisAlignedBB(sx1, sy1, sz1, sx2, sy2, sz2);
	    	List<EntityLivingBase> sentL = world.func_72872_a(EntityLivingBase.class, sbb);
	    	for (EntityLivingBase sel : sentL) {
	    		if (sel instanceof EntityPlayer) {
	    			world.func_184148_a((EntityPlayer)sel, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, 
	    					MySoundHandler.whoosh, SoundCategory.PLAYERS, 2.0F, 
							world.field_73012_v.nextFloat() * 0.1F + 0.9F);
	    		}
	    	}
		}
				
		// The parent's result is returned unchanged, so the extra effects do not alter how the
		// swing itself is handled.
		return super.onEntitySwing(entity, stack);
	}
	
	@Override
	public boolean func_82788_x() {
		return false;
	}
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
		return super.func_77659_a(world, player, hand);
	}
	
	@Override
	public void registerModels() {
		Main.proxy.registerItemRenderer(this, 0, "inventory");
	}
	
}
