/*
 * Registers the PelroLio entity type. Through static handlers on the mod bus, it gives the type
 * base attributes from PelroLio.createAttributes and maps it to PelroLioPatch for Epic Fight. Both
 * handlers read PELROLIO, so ENTITY_TYPES must be registered beforehand.
 */
package net.pelrolio.cdm.entity.init;

import net.pelrolio.cdm.entity.PelroLio;
import net.pelrolio.cdm.entity.entitypatch.PelroLioPatch;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import yesman.epicfight.api.forgeevent.EntityPatchRegistryEvent;

/**
 * The class-level subscriber registers only static methods, so both handlers must stay static.
 */
@Mod.EventBusSubscriber(modid = "cdmoveset", bus = Mod.EventBusSubscriber.Bus.MOD)
public class CorruptFightMobEntity {
	public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "cdmoveset");
	/**
	 * The client factory builds the client copy from the spawn packet.
	 */
	public static final RegistryObject<EntityType<PelroLio>> PELROLIO = ENTITY_TYPES.register("pelrolio", () -> EntityType.Builder.<PelroLio>m_20704_(PelroLio::new, MobCategory.CREATURE)
			.setCustomClientFactory(PelroLio::new).m_20699_(0.6F, 1.8F).m_20712_("pelrolio"));

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(PELROLIO.get(), PelroLio.createAttributes().m_22265_());
	}

	@SubscribeEvent
	public static void registerPatches(EntityPatchRegistryEvent event) {
		// The outer function ignores the entity and hands back a constructor reference, so each
		// call yields a new PelroLioPatch.
		event.getTypeEntry().put(PELROLIO.get(), (entity) -> PelroLioPatch::new);
	}
}
