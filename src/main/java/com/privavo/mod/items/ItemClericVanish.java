package com.privavo.mod.items;

import com.privavo.mod.Main;
import com.privavo.mod.capability.IMana;
import com.privavo.mod.capability.ManaProvider;
import com.privavo.mod.handler.MySoundHandler;
import com.privavo.mod.init.ModItems;
import com.privavo.mod.network.MessageClericVanish;
import com.privavo.mod.network.NetworkHandler;
import com.privavo.mod.util.Common;
import com.privavo.mod.util.IHasModel;

import java.text.DecimalFormat;
import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

/**
 * Cleric spell item built on a sword. A right click casts on the client side and then sends a
 * packet, so the server does its part after receiving that packet.
 */
public class ItemClericVanish extends ItemSword implements IHasModel {
	
	//  Tells the game which type of sword this is.
	public ItemClericVanish(Item.ToolMaterial material) {

		super(material);
		
		// Sets internal name.
		this.func_77655_b("clericvanish");

		// Sets registry name.
		this.setRegistryName("clericvanish");
		
		// Stack Size.  Cannot be above 64.
		this.func_77625_d(1);
		// Adds it to a list so we can register it in our ModItems.
		ModItems.ITEMS.add(this);
		
	}

	//  Requirements to use this item.
	private int requiredLevel = 5;
	/**
	 * Both values are passed to Common.cheaterCheck on every right click. The tooltip's "Cleric"
	 * text is written out by hand and does not change with this number.
	 */
	private int requiredClass = 4;
	
	// Cooldown in seconds.
	private int cooldownInSeconds = 60;
		
	// Cooldown in ticks.
	private int cooldownInTicks = cooldownInSeconds * 20;
	
	/**
	 * The mana cost of one cast. It is also the threshold for the "Not enough mana." message.
	 */
	private int requiredMana = 25;
	/**
	 * Holds the last value read. A successful cast consumes mana but leaves this field at the
	 * pre-cast amount, so the check further down does not show the message on the same click.
	 */
	private float mana;

	// Time player can stand still during unmovable spells.
	@Override
	public int func_77626_a(ItemStack stack) {
		// The use duration is one tick.
		return 1;
	}
	
