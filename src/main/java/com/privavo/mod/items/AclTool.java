/*
 * A sword that carries a quality label, a gold value, a repair note and an attack-speed
 * multiplier. Each constructed instance adds itself to ModItems.ITEMS and to Main.Tab_Items.
 * func_77663_a writes the value into the stack's NBT as Gold_Value, and func_77624_a lists it with
 * the other labels. Hits with a nearly worn stack are refused, and in the main hand the existing
 * attack-speed modifier is scaled by the multiplier.
 */
package com.privavo.mod.items;

import com.privavo.mod.Main;
import com.privavo.mod.init.ModItems;
import com.privavo.mod.util.Common;
import com.privavo.mod.util.IHasModel;
import com.google.common.collect.Multimap;

import java.text.NumberFormat;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Optional;
import java.util.UUID;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

//AclTool implements IHasModel
public class AclTool extends ItemSword implements IHasModel {

	private String quality;
	private int value;
	private String repairs;
	/**
	 * Multiplier for the main-hand attack-speed modifier; zero or negative leaves that modifier
	 * unchanged.
	 */
	private double attackSpeed;
	private int requiredClass;

	public AclTool(Item.ToolMaterial materialIn, String repairsIn, String name, String qualityIn, int valueIn, double attackSpeedIn) {
		super(materialIn);
		this.quality = qualityIn;
		this.value = valueIn;
		this.repairs = repairsIn;
		this.attackSpeed = attackSpeedIn;
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77625_d(1);
		
		// Every construction appends to the shared list, so each AclTool instance should be
		// created only once.
		ModItems.ITEMS.add(this);
		
		this.func_77637_a(Main.Tab_Items);
	}

	/**
	 * By Forge's default, the durability for display is damage divided by max damage. So 99 damage
	 * out of 100 gives 0.99, which makes the method return true and cancel the hit, while 50 out
	 * of 100 gives 0.5 and the hit proceeds. The warning and sound happen only when field_72995_K
	 * is set; the return value is decided on either side.
	 */
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
		World world = player.func_130014_f_();
		double durability = stack.func_77973_b().getDurabilityForDisplay(stack);
		Common.cheaterCheck(stack, player, 0, requiredClass);
		if (world.field_72995_K && (durability >= 0.99)) {
			player.func_145747_a(new TextComponentString(TextFormatting.RED + "This weapon needs to be repaired."));
			// The pitch is 0.9 plus a tenth of a random float in [0,1), so it lies between 0.9 and
			// 1.0.
			world.func_184148_a(player, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.field_187635_cQ,
					SoundCategory.PLAYERS, 0.50F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);
		}

		if (durability >= 0.99) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		// A compound is created when the stack has none. Gold_Value is rewritten on every call, so
		// any other value stored there is replaced with this item's fixed value.
		NBTTagCompound nbt = stack.func_77978_p();

		if (nbt == null) {
			nbt = new NBTTagCompound();
		}

		nbt.func_74768_a("Gold_Value", value);
		stack.func_77982_d(nbt);

		super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
	}

	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
		String valueStr = NumberFormat.getNumberInstance(Locale.US).format(value);
		tooltip.add("\u00A77Quality: " + quality);
		tooltip.add("\u00A77Value: \u00A78" + valueStr + " gold.");
		tooltip.add("\u00A77Repairs: \u00A78" + repairs);
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
	}

	@Override
	public Multimap<String, AttributeModifier> getAttributeModifiers(EntityEquipmentSlot slotIn, ItemStack stack) {
		Multimap<String, AttributeModifier> modifiers = super.getAttributeModifiers(slotIn, stack);
		if (slotIn == EntityEquipmentSlot.MAINHAND && this.attackSpeed > 0) {
			replaceModifier(modifiers, SharedMonsterAttributes.field_188790_f, field_185050_h, this.attackSpeed);
		}
		return modifiers;
	}

	/**
	 * Guava's Multimap.get returns a live view, so removing and adding through it changes the map
	 * itself. The first modifier with the given UUID is replaced by one with the same id, name and
	 * operation but a scaled amount: -2.4 with multiplier 0.5 becomes -1.2. If no modifier has
	 * that UUID, nothing changes.
	 */
	private void replaceModifier(Multimap<String, AttributeModifier> modifierMultimap, IAttribute attribute, UUID id, double multiplier) {
		Collection<AttributeModifier> modifiers = modifierMultimap.get(attribute.func_111108_a());
		Optional<AttributeModifier> modifierOptional = modifiers
				.stream()
				.filter(attributeModifier -> attributeModifier.func_111167_a().equals(id))
				.findFirst();
		if (modifierOptional.isPresent()) {
			AttributeModifier modifier = modifierOptional.get();
			modifiers.remove(modifier);
			modifiers.add(new AttributeModifier(modifier.func_111167_a(), modifier.func_111166_b(), modifier.func_111164_d() * multiplier, modifier.func_111169_c()));
		}
	}

	@Override
	public void registerModels() {
		Main.proxy.registerItemRenderer(this, 0, "inventory");
		}

}
