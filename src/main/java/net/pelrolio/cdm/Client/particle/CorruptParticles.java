/*
 * Deferred register for the mod's five particle types, each created with SimpleParticleType(true)
 * and given the id cdmoveset:<name>. The entries only exist once CDMoveset attaches PARTICLES to
 * the mod bus.
 */
package net.pelrolio.cdm.Client.particle;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CorruptParticles {
	/**
	 * ClientTest expects each particle's sprite, the after-image's aside, to equal its type id, so
	 * renaming an entry also needs a matching sprite.
	 */
	public static final DeferredRegister<ParticleType<?>> PARTICLES = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "cdmoveset");
	public static final RegistryObject<SimpleParticleType> FORESIGHT = PARTICLES.register("foresight", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> CORRUPT_AFTER_IMAGE = PARTICLES.register("corrupt_after_image", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PARRY = PARTICLES.register("parry", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> FLASH = PARTICLES.register("flash", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> CLASH = PARTICLES.register("clash", () -> new SimpleParticleType(true));
}