	// Cannot drop the item.
	@Override
    public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)
    {
            return false;
    }
	
	
	//  Using the item on a block.
	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		
		return null;
	}
	
	/**
	 * Returning true cancels the swing for this item.
	 */
	@Override
	public boolean onEntitySwing(EntityLivingBase entityIn, ItemStack stack)
	{
		return true;
	}
		
	@Override
	public boolean func_82788_x() {
		return false;
	}
	
	//  Right click.
	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand)	{
		
		// Holds the item that is being used.
		ItemStack stack = player.func_184586_b(hand);
		
		// Runs on both sides, before the client-only branch.
		Common.cheaterCheck(stack, player, requiredLevel, requiredClass);

    	// Client Side.
		if (world.field_72995_K) {

			// Holds the item that is being used.
			Item item = stack.func_77973_b();
			
			// Gets the cooldown on the item.
			float cooldown = player.func_184811_cZ().func_185143_a(item, 1.0F);
			
			// Stores the player's stats in a  variable as required for use.
			IMana capability = player.getCapability(ManaProvider.MANA_CAP, null);
			mana = capability.getMana();

	    	// A cooldown of 0 means the last cooldown has fully run out. The cooldown set below
	    	// lasts 60 * 20 = 1200 ticks, so one cast per minute.
	    	if (cooldown == 0 && mana >= requiredMana) {
	
	    		// Sets cooldown.
	    		player.func_184811_cZ().func_185145_a(this, cooldownInTicks);
	    		
	    		// Decrements the player's mana.
	            capability.consume(requiredMana);

				// Gets radius that the spell will reach.
				int radius = 10;

				// Corners of the AOE box.
				double x1 = player.field_70165_t-radius;
				// The box reaches 10 blocks each way horizontally, from 1 below to 3 above the
				// player's y. For example, a player at y=64 covers y 63 to 67.
				double y1 = player.field_70163_u-1;
				double z1 = player.field_70161_v-radius;
				double x2 = player.field_70165_t+radius;
				double y2 = player.field_70163_u+3;
				double z2 = player.field_70161_v+radius;

				// Sets the boundries of the AOE.
				AxisAlignedBB bb = new AxisAlignedBB(x1,y1,z1,x2,y2,z2);

				// Adds entities found in boundary area to the list.
				List<EntityLivingBase>entL = world.<EntityLivingBase>func_72872_a(EntityLivingBase.class,bb);

				// Repeats for each entity found within range.
				for (EntityLivingBase el : entL) {

					// Checks to see if the entity is a player only.
					if (el instanceof EntityPlayer) {

						// Broadcasts sound of the healing psynergy.
						world.func_184148_a((EntityPlayer)el, player.field_70165_t, player.field_70163_u, player.field_70161_v, MySoundHandler.clericflashheal, SoundCategory.PLAYERS, 0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);

					}

				}
				
				// Sends info to server about the player.
				String playerUUID = player.func_110124_au().toString();
				String entityUUID = player.func_110124_au().toString();

				// Sends packet.
				NetworkHandler.sendToServer(new MessageClericVanish(playerUUID, entityUUID));
				
			}
	    	
	    	// This check is separate from the cast branch. With enough mana but an active
	    	// cooldown, nothing is shown.
	    	if (mana < requiredMana) {
	    		
    			// The true flag puts the message on the action bar, not in chat.
    			player.func_146105_b(new TextComponentString(TextFormatting.WHITE + "Not enough mana."),true);
	    		player.func_184185_a(MySoundHandler.oom, 0.5F, 1.0F);
	    		
	    	}    
	    	    	
		}

		// The result is always left to the parent class, whether or not the spell fired.
		return super.func_77659_a(world, player, hand);
		
	}
	
	
	/**
	 * Returning true stops the attack, so this item deals no melee damage.
	 */
	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity)
	{
		
		return true;
		
	}
	
	
	// Tool tip description.
	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
		
		// For converting seconds into minutes.
		String cooldownText = cooldownInSeconds + " Seconds";
		// Dividing by 60d keeps fractions. For example, 90 s gives 1.5, shown as "1.5 Minutes",
		// and 120 s gives "2 Minutes". Under 60 s the text stays in seconds.
		double minutes = cooldownInSeconds/60d;
	    DecimalFormat df = new DecimalFormat("#.#");
		String minutesStr = df.format(minutes);
		
		if (cooldownInSeconds == 60) {
			
			cooldownText = "1 Minute";
			
		}
		
		if (cooldownInSeconds > 60) {
			
			cooldownText = minutesStr + " Minutes";
			
		}		
		
		tooltip.add(TextFormatting.GRAY + "Level Requirement: " + TextFormatting.DARK_GRAY + requiredLevel);
		tooltip.add(TextFormatting.GRAY + "Class: " + TextFormatting.DARK_GRAY + "Cleric");
		tooltip.add(TextFormatting.GRAY + "Mana Cost: " + TextFormatting.DARK_GRAY + requiredMana);
		tooltip.add(TextFormatting.GRAY + "Use: " + TextFormatting.DARK_GRAY + "Left click use.");
		tooltip.add(TextFormatting.GRAY + "Description: " + TextFormatting.DARK_GRAY + "You disappear from view but become immobilized.");
		tooltip.add(TextFormatting.GRAY + "Cooldown: " + TextFormatting.DARK_GRAY + cooldownText);

		super.func_77624_a(stack, worldIn, tooltip, flagIn);
	}
	
	
	//  Registers our tool's model.
	@Override
	public void registerModels() {
		
		// Registers item model by matching the internal name of the item.
		Main.proxy.registerItemRenderer(this, 0, "inventory");
		
	}

}
