// Stand-in for Minecraft.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceLocation;

/**
 * Plain ids, where Minecraft uses resource keys.
 */
public class DamageTypes {
	public static final ResourceLocation f_268631_ = ResourceLocation.parse("f_268631_");
	public static final ResourceLocation PLAYER_ATTACK = ResourceLocation.parse("player_attack");
}
