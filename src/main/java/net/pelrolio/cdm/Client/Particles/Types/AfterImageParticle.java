/*
 * A plain particle with no sprite, built by WhiteAfterimageProvider at the spawn position with the
 * spawn motion. After each superclass m_5989_ it recomputes f_107230_ from f_107224_ and
 * f_107225_.
 */
package net.pelrolio.cdm.Client.Particles.Types;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * A white after-image with no sprite, fading out over its lifetime.
 */
public class AfterImageParticle extends Particle {
	protected AfterImageParticle(ClientLevel level, double x, double y, double z, double dx, double dy, double dz) {
		super(level, x, y, z, dx, dy, dz);
		this.f_107227_ = this.f_107228_ = this.f_107229_ = 1.0F;
		this.f_107225_ = 10;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// With f_107225_ = 10, f_107224_ = 5 gives 1 - 5/10 = 0.5 and 10 gives 0; the float cast
		// keeps the division from truncating to 0.
		this.f_107230_ = 1.0F - (float) this.f_107224_ / this.f_107225_;
	}

	public static class WhiteAfterimageProvider implements ParticleProvider<SimpleParticleType> {
		@Override
		public Particle m_6966_(SimpleParticleType type, ClientLevel level, double x, double y, double z, double dx, double dy, double dz) {
			return new AfterImageParticle(level, x, y, z, dx, dy, dz);
		}
	}
}
