/*
 * Base sprite particle for the mod. It keeps its SpriteSet in a protected field for subclasses and
 * sets f_107225_ to 20 unless a subclass overwrites it. After each m_5989_ it derives f_107230_
 * from f_107224_ and f_107225_.
 */
package net.pelrolio.cdm.Client.Particles.Types;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * A sprite from its set that moves by its motion and fades out over its lifetime.
 */
public class SimpleParticle extends TextureSheetParticle {
	protected final SpriteSet sprites;

	protected SimpleParticle(ClientLevel level, double x, double y, double z, double dx, double dy, double dz, SpriteSet sprites) {
		super(level, x, y, z, dx, dy, dz);
		this.sprites = sprites;
		this.f_107225_ = 20;
		this.m_108335_(sprites);
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// With f_107225_ = 20, f_107224_ = 5 gives 1 - 5/20 = 0.75.
		this.f_107230_ = 1.0F - (float) this.f_107224_ / this.f_107225_;
	}

	public static class Provider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet sprites;

		public Provider(SpriteSet sprites) {
			this.sprites = sprites;
		}

		@Override
		public Particle m_6966_(SimpleParticleType type, ClientLevel level, double x, double y, double z, double dx, double dy, double dz) {
			// Each call builds a new particle that shares the provider's single sprite set.
			return new SimpleParticle(level, x, y, z, dx, dy, dz, sprites);
		}
	}
}
