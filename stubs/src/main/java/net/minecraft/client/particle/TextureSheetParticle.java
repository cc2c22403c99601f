// Stand-in for Minecraft.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;

public class TextureSheetParticle extends Particle {
	/**
	 * Holds a sprite name, unlike Minecraft's atlas sprite.
	 */
	public ResourceLocation sprite;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z, double dx, double dy, double dz) {
		super(level, x, y, z, dx, dy, dz);
	}

	protected void m_108335_(SpriteSet sprites) {
		sprite = sprites.m_213979_(f_107223_);
	}

	protected void m_108339_(SpriteSet sprites) {
		sprite = sprites.m_5819_(f_107224_, f_107225_);
	}
}
