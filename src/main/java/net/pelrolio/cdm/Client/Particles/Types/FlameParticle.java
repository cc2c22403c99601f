/*
 * SimpleParticle that also calls m_108339_ with its sprite set once when built and again after
 * every m_5989_, keeping the inherited motion and fade.
 */
package net.pelrolio.cdm.Client.Particles.Types;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * Steps through its sprites as it ages.
 */
public class FlameParticle extends SimpleParticle {
	protected FlameParticle(ClientLevel level, double x, double y, double z, double dx, double dy, double dz, SpriteSet sprites) {
		super(level, x, y, z, dx, dy, dz, sprites);
		// Runs after SimpleParticle's constructor has already called m_108335_ with the same set.
		this.m_108339_(sprites);
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// Uses the set SimpleParticle stored, the same one the provider passed in.
		this.m_108339_(this.sprites);
	}

	public static class Provider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet sprites;

		public Provider(SpriteSet sprites) {
			this.sprites = sprites;
		}

		@Override
		public Particle m_6966_(SimpleParticleType type, ClientLevel level, double x, double y, double z, double dx, double dy, double dz) {
			return new FlameParticle(level, x, y, z, dx, dy, dz, sprites);
		}
	}
}
