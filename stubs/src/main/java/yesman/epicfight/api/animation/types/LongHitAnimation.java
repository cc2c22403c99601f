// Stand-in for Epic Fight.
package yesman.epicfight.api.animation.types;

import yesman.epicfight.api.animation.AnimationManager.AnimationAccessor;

public class LongHitAnimation extends StaticAnimation {
	public LongHitAnimation(AnimationAccessor<?> accessor) {
		super(accessor);
	}
}
