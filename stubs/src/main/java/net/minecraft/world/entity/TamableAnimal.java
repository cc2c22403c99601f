// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

/**
 * Keeps no owner or sitting state, unlike Minecraft's.
 */
public abstract class TamableAnimal extends AgeableMob {
	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}
}
