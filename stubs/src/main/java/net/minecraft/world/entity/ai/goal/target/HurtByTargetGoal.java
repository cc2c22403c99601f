// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

public class HurtByTargetGoal extends Goal {
	public HurtByTargetGoal(Mob mob, Class<?>... ignoreDamageFrom) {
	}

	/** setAlertOthers */
	public HurtByTargetGoal m_26044_(Class<?>... reinforcementsToIgnore) {
		// Stores nothing, so no other mobs are alerted.
		return this;
	}
}
