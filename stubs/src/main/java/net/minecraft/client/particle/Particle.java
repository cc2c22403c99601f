// Stand-in for Minecraft: a particle ages and moves by its motion each tick.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;

public class Particle {
	/** x, y, z */
	protected double f_107212_, f_107213_, f_107214_;
	/** xd, yd, zd */
	protected double f_107215_, f_107216_, f_107217_;
	/** age, lifetime */
	protected int f_107224_, f_107225_ = 20;
	/** red, green, blue, alpha */
	protected float f_107227_ = 1, f_107228_ = 1, f_107229_ = 1, f_107230_ = 1;
	protected final RandomSource f_107223_ = new RandomSource();

	protected Particle(ClientLevel level, double x, double y, double z, double dx, double dy, double dz) {
		this.f_107212_ = x;
		this.f_107213_ = y;
		this.f_107214_ = z;
		this.f_107215_ = dx;
		this.f_107216_ = dy;
		this.f_107217_ = dz;
	}

	public void m_5989_() {
		f_107224_++;
		f_107212_ += f_107215_;
		f_107213_ += f_107216_;
		f_107214_ += f_107217_;
	}

	public double[] position() {
		return new double[] { f_107212_, f_107213_, f_107214_ };
	}
}
