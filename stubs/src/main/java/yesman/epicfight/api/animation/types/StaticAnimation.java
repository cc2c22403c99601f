// Stand-in for Epic Fight.
package yesman.epicfight.api.animation.types;

import yesman.epicfight.api.animation.AnimationManager.AnimationAccessor;

public class StaticAnimation extends DynamicAnimation {
	public StaticAnimation(AnimationAccessor<?> accessor) {
		super(accessor);
	}
}
