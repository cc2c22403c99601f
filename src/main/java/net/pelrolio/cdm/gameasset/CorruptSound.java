/*
 * Deferred register for three sound events, each keyed and located at cdmoveset:<name>.
 */
package net.pelrolio.cdm.gameasset;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CorruptSound {
	public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "cdmoveset");
	public static final RegistryObject<SoundEvent> EXECUTE = register("execute");
	/**
	 * PelroLio looks these two up by name.
	 */
	public static final RegistryObject<SoundEvent> HURT = register("entity.generic.hurt");
	public static final RegistryObject<SoundEvent> DEATH = register("entity.generic.death");

	private static RegistryObject<SoundEvent> register(String name) {
		// The same name serves as both registry key and sound location, so entity.generic.hurt
		// becomes cdmoveset:entity.generic.hurt, separate from any sound with that path in another
		// namespace.
		return SOUNDS.register(name, () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("cdmoveset", name)));
	}
}
