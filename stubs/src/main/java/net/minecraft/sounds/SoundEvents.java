// Stand-in for Minecraft.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	/** The skeleton's shot. */
	public static final SoundEvent f_12382_ = SoundEvent.m_262824_(ResourceLocation.parse("entity.skeleton.shoot"));
}
