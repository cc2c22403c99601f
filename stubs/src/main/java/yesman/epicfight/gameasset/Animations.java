// Stand-in for Epic Fight: its own animations that the mod names.
package yesman.epicfight.gameasset;

import yesman.epicfight.api.animation.AnimationManager.AnimationAccessor;
import yesman.epicfight.api.animation.AnimationManager.AnimationBuilder;
import yesman.epicfight.api.animation.types.LongHitAnimation;
import yesman.epicfight.api.animation.types.StaticAnimation;

public class Animations {
	private static final AnimationBuilder BUILDER = new AnimationBuilder("epicfight");
	public static final AnimationAccessor<StaticAnimation> BIPED_IDLE = BUILDER.nextAccessor("biped/living/idle", StaticAnimation::new);
	public static final AnimationAccessor<StaticAnimation> BIPED_KNEEL = BUILDER.nextAccessor("biped/living/kneel", StaticAnimation::new);
	public static final AnimationAccessor<LongHitAnimation> WITHER_NEUTRALIZED = BUILDER.nextAccessor("wither/neutralized", LongHitAnimation::new);
	public static final AnimationAccessor<LongHitAnimation> VEX_NEUTRALIZED = BUILDER.nextAccessor("vex/neutralized", LongHitAnimation::new);
	public static final AnimationAccessor<LongHitAnimation> SPIDER_NEUTRALIZED = BUILDER.nextAccessor("spider/neutralized", LongHitAnimation::new);
	public static final AnimationAccessor<LongHitAnimation> DRAGON_NEUTRALIZED = BUILDER.nextAccessor("dragon/neutralized", LongHitAnimation::new);
	public static final AnimationAccessor<LongHitAnimation> ENDERMAN_NEUTRALIZED = BUILDER.nextAccessor("enderman/neutralized", LongHitAnimation::new);
	public static final AnimationAccessor<LongHitAnimation> BIPED_COMMON_NEUTRALIZED = BUILDER.nextAccessor("biped/skill/common_neutralized", LongHitAnimation::new);
	public static final AnimationAccessor<LongHitAnimation> GREATSWORD_GUARD_BREAK = BUILDER.nextAccessor("biped/skill/greatsword_guard_break", LongHitAnimation::new);
}
