package net.pelrolio.cdm.gameasset;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import yesman.epicfight.api.animation.AnimationManager;
import yesman.epicfight.api.animation.AnimationManager.AnimationAccessor;
import yesman.epicfight.api.animation.types.LongHitAnimation;
import yesman.epicfight.api.animation.types.StaticAnimation;

/**
 * The accessors are filled when Epic Fight's animation registry event reaches the mod bus. Keyframe
 * files are not shipped.
 */
@Mod.EventBusSubscriber(modid = "cdmoveset", bus = Mod.EventBusSubscriber.Bus.MOD)
public class CorruptAnimations {
	public static AnimationAccessor<LongHitAnimation> GUARD_BREAK1, GUARD_BREAK2, GUARD_BREAK3, GUARD_BREAK4;
	public static AnimationAccessor<StaticAnimation> EXECUTE_YAMATO, EXECUTED_YAMATO, KATANA_EXECUTE, KATANA_EXECUTED, DAGGER_EXECUTE, DAGGER_EXECUTED, DUAL_DAGGER_EXECUTE, DUAL_DAGGER_EXECUTED, FIST_EXECUTE, FIST_EXECUTED, SPEAR_EXECUTE, SPEAR_EXECUTED, GREATSWORD_EXECUTE, GREATSWORD_EXECUTED, TRIDENT_EXECUTE, TRIDENT_EXECUTED, TACHI_EXECUTE, TACHI_EXECUTED, LONGSWORD_EXECUTE, LONGSWORD_EXECUTED, SWORD_EXECUTE, SWORD_EXECUTED, EXECUTE_WEAPON, EXECUTED_WEAPON;

	@SubscribeEvent
	public static void registerAnimations(AnimationManager.AnimationRegistryEvent event) {
		event.newBuilder("cdmoveset", CorruptAnimations::build);
	}

	private static void build(AnimationManager.AnimationBuilder builder) {
		GUARD_BREAK1 = builder.nextAccessor("biped/guard_break1", LongHitAnimation::new);
		GUARD_BREAK2 = builder.nextAccessor("biped/guard_break2", LongHitAnimation::new);
		GUARD_BREAK3 = builder.nextAccessor("biped/guard_break3", LongHitAnimation::new);
		GUARD_BREAK4 = builder.nextAccessor("biped/guard_break4", LongHitAnimation::new);
		EXECUTE_YAMATO = builder.nextAccessor("biped/execute/execute_yamato", StaticAnimation::new);
		EXECUTED_YAMATO = builder.nextAccessor("biped/execute/executed_yamato", StaticAnimation::new);
		KATANA_EXECUTE = builder.nextAccessor("biped/execute/katana_execute", StaticAnimation::new);
		KATANA_EXECUTED = builder.nextAccessor("biped/execute/katana_executed", StaticAnimation::new);
		DAGGER_EXECUTE = builder.nextAccessor("biped/execute/dagger_execute", StaticAnimation::new);
		DAGGER_EXECUTED = builder.nextAccessor("biped/execute/dagger_executed", StaticAnimation::new);
		DUAL_DAGGER_EXECUTE = builder.nextAccessor("biped/execute/dual_dagger_execute", StaticAnimation::new);
		DUAL_DAGGER_EXECUTED = builder.nextAccessor("biped/execute/dual_dagger_executed", StaticAnimation::new);
		FIST_EXECUTE = builder.nextAccessor("biped/execute/fist_execute", StaticAnimation::new);
		FIST_EXECUTED = builder.nextAccessor("biped/execute/fist_executed", StaticAnimation::new);
		SPEAR_EXECUTE = builder.nextAccessor("biped/execute/spear_execute", StaticAnimation::new);
		SPEAR_EXECUTED = builder.nextAccessor("biped/execute/spear_executed", StaticAnimation::new);
		GREATSWORD_EXECUTE = builder.nextAccessor("biped/execute/greatsword_execute", StaticAnimation::new);
		GREATSWORD_EXECUTED = builder.nextAccessor("biped/execute/greatsword_executed", StaticAnimation::new);
		TRIDENT_EXECUTE = builder.nextAccessor("biped/execute/trident_execute", StaticAnimation::new);
		TRIDENT_EXECUTED = builder.nextAccessor("biped/execute/trident_executed", StaticAnimation::new);
		TACHI_EXECUTE = builder.nextAccessor("biped/execute/tachi_execute", StaticAnimation::new);
		TACHI_EXECUTED = builder.nextAccessor("biped/execute/tachi_executed", StaticAnimation::new);
		LONGSWORD_EXECUTE = builder.nextAccessor("biped/execute/longsword_execute", StaticAnimation::new);
		LONGSWORD_EXECUTED = builder.nextAccessor("biped/execute/longsword_executed", StaticAnimation::new);
		SWORD_EXECUTE = builder.nextAccessor("biped/execute/sword_execute", StaticAnimation::new);
		SWORD_EXECUTED = builder.nextAccessor("biped/execute/sword_executed", StaticAnimation::new);
		EXECUTE_WEAPON = builder.nextAccessor("biped/execute/execute_weapon", StaticAnimation::new);
		EXECUTED_WEAPON = builder.nextAccessor("biped/execute/executed_weapon", StaticAnimation::new);
	}
}
