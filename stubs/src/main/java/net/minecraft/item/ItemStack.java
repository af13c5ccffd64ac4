// Stand-in for Minecraft 1.12.2's ItemStack: an item with a count, a damage (metadata) and NBT.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null);

	private final Item item;
	private int stackSize;
	private int itemDamage;
	private NBTTagCompound stackTagCompound;

	public ItemStack(Block block) {
		this(Item.func_150898_a(block));
	}

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this(item, count, 0);
	}

	public ItemStack(Item item, int count, int meta) {
		this.item = item == null ? Item.AIR : item;
		this.stackSize = count;
		this.itemDamage = Math.max(meta, 0);
	}

	// Reads a stack written by writeToNBT; an unknown item gives the empty stack.
	public ItemStack(NBTTagCompound nbt) {
		this(ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.getString("id"))), nbt.getInteger("Count"), nbt.getInteger("Damage"));
		if (nbt.hasKey("tag")) {
			stackTagCompound = nbt.func_74775_l("tag").copy();
		}
	}

	public NBTTagCompound writeToNBT(NBTTagCompound nbt) {
		nbt.setString("id", String.valueOf(item.getRegistryName()));
		// Count and Damage are written as int tags here; the game writes them as a byte and a
		// short.
		nbt.func_74768_a("Count", stackSize);
		nbt.func_74768_a("Damage", itemDamage);
		if (stackTagCompound != null) {
			nbt.func_74782_a("tag", stackTagCompound.copy());
		}
		return nbt;
	}

	public boolean func_190926_b() {
		return this == field_190927_a || item == Item.AIR || stackSize <= 0;
	}

	public Item func_77973_b() {
		return func_190926_b() ? Item.AIR : item;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : stackSize;
	}

	public void func_190920_e(int count) {
		stackSize = count;
	}

	public void grow(int amount) {
		stackSize += amount;
	}

	public void func_190918_g(int amount) {
		grow(-amount);
	}

	public int getMaxStackSize() {
		return func_77973_b().func_77639_j();
	}

	public boolean isStackable() {
		return getMaxStackSize() > 1 && (!isItemStackDamageable() || itemDamage == 0);
	}

	public int func_77952_i() {
		return itemDamage;
	}

	public int getMetadata() {
		return itemDamage;
	}

	public void func_77964_b(int damage) {
		itemDamage = Math.max(damage, 0);
	}

	public int func_77958_k() {
		return func_77973_b().func_77612_l();
	}

	public boolean isItemStackDamageable() {
		// The Unbreakable tag is not read here; in the game it makes the stack undamageable.
		return !func_190926_b() && item.isDamageable();
	}

	// damageItem: wears the stack; past its max damage it breaks.
	public void damageItem(int amount, EntityLivingBase entity) {
		if (!isItemStackDamageable() || entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.isCreativeMode) {
			return;
		}
		// Unbreaking is not applied, and no break sound or particles play when the stack breaks,
		// unlike the game.
		itemDamage += amount;
		if (itemDamage > func_77958_k()) {
			func_190918_g(1);
			itemDamage = 0;
		}
	}

	public String func_77977_a() {
		return func_77973_b().func_77667_c(this);
	}

	// getDisplayName: the stand-in has no translations, so it is the unlocalized name.
	public String func_82833_r() {
		return func_77977_a();
	}

	public List<String> func_82840_a(@Nullable EntityPlayer player, ITooltipFlag flag) {
		List<String> lines = new ArrayList<>();
		lines.add(func_82833_r());
		World world = player == null ? null : player.field_70170_p;
		func_77973_b().func_77624_a(this, world, lines, flag);
		return lines;
	}

	@Nullable
	public NBTTagCompound func_77978_p() {
		return stackTagCompound;
	}

	public void func_77982_d(@Nullable NBTTagCompound nbt) {
		stackTagCompound = nbt;
	}

	public int func_82838_A() {
		return stackTagCompound != null ? stackTagCompound.getInteger("RepairCost") : 0;
	}

	public void func_82841_c(int cost) {
		if (!func_190926_b()) {
			if (stackTagCompound == null) {
				stackTagCompound = new NBTTagCompound();
			}
			stackTagCompound.func_74768_a("RepairCost", cost);
		}
	}

	public Multimap<String, AttributeModifier> func_111283_C(EntityEquipmentSlot slot) {
		return func_77973_b().getAttributeModifiers(slot, this);
	}

	public int getMaxItemUseDuration() {
		return func_77973_b().func_77626_a(this);
	}

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(item, stackSize, itemDamage);
		if (stackTagCompound != null) {
			copy.stackTagCompound = stackTagCompound.copy();
		}
		return copy;
	}

	// isItemEqual: same item and damage.
	public boolean func_77969_a(ItemStack other) {
		return !other.func_190926_b() && item == other.item && itemDamage == other.itemDamage;
	}

	// areItemStacksEqual: same item, count, damage and NBT.
	public static boolean areItemStacksEqual(ItemStack a, ItemStack b) {
		if (a.func_190926_b() || b.func_190926_b()) {
			return a.func_190926_b() && b.func_190926_b();
		}
		return a.func_77969_a(b) && a.stackSize == b.stackSize && areItemStackTagsEqual(a, b);
	}

	public static boolean areItemStackTagsEqual(ItemStack a, ItemStack b) {
		return Objects.equals(a.stackTagCompound, b.stackTagCompound);
	}

	@Override
	public String toString() {
		return stackSize + "x" + func_77973_b().func_77658_a() + "@" + itemDamage;
	}
}
