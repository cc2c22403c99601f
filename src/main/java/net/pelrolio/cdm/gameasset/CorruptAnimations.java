/*
 * Declares Epic Fight animation accessors: four long-hit guard breaks and twelve execute/executed
 * pairs of static animations. There is one pair per weapon kind plus a generic weapon pair.
 * registerAnimations passes build to the registry event under the cdmoveset namespace, and build
 * assigns every field. Until then the static fields hold null, so any code that reads them earlier
 * gets null.
 */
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
	/**
	 * Not final because build, not the initializer, assigns them.
	 */
	public static AnimationAccessor<LongHitAnimation> GUARD_BREAK1, GUARD_BREAK2, GUARD_BREAK3, GUARD_BREAK4;
	/**
	 * Twelve pairs named X_EXECUTE and X_EXECUTED, or EXECUTE_X and EXECUTED_X; build fills each
	 * one through execute.
	 */
	public static AnimationAccessor<StaticAnimation> EXECUTE_YAMATO, EXECUTED_YAMATO, KATANA_EXECUTE, KATANA_EXECUTED, DAGGER_EXECUTE, DAGGER_EXECUTED, DUAL_DAGGER_EXECUTE, DUAL_DAGGER_EXECUTED, FIST_EXECUTE, FIST_EXECUTED, SPEAR_EXECUTE, SPEAR_EXECUTED, GREATSWORD_EXECUTE, GREATSWORD_EXECUTED, TRIDENT_EXECUTE, TRIDENT_EXECUTED, TACHI_EXECUTE, TACHI_EXECUTED, LONGSWORD_EXECUTE, LONGSWORD_EXECUTED, SWORD_EXECUTE, SWORD_EXECUTED, EXECUTE_WEAPON, EXECUTED_WEAPON;

	@SubscribeEvent
	public static void registerAnimations(AnimationManager.AnimationRegistryEvent event) {
		event.newBuilder("cdmoveset", CorruptAnimations::build);
	}

	/**
	 * Assigns all 28 fields: 4 guard breaks and 24 execute animations.
	 */
	private static void build(AnimationManager.AnimationBuilder builder) {
		// Guard-break paths sit directly under biped/, outside the execute folder that the helper
		// uses.
		GUARD_BREAK1 = builder.nextAccessor("biped/guard_break1", LongHitAnimation::new);
		GUARD_BREAK2 = builder.nextAccessor("biped/guard_break2", LongHitAnimation::new);
		GUARD_BREAK3 = builder.nextAccessor("biped/guard_break3", LongHitAnimation::new);
		GUARD_BREAK4 = builder.nextAccessor("biped/guard_break4", LongHitAnimation::new);
		// The yamato and generic weapon pairs put the verb first, so this path is
		// biped/execute/execute_yamato, while the katana pair below gives
		// biped/execute/katana_execute.
		EXECUTE_YAMATO = execute(builder, "execute_yamato");
		EXECUTED_YAMATO = execute(builder, "executed_yamato");
		KATANA_EXECUTE = execute(builder, "katana_execute");
		KATANA_EXECUTED = execute(builder, "katana_executed");
		DAGGER_EXECUTE = execute(builder, "dagger_execute");
		DAGGER_EXECUTED = execute(builder, "dagger_executed");
		DUAL_DAGGER_EXECUTE = execute(builder, "dual_dagger_execute");
		DUAL_DAGGER_EXECUTED = execute(builder, "dual_dagger_executed");
		FIST_EXECUTE = execute(builder, "fist_execute");
		FIST_EXECUTED = execute(builder, "fist_executed");
		SPEAR_EXECUTE = execute(builder, "spear_execute");
		SPEAR_EXECUTED = execute(builder, "spear_executed");
		GREATSWORD_EXECUTE = execute(builder, "greatsword_execute");
		GREATSWORD_EXECUTED = execute(builder, "greatsword_executed");
		TRIDENT_EXECUTE = execute(builder, "trident_execute");
		TRIDENT_EXECUTED = execute(builder, "trident_executed");
		TACHI_EXECUTE = execute(builder, "tachi_execute");
		TACHI_EXECUTED = execute(builder, "tachi_executed");
		LONGSWORD_EXECUTE = execute(builder, "longsword_execute");
		LONGSWORD_EXECUTED = execute(builder, "longsword_executed");
		SWORD_EXECUTE = execute(builder, "sword_execute");
		SWORD_EXECUTED = execute(builder, "sword_executed");
		EXECUTE_WEAPON = execute(builder, "execute_weapon");
		EXECUTED_WEAPON = execute(builder, "executed_weapon");
	}

	/**
	 * Builds a StaticAnimation accessor at biped/execute/<name>; for example, the name
	 * tachi_executed becomes biped/execute/tachi_executed.
	 */
	private static AnimationAccessor<StaticAnimation> execute(AnimationManager.AnimationBuilder builder, String name) {
		return builder.nextAccessor("biped/execute/" + name, StaticAnimation::new);
	}
}
