// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.RangedAttackMob;

public class RangedBowAttackGoal<T extends Mob & RangedAttackMob> extends Goal {
	public int attackIntervalMin;

	/**
	 * Keeps only the interval and ignores speed and radius.
	 */
	public RangedBowAttackGoal(T mob, double speed, int attackIntervalMin, float attackRadius) {
		this.attackIntervalMin = attackIntervalMin;
	}

	public void m_25797_(int interval) {
		attackIntervalMin = interval;
	}
}
