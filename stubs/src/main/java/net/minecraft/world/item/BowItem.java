// Stand-in for Minecraft (with Forge's customArrow).
package net.minecraft.world.item;

import net.minecraft.world.entity.projectile.AbstractArrow;

public class BowItem extends ProjectileWeaponItem {
	public BowItem(Properties properties) {
		super(properties);
	}

	public AbstractArrow customArrow(AbstractArrow arrow) {
		return arrow;
	}
}
