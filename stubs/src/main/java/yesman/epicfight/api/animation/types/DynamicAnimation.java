// Stand-in for Epic Fight: an animation without keyframes.
package yesman.epicfight.api.animation.types;

import yesman.epicfight.api.animation.AnimationManager.AnimationAccessor;

public class DynamicAnimation {
	public final AnimationAccessor<?> accessor;

	public DynamicAnimation(AnimationAccessor<?> accessor) {
		this.accessor = accessor;
	}

	@Override
	public String toString() {
		return accessor.id().toString();
	}
}
