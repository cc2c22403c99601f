// Stand-in for Epic Fight.
package yesman.epicfight.world.capabilities.entitypatch;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import yesman.epicfight.api.animation.AnimationManager.AnimationAccessor;
import yesman.epicfight.api.animation.Animator;
import yesman.epicfight.api.animation.types.StaticAnimation;
import yesman.epicfight.world.capabilities.item.CapabilityItem;
import yesman.epicfight.world.capabilities.item.WeaponCapabilityPresets;

public class LivingEntityPatch<T extends LivingEntity> {
	protected T original;
	private final Animator animator = new Animator();
	private final EntityState state = new EntityState();

	public void onConstructed(T entity) {
		this.original = entity;
	}

	public T getOriginal() {
		return original;
	}

	public Animator getAnimator() {
		return animator;
	}

	public EntityState getEntityState() {
		return state;
	}

	public CapabilityItem getHoldingItemCapability(InteractionHand hand) {
		return WeaponCapabilityPresets.get(original.m_21120_(hand));
	}

	/** Plays the animation here and on the clients that track this entity. */
	public void playAnimationSynchronized(AnimationAccessor<? extends StaticAnimation> animation, float transitionTime) {
		// This stub ignores transitionTime and sends nothing to clients; it only sets this
		// animator's base animation.
		animator.playAnimation(animation);
	}

	public void playSound(SoundEvent sound, float volume, float pitch) {
		original.m_5496_(sound, volume, pitch);
	}

	public static class EntityState {
		public boolean canBasicAttack = true;

		public boolean canBasicAttack() {
			return canBasicAttack;
		}
	}
}
