// Stand-in for Epic Fight: one base layer that plays one animation at a time, idle at first.
package yesman.epicfight.api.animation;

import yesman.epicfight.api.animation.AnimationManager.AnimationAccessor;
import yesman.epicfight.api.animation.types.DynamicAnimation;
import yesman.epicfight.gameasset.Animations;

public class Animator {
	private final AnimationPlayer basePlayer = new AnimationPlayer();

	/** The player of the layer that plays the animation; the base layer for null. */
	public AnimationPlayer getPlayerFor(AnimationAccessor<?> animation) {
		return basePlayer;
	}

	public void playAnimation(AnimationAccessor<? extends DynamicAnimation> animation) {
		basePlayer.animation = animation;
	}

	public static class AnimationPlayer {
		private AnimationAccessor<? extends DynamicAnimation> animation = Animations.BIPED_IDLE;

		public AnimationAccessor<? extends DynamicAnimation> getAnimation() {
			return animation;
		}
	}
}
