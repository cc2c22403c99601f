// Stand-in for Epic Fight: an animation without keyframes.
package yesman.epicfight.api.animation.types;

import yesman.epicfight.api.animation.AnimationManager.AnimationAccessor;

public class DynamicAnimation {
	public DynamicAnimation(AnimationAccessor<?> accessor) {
	}
}
