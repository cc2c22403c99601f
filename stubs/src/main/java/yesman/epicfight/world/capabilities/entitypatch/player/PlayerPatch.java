// Stand-in for Epic Fight.
package yesman.epicfight.world.capabilities.entitypatch.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import yesman.epicfight.world.capabilities.entitypatch.LivingEntityPatch;

public class PlayerPatch<T extends Player> extends LivingEntityPatch<T> {
	private LivingEntity grapplingTarget;

	public void setGrapplingTarget(LivingEntity target) {
		this.grapplingTarget = target;
	}

	public LivingEntity getGrapplingTarget() {
		return grapplingTarget;
	}
}
