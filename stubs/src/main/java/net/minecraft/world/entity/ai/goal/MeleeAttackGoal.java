// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class MeleeAttackGoal extends Goal {
	protected final Mob f_25540_;

	/**
	 * Ignores the speed and the sight flag.
	 */
	public MeleeAttackGoal(Mob mob, double speed, boolean followWithoutSight) {
		this.f_25540_ = mob;
	}

	protected double m_6639_(LivingEntity target) {
		return f_25540_.m_20205_() * 2.0F * f_25540_.m_20205_() * 2.0F + target.m_20205_();
	}
}
