// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Mob;

public abstract class HumanoidMobRenderer<T extends Mob> extends EntityRenderer<T> {
	protected HumanoidMobRenderer(EntityRendererProvider.Context context, float shadowRadius) {
		// Ignores shadowRadius; Minecraft's also takes a model.
		super(context);
	}
}
