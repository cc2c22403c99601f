/*
 * Entry point of the cdmoveset mod. Its constructor attaches the item, entity type, particle,
 * sound and attribute registers to the mod event bus, then registers the common config spec. The
 * static subscriber classes elsewhere in the mod are found through their own annotations, not from
 * here.
 */
package net.pelrolio.cdm;

import net.pelrolio.cdm.Client.particle.CorruptParticles;
import net.pelrolio.cdm.Config.CDConfig;
import net.pelrolio.cdm.entity.init.CorruptFightMobEntity;
import net.pelrolio.cdm.gameasset.CorruptSound;
import net.pelrolio.cdm.world.entity.CorruptFightAttributes;
import net.pelrolio.cdm.world.item.CDAddonItems;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("cdmoveset")
public class CDMoveset {
	public CDMoveset() {
		// Every register of the mod is handed to the mod bus here; one left out registers nothing.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		CDAddonItems.register(bus);
		CorruptFightMobEntity.ENTITY_TYPES.register(bus);
		CorruptParticles.PARTICLES.register(bus);
		CorruptSound.SOUNDS.register(bus);
		CorruptFightAttributes.ATTRIBUTES.register(bus);
		// Registered as COMMON, so can_execute is read from the common config; ModLoadTest looks
		// it up under this type.
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, CDConfig.SPEC);
	}
}
