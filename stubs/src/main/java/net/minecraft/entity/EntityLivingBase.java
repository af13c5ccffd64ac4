// Stand-in for Minecraft 1.12.2's EntityLivingBase: health, absorption, attributes, potion effects, held items, item use and arm swing of a living entity.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.AttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	private final AbstractAttributeMap attributeMap = new AttributeMap();
	private final Map<Potion, PotionEffect> activePotionsMap = new LinkedHashMap<>();
	private final ItemStack[] lastEquipment = new ItemStack[EntityEquipmentSlot.values().length];
	private float health;
	private float absorptionAmount;
	private ItemStack activeItemStack = ItemStack.field_190927_a;
	private int activeItemStackUseCount;
	private int hurtResistantTime;
	private final int maxHurtResistantTime = 20;
	private float lastDamage;
	private EnumHand activeHand = EnumHand.MAIN_HAND;
	public boolean isSwingInProgress;
	public int field_110158_av;

	public EntityLivingBase(World worldIn) {
		super(worldIn);
		Arrays.fill(lastEquipment, ItemStack.field_190927_a);
		applyEntityAttributes();
		health = func_110138_aP();
	}

	// Registers the attributes every living has; subclasses change the base values.
	protected void applyEntityAttributes() {
		attributeMap.registerAttribute(SharedMonsterAttributes.field_111267_a);
		attributeMap.registerAttribute(SharedMonsterAttributes.field_111263_d);
		attributeMap.registerAttribute(SharedMonsterAttributes.field_111266_c);
		attributeMap.registerAttribute(SharedMonsterAttributes.ATTACK_DAMAGE);
		attributeMap.registerAttribute(SharedMonsterAttributes.field_188790_f);
	}

	@Override
	protected boolean hasGravity() {
		return true;
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributeMap;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributeMap.getAttributeInstance(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).getAttributeValue();
	}

	public void func_70606_j(float value) {
		health = Math.max(0.0F, Math.min(value, func_110138_aP()));
	}

	public void func_70691_i(float amount) {
		if (health > 0.0F) {
			func_70606_j(health + amount);
		}
	}

	public float func_110139_bj() {
		return absorptionAmount;
	}

	public void func_110149_m(float amount) {
		absorptionAmount = Math.max(amount, 0.0F);
	}

	public boolean func_70089_S() {
		return !field_70128_L && health > 0.0F;
	}

	// attackEntityFrom: only on the server; within half the hurt-resistance time only what exceeds the last hit; resistance, then absorption, then health.
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Only hurt resistance and the Resistance effect lower the hit in this stub. The game also
		// applies armor, armor toughness and protection enchantments, checks invulnerability and
		// fires Forge's attack and hurt events, and none of that happens here.
		if (field_70170_p.field_72995_K || field_70128_L || health <= 0.0F) {
			return false;
		}
		if (hurtResistantTime > maxHurtResistantTime / 2.0F) {
			if (amount <= lastDamage) {
				return false;
			}
			float exceeding = amount - lastDamage;
			lastDamage = amount;
			amount = exceeding;
		} else {
			lastDamage = amount;
			hurtResistantTime = maxHurtResistantTime;
		}
		PotionEffect resistance = func_70660_b(Potion.func_188412_a(11));
		if (resistance != null) {
			amount = Math.max(amount * (25 - (resistance.func_76458_c() + 1) * 5) / 25.0F, 0.0F);
		}
		if (amount <= 0.0F) {
			return false;
		}
		float absorbed = Math.min(amount, absorptionAmount);
		func_110149_m(absorptionAmount - absorbed);
		func_70606_j(health - (amount - absorbed));
		if (health <= 0.0F) {
			onDeath(source);
		}
		return true;
	}

	protected void onDeath(DamageSource source) {
		// The entity is removed at once. In the game a dead living plays a 20-tick death animation
		// and drops its loot before it is removed.
		func_70106_y();
	}

	// addPotionEffect: an effect of a potion already active is combined into it.
	public void func_70690_d(PotionEffect effect) {
		Potion potion = effect.getPotion();
		PotionEffect existing = activePotionsMap.get(potion);
		// Any effect is accepted here. The game first checks isPotionApplicable, so there an
		// undead mob refuses Regeneration and Poison.
		if (existing == null) {
			activePotionsMap.put(potion, effect);
			if (!field_70170_p.field_72995_K) {
				potion.func_111185_a(this, attributeMap, effect.func_76458_c());
			}
		} else if (existing.combine(effect) && !field_70170_p.field_72995_K) {
			potion.func_111187_a(this, attributeMap, existing.func_76458_c());
			potion.func_111185_a(this, attributeMap, existing.func_76458_c());
		}
	}

	public boolean func_70644_a(Potion potion) {
		return activePotionsMap.containsKey(potion);
	}

	@Nullable
	public PotionEffect func_70660_b(Potion potion) {
		return activePotionsMap.get(potion);
	}

	public Collection<PotionEffect> func_70651_bq() {
		return activePotionsMap.values();
	}

	// removeActivePotionEffect: without the potion's callback.
	@Nullable
	public PotionEffect func_184596_c(@Nullable Potion potion) {
		return activePotionsMap.remove(potion);
	}

	public void func_184589_d(Potion potion) {
		PotionEffect effect = func_184596_c(potion);
		if (effect != null) {
			onFinishedPotionEffect(effect);
		}
	}

	private void onFinishedPotionEffect(PotionEffect effect) {
		if (!field_70170_p.field_72995_K) {
			effect.getPotion().func_111187_a(this, attributeMap, effect.func_76458_c());
		}
	}

	public abstract ItemStack func_184582_a(EntityEquipmentSlot slot);

	public abstract void func_184201_a(EntityEquipmentSlot slot, ItemStack stack);

	public ItemStack func_184586_b(EnumHand hand) {
		return func_184582_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND);
	}

	public void setHeldItem(EnumHand hand, ItemStack stack) {
		func_184201_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND, stack);
	}

	public ItemStack func_184614_ca() {
		return func_184586_b(EnumHand.MAIN_HAND);
	}

	public ItemStack func_184592_cb() {
		return func_184586_b(EnumHand.OFF_HAND);
	}

	// setActiveHand: starts using the held item for its use duration.
	public void func_184598_c(EnumHand hand) {
		ItemStack stack = func_184586_b(hand);
		int duration = stack.getMaxItemUseDuration();
		if (!stack.func_190926_b() && !func_184587_cr() && duration > 0) {
			activeItemStack = stack;
			activeItemStackUseCount = duration;
			activeHand = hand;
		}
	}

	public ItemStack func_184607_cu() {
		return activeItemStack;
	}

	public int func_184605_cv() {
		return activeItemStackUseCount;
	}

	public boolean func_184587_cr() {
		return !activeItemStack.func_190926_b();
	}

	public EnumHand getActiveHand() {
		return activeHand;
	}

	public void func_184597_cx() {
		if (!activeItemStack.func_190926_b()) {
			activeItemStack.func_77973_b().func_77615_a(activeItemStack, field_70170_p, this, activeItemStackUseCount);
		}
		func_184602_cy();
	}

	public void func_184602_cy() {
		activeItemStack = ItemStack.field_190927_a;
		activeItemStackUseCount = 0;
	}

	private void updateActiveHand() {
		if (!func_184587_cr()) {
			return;
		}
		ItemStack held = func_184586_b(activeHand);
		if (held.func_77973_b() != activeItemStack.func_77973_b()) {
			func_184602_cy();
			return;
		}
		activeItemStack = held;
		activeItemStack.func_77973_b().onUsingTick(activeItemStack, this, activeItemStackUseCount);
		if (--activeItemStackUseCount <= 0) {
			setHeldItem(activeHand, activeItemStack.func_77973_b().func_77654_b(activeItemStack, field_70170_p, this));
			func_184602_cy();
		}
	}

	// swingArm: the held item may take the swing (Forge's onEntitySwing); else the arm swings.
	public void func_184609_a(EnumHand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && stack.func_77973_b().onEntitySwing(this, stack)) {
			return;
		}
		// The half-way point is fixed at 3 of a 6-tick swing, and the swinging hand is not
		// recorded. In the game the swing length follows Haste and Mining Fatigue, and the swing
		// is sent to watching clients.
		if (!isSwingInProgress || field_110158_av >= 3 || field_110158_av < 0) {
			field_110158_av = -1;
			isSwingInProgress = true;
		}
	}

	// Keeps the attribute modifiers of the worn and held stacks applied, as the game does each tick.
	protected void updateEquipmentModifiers() {
		for (EntityEquipmentSlot slot : EntityEquipmentSlot.values()) {
			ItemStack last = lastEquipment[slot.ordinal()], now = func_184582_a(slot);
			if (!ItemStack.areItemStacksEqual(now, last)) {
				if (!last.func_190926_b()) {
					attributeMap.removeAttributeModifiers(last.func_111283_C(slot));
				}
				if (!now.func_190926_b()) {
					attributeMap.applyAttributeModifiers(now.func_111283_C(slot));
				}
				lastEquipment[slot.ordinal()] = now.func_77946_l();
			}
		}
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (hurtResistantTime > 0) {
			hurtResistantTime--;
		}
		for (Potion potion : new ArrayList<>(activePotionsMap.keySet())) {
			PotionEffect effect = activePotionsMap.get(potion);
			if (effect != null && !effect.func_76455_a(this) && !field_70170_p.field_72995_K) {
				activePotionsMap.remove(potion);
				onFinishedPotionEffect(effect);
			}
		}
		updateEquipmentModifiers();
		updateActiveHand();
		if (isSwingInProgress && ++field_110158_av >= 6) {
			field_110158_av = 0;
			isSwingInProgress = false;
		} else if (!isSwingInProgress) {
			field_110158_av = 0;
		}
	}

	// entityInit: the stand-in keeps a living entity's data in its fields.
	@Override
	protected void func_70088_a() {
	}

	@Override
	protected void func_70014_b(NBTTagCompound nbt) {
		// Only health is saved. The game also writes absorption, active effects, attributes and
		// the hurt and death timers.
		nbt.setFloat("Health", health);
	}

	@Override
	protected void func_70037_a(NBTTagCompound nbt) {
		if (nbt.hasKey("Health")) {
			func_70606_j(nbt.getFloat("Health"));
		}
	}
}
