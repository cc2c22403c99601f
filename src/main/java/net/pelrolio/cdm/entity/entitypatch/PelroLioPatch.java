/*
 * Epic Fight patch type for PelroLio, inheriting all behaviour from HumanoidMobPatch. A static
 * hook sets three Epic Fight attribute values on the PelroLio entity type.
 */
package net.pelrolio.cdm.entity.entitypatch;

import net.pelrolio.cdm.entity.PelroLio;
import net.pelrolio.cdm.entity.init.CorruptFightMobEntity;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;

import yesman.epicfight.world.capabilities.entitypatch.HumanoidMobPatch;
import yesman.epicfight.world.entity.ai.attribute.EpicFightAttributes;

public class PelroLioPatch extends HumanoidMobPatch<PelroLio> {
	/**
	 * Runs after CorruptFightAttributes.humanoid added the attributes, so these values replace the defaults.
	 */
	public static void initAttributes(EntityAttributeModificationEvent event) {
		// Each call reads PELROLIO, so the entity type must be registered first; PelroLioTest
		// expects the MAX_STRIKES value of 2.0.
		event.add(CorruptFightMobEntity.PELROLIO.get(), EpicFightAttributes.MAX_STRIKES.get(), 2.0D);
		event.add(CorruptFightMobEntity.PELROLIO.get(), EpicFightAttributes.IMPACT.get(), 1.5D);
		event.add(CorruptFightMobEntity.PELROLIO.get(), EpicFightAttributes.STUN_ARMOR.get(), 10.0D);
	}
}
