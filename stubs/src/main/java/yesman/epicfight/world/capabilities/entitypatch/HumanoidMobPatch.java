// Stand-in for Epic Fight.
package yesman.epicfight.world.capabilities.entitypatch;

import net.minecraft.world.entity.Mob;

public class HumanoidMobPatch<T extends Mob> extends LivingEntityPatch<T> {
}
