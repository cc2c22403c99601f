// Stand-in for Minecraft.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class AbstractArrow extends Entity {
	/** Made at the shooter's eyes. */
	public AbstractArrow(LivingEntity shooter) {
		super(EntityType.ARROW, shooter.m_9236_());
		setPos(shooter.m_20185_(), shooter.m_20227_(0.85D) - 0.1D, shooter.m_20189_());
	}

	/** shoot: motion along the direction at the velocity, spread by the inaccuracy. */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		double spread = 0.0075D * inaccuracy;
		setDeltaMovement(new Vec3((x / length + m_217043_().nextGaussian() * spread) * velocity,
				(y / length + m_217043_().nextGaussian() * spread) * velocity,
				(z / length + m_217043_().nextGaussian() * spread) * velocity));
	}
}
