/*
 * SimpleParticle that always passes zero motion and uses 6 for f_107225_ instead of 20, so the
 * inherited fade runs faster.
 */
package net.pelrolio.cdm.Client.Particles.Types;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * A short flash where two blades meet; it stays where it is made.
 */
public class ClashParticle extends SimpleParticle {
	protected ClashParticle(ClientLevel level, double x, double y, double z, SpriteSet sprites) {
		super(level, x, y, z, 0, 0, 0, sprites);
		// Must follow super, whose constructor sets 20; with 6, f_107224_ = 3 gives a fade value
		// of 0.5.
		this.f_107225_ = 6;
	}

	public static ParticleProvider<SimpleParticleType> provider(SpriteSet sprites) {
		return (type, level, x, y, z, dx, dy, dz) -> new ClashParticle(level, x, y, z, sprites);
	}
}
