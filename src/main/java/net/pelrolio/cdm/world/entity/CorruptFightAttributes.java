/*
 * Attaches Epic Fight combat attributes to the PELROLIO entity type when the mod event bus fires
 * the attribute-modification event. The handler applies the humanoid set, which first adds the
 * common set and then the offhand attributes. It then passes the same event to
 * PelroLioPatch.initAttributes.
 */
package net.pelrolio.cdm.world.entity;

import net.pelrolio.cdm.entity.entitypatch.PelroLioPatch;
import net.pelrolio.cdm.entity.init.CorruptFightMobEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import yesman.epicfight.world.entity.ai.attribute.EpicFightAttributes;

@Mod.EventBusSubscriber(modid = "cdmoveset", bus = Mod.EventBusSubscriber.Bus.MOD)
public class CorruptFightAttributes {
	static {
		// Make attack damage syncable to clients
		Attributes.f_22281_.m_22084_(true);
	}

	/**
	 * Attribute register under the cdmoveset namespace; its entries exist only after the register
	 * is attached to a mod event bus.
	 */
	public static final DeferredRegister<Attribute> ATTRIBUTES = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "cdmoveset");

	/**
	 * PELROLIO.get() needs the entity type already registered. This event fires after registries
	 * are filled, so the call is valid here.
	 */
	@SubscribeEvent
	public static void entityAttributeModificationEvent(EntityAttributeModificationEvent event) {
		humanoid(CorruptFightMobEntity.PELROLIO.get(), event);
		PelroLioPatch.initAttributes(event);
	}


	/**
	 * Adds the five attributes that every type passed through here receives; event.add without a
	 * value gives each attribute its default.
	 */
	private static void common(EntityType<? extends LivingEntity> entityType, EntityAttributeModificationEvent event) {
		event.add(entityType, EpicFightAttributes.WEIGHT.get());
		event.add(entityType, EpicFightAttributes.ARMOR_NEGATION.get());
		event.add(entityType, EpicFightAttributes.IMPACT.get());
		event.add(entityType, EpicFightAttributes.MAX_STRIKES.get());
		event.add(entityType, EpicFightAttributes.STUN_ARMOR.get());
	}

	/**
	 * Adds the common attributes plus offhand attack speed, strikes, armor negation and impact, so
	 * the offhand has its own values.
	 */
	private static void humanoid(EntityType<? extends LivingEntity> entityType, EntityAttributeModificationEvent event) {
		common(entityType, event);
		event.add(entityType, EpicFightAttributes.OFFHAND_ATTACK_SPEED.get());
		event.add(entityType, EpicFightAttributes.OFFHAND_MAX_STRIKES.get());
		event.add(entityType, EpicFightAttributes.OFFHAND_ARMOR_NEGATION.get());
		event.add(entityType, EpicFightAttributes.OFFHAND_IMPACT.get());
	}
}
