// Stand-in for Minecraft.
package net.minecraft.world.effect;

public class MobEffects {
	/** Regeneration. */
	public static final MobEffect f_19605_ = new MobEffect();
	/** Resistance. */
	public static final MobEffect f_19606_ = new MobEffect();
}
