// Stand-in for Minecraft.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final ResourceLocation type;
	private final Entity attacker;

	public DamageSource(ResourceLocation type, Entity attacker) {
		this.type = type;
		this.attacker = attacker;
	}

	public boolean m_276093_(ResourceLocation type) {
		return this.type.equals(type);
	}

	/**
	 * Single entity; Minecraft separates direct and causing ones.
	 */
	public Entity m_7639_() {
		return attacker;
	}
}
