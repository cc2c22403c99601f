// Stand-in for Minecraft (with Forge's getWeaponHoldingHand).
package net.minecraft.world.entity.projectile;

import java.util.function.Predicate;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class ProjectileUtil {
	public static InteractionHand getWeaponHoldingHand(LivingEntity entity, Predicate<Item> isWeapon) {
		return isWeapon.test(entity.m_21205_().m_41720_()) ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND;
	}

	public static AbstractArrow m_37300_(LivingEntity shooter, ItemStack arrow, float velocity) {
		// Ignores the arrow stack and the velocity.
		return new AbstractArrow(shooter);
	}
}
