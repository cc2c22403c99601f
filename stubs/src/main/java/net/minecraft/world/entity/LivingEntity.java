// Stand-in for Minecraft: a living entity keeps its attributes, health, held items and effects.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ProjectileWeaponItem;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	private final Map<Attribute, Double> attributes = new HashMap<>();
	private final Map<EquipmentSlot, ItemStack> items = new EnumMap<>(EquipmentSlot.class);
	private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
	private float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier supplier = AttributeSupplier.BY_TYPE.get(type);
		if (supplier != null) attributes.putAll(supplier.values);
		health = m_21233_();
	}

	public double getAttributeValue(Attribute attribute) {
		return attributes.getOrDefault(attribute, attribute.defaultValue);
	}

	public float m_21233_() {
		return (float) getAttributeValue(Attributes.f_22276_);
	}

	public float m_21223_() {
		return health;
	}

	public void setHealth(float health) {
		// No clamp; Minecraft keeps health between 0 and max health.
		this.health = health;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		// Subtracts the amount straight away. Minecraft first applies invulnerability, armor and
		// events.
		health = Math.max(0, health - amount);
		return true;
	}

	public SoundEvent m_7975_(DamageSource source) {
		// Null, where Minecraft's default is the generic hurt sound.
		return null;
	}

	public SoundEvent m_5592_() {
		return null;
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	public boolean m_7292_(MobEffectInstance effect) {
		// Replaces any instance already present; Minecraft may merge the new one with it or reject
		// it.
		effects.put(effect.effect(), effect);
		return true;
	}

	public MobEffectInstance getEffect(MobEffect effect) {
		return effects.get(effect);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return items.getOrDefault(slot(hand), ItemStack.EMPTY);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(slot(hand), stack);
	}

	public ItemStack m_21205_() {
		return m_21120_(InteractionHand.MAIN_HAND);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		items.put(slot, stack);
	}

	private static EquipmentSlot slot(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND;
	}

	/** getProjectile: arrows for a projectile weapon. */
	public ItemStack m_6298_(ItemStack weapon) {
		return weapon.m_41720_() instanceof ProjectileWeaponItem ? new ItemStack(Items.ARROW) : ItemStack.EMPTY;
	}

	/** addAdditionalSaveData: writes the held items. */
	public void save(CompoundTag tag) {
		// Stores a map of stacks; Minecraft writes a list of item tags.
		tag.put("HandItems", new EnumMap<>(items));
	}

	/** readAdditionalSaveData: restores the held items straight from the tag. */
	@SuppressWarnings("unchecked")
	public void m_7378_(CompoundTag tag) {
		items.putAll((Map<EquipmentSlot, ItemStack>) tag.get("HandItems"));
	}
}
