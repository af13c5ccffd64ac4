// Stand-in for Minecraft 1.12.2's EntityPlayer: a named player with inventory, experience, abilities, cooldowns, food level, chat and attacks.
package net.minecraft.entity.player;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.scoreboard.Team;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public int field_71068_ca;
	public int field_71067_cb;
	public float field_71106_cc;
	public int foodLevel = 20;
	public int permissionLevel;
	private final CooldownTracker cooldownTracker = new CooldownTracker();
	private final String name;

	public EntityPlayer(World worldIn, String name) {
		super(worldIn);
		this.name = name;
		// The UUID is always the offline one built from the name. The game takes it from the
		// player's profile.
		func_184221_a(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)));
	}

	@Override
	protected void applyEntityAttributes() {
		super.applyEntityAttributes();
		func_110148_a(SharedMonsterAttributes.ATTACK_DAMAGE).func_111128_a(1.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1D);
	}

	@Override
	public String func_70005_c_() {
		return name;
	}

	public String getDisplayNameString() {
		return name;
	}

	@Override
	public Team func_96124_cp() {
		return field_70170_p.func_96441_U().func_96509_i(name);
	}

	@Override
	public float func_70047_e() {
		return 1.62F;
	}

	@Override
	public ItemStack func_184582_a(EntityEquipmentSlot slot) {
		if (slot == EntityEquipmentSlot.MAINHAND) {
			return field_71071_by.func_70448_g();
		}
		return slot == EntityEquipmentSlot.OFFHAND ? field_71071_by.field_184439_c.get(0) : field_71071_by.armorInventory.get(slot.getIndex());
	}

	@Override
	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
		if (slot == EntityEquipmentSlot.MAINHAND) {
			field_71071_by.mainInventory.set(field_71071_by.field_70461_c, stack);
		} else if (slot == EntityEquipmentSlot.OFFHAND) {
			field_71071_by.field_184439_c.set(0, stack);
		} else {
			field_71071_by.armorInventory.set(slot.getIndex(), stack);
		}
	}

	@Override
	public void func_145747_a(ITextComponent message) {
		func_146105_b(message, false);
	}

	// sendStatusMessage: to the chat, or to the action bar above the hotbar.
	public void func_146105_b(ITextComponent message, boolean actionBar) {
		// Prints to standard output with formatting codes stripped, rather than sending anything
		// to a client.
		System.out.println("[" + (actionBar ? "actionbar " : "chat ") + name + "] " + TextFormatting.func_110646_a(message.getUnformattedText()));
	}

	@Override
	public boolean func_70003_b(int permLevel, String commandName) {
		return permissionLevel >= permLevel;
	}

	public CooldownTracker func_184811_cZ() {
		return cooldownTracker;
	}

	// sendPlayerAbilities: the stand-in has no connection to update.
	public void func_71016_p() {
	}

	public boolean canEat(boolean ignoreHunger) {
		return (ignoreHunger || foodLevel < 20) && !field_71075_bZ.disableDamage;
	}

	// xpBarCap: the experience needed for the next level.
	public int xpBarCap() {
		return field_71068_ca >= 30 ? 112 + (field_71068_ca - 30) * 9 : field_71068_ca >= 15 ? 37 + (field_71068_ca - 15) * 5 : 7 + field_71068_ca * 2;
	}

	// addExperience: fills the bar, levelling up each time it is full.
	public void func_71023_q(int amount) {
		// The game also adds the amount to the player's score here; this stub does not.
		amount = Math.min(amount, Integer.MAX_VALUE - field_71067_cb);
		field_71106_cc += (float) amount / xpBarCap();
		for (field_71067_cb += amount; field_71106_cc >= 1.0F; field_71106_cc /= xpBarCap()) {
			field_71106_cc = (field_71106_cc - 1.0F) * xpBarCap();
			func_82242_a(1);
		}
	}

	// addExperienceLevel
	public void func_82242_a(int levels) {
		field_71068_ca += levels;
		if (field_71068_ca < 0) {
			field_71068_ca = 0;
			field_71106_cc = 0.0F;
			field_71067_cb = 0;
		}
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Every source is blocked while damage is disabled. The game still lets through sources
		// that can harm in creative, such as the void.
		return !field_71075_bZ.disableDamage && super.func_70097_a(source, amount);
	}

	// A dead player stays in the world until the host respawns it.
	@Override
	protected void onDeath(DamageSource source) {
	}

	// attackTargetEntityWithCurrentItem (with Forge's onLeftClickEntity): hits with the attack damage, held weapon included.
	public void func_71059_n(Entity target) {
		ItemStack stack = func_184614_ca();
		if (!stack.func_190926_b() && stack.func_77973_b().onLeftClickEntity(stack, this, target)) {
			return;
		}
		updateEquipmentModifiers();
		// A plain hit, with no cooldown scaling, critical, sweep, knockback or enchantment bonus
		// as in the game.
		float damage = (float) func_110148_a(SharedMonsterAttributes.ATTACK_DAMAGE).getAttributeValue();
		if (target.func_70097_a(DamageSource.func_76365_a(this), damage) && target instanceof EntityLivingBase && !stack.func_190926_b()) {
			stack.func_77973_b().func_77644_a(stack, (EntityLivingBase) target, this);
			if (stack.func_190926_b()) {
				setHeldItem(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
			}
		}
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!field_70170_p.field_72995_K) {
			func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(field_71075_bZ.func_75094_b()); // as the game: walk speed is the movement speed's base
		}
		cooldownTracker.tick();
		field_71071_by.tick();
	}

	@Override
	protected void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		nbt.func_74768_a("XpLevel", field_71068_ca);
		nbt.func_74768_a("XpTotal", field_71067_cb);
		nbt.setFloat("XpP", field_71106_cc);
		nbt.func_74768_a("SelectedItemSlot", field_71071_by.field_70461_c);
		nbt.func_74782_a("Inventory", field_71071_by.writeToNBT(new NBTTagList()));
		field_71075_bZ.func_75091_a(nbt);
	}

	@Override
	protected void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		field_71068_ca = nbt.getInteger("XpLevel");
		field_71067_cb = nbt.getInteger("XpTotal");
		field_71106_cc = nbt.getFloat("XpP");
		field_71071_by.field_70461_c = nbt.getInteger("SelectedItemSlot");
		field_71071_by.readFromNBT(nbt.getTagList("Inventory"));
		field_71075_bZ.func_75095_b(nbt);
	}
}
