// Stand-in for Minecraft.
package net.minecraft.world.item;

/**
 * Concrete here, and supports no projectiles.
 */
public class ProjectileWeaponItem extends Item {
	public ProjectileWeaponItem(Properties properties) {
		super(properties);
	}
}
