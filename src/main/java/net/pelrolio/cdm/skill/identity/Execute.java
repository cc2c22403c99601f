/*
 * Turns a player's right-click on a living entity into a paired execution on the server, but only
 * when the entity's current animation is a kneel or one of a set of neutralized and guard-break
 * animations. onRightClickEntity hands the interaction to executeTarget, which checks the side,
 * the capabilities, the target's animation and whether the player may attack. handleExecution then
 * sets the grappling target, applies effects and a sound, and looks up the main-hand weapon
 * category in EXECUTION_STRATEGIES. Each strategy moves the player to a point offset from the
 * target along the target's m_20252_ vector and starts matched animations on both entities;
 * executeDefault covers categories with no entry. The map is filled once in the static
 * initializer, including rapier categories found by reflection when their class can be loaded.
 */
package net.pelrolio.cdm.skill.identity;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.BiConsumer;

import net.pelrolio.cdm.Config.CDConfig;
import net.pelrolio.cdm.gameasset.CorruptAnimations;
import net.pelrolio.cdm.gameasset.CorruptSound;
import net.pelrolio.cdm.world.CDWeaponCapabilityPresets;
import net.pelrolio.cdm.world.CorruptWeaponCategories;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import yesman.epicfight.api.animation.types.LongHitAnimation;
import yesman.epicfight.api.animation.types.StaticAnimation;
import yesman.epicfight.gameasset.Animations;
import yesman.epicfight.world.capabilities.EpicFightCapabilities;
import yesman.epicfight.world.capabilities.entitypatch.LivingEntityPatch;
import yesman.epicfight.world.capabilities.entitypatch.player.PlayerPatch;
import yesman.epicfight.world.capabilities.item.CapabilityItem;
import yesman.epicfight.world.effect.EpicFightMobEffects;

/**
 * Registered on the Forge event bus so the static onRightClickEntity handler receives
 * entity-interaction events; all state here is static and shared by every call.
 */
@Mod.EventBusSubscriber
public class Execute {
    private static final Logger LOGGER = LogManager.getLogger(Execute.class);
    // 执行策略映射表
    private static final Map<Object, BiConsumer<ServerPlayer, LivingEntityPatch<?>>> EXECUTION_STRATEGIES = new HashMap<>();

    static {
        // 初始化武器类型到执行方法的映射
        EXECUTION_STRATEGIES.put(CorruptWeaponCategories.YAMATO, Execute::executeYamato);
        // Keys are matched with HashMap equality, so the main-hand category object must be the
        // same constant registered here; EX_YAMATO shares the Yamato routine with the YAMATO
        // category.
        EXECUTION_STRATEGIES.put(CDWeaponCapabilityPresets.EX_YAMATO, Execute::executeYamato);

        // The mod's KATANA category and Epic Fight's UCHIGATANA both map to the katana routine;
        // the spear and tachi pairs that follow use the same pattern.
        EXECUTION_STRATEGIES.put(CorruptWeaponCategories.KATANA, Execute::executeKatana);
        EXECUTION_STRATEGIES.put(CapabilityItem.WeaponCategories.UCHIGATANA, Execute::executeKatana);

        EXECUTION_STRATEGIES.put(CorruptWeaponCategories.S_SPEAR, Execute::executeSpear);
        EXECUTION_STRATEGIES.put(CapabilityItem.WeaponCategories.SPEAR, Execute::executeSpear);

        EXECUTION_STRATEGIES.put(CapabilityItem.WeaponCategories.GREATSWORD, Execute::executeGreatsword);

        EXECUTION_STRATEGIES.put(CapabilityItem.WeaponCategories.TRIDENT, Execute::executeTrident);

        EXECUTION_STRATEGIES.put(CorruptWeaponCategories.S_TACHI, Execute::executeTachi);
        EXECUTION_STRATEGIES.put(CapabilityItem.WeaponCategories.TACHI, Execute::executeTachi);

        EXECUTION_STRATEGIES.put(CapabilityItem.WeaponCategories.FIST, Execute::executeFist);

        // 带副手判断的武器
        EXECUTION_STRATEGIES.put(CapabilityItem.WeaponCategories.LONGSWORD, (player, target) -> {
            // A longsword with a shield in the off hand falls back to executeDefault; any other
            // off-hand item uses the longsword routine. With no PlayerPatch nothing happens here,
            // although handleExecution has already applied the effects and the grappling target.
            PlayerPatch<?> playerPatch = EpicFightCapabilities.getEntityPatch(player, PlayerPatch.class);
            if (playerPatch != null) {
                CapabilityItem offhand = playerPatch.getHoldingItemCapability(InteractionHand.OFF_HAND);
                if (offhand.getWeaponCategory() == CapabilityItem.WeaponCategories.SHIELD) {
                    executeDefault(player, target, target.getOriginal().m_20252_(1.0f));
                } else {
                    executeLongsword(player, target);
                }
            }
        });
        // Same shield check as the LONGSWORD entry, applied to the mod's S_LONGSWORD category.
        EXECUTION_STRATEGIES.put(CorruptWeaponCategories.S_LONGSWORD, (player, target) -> {
            PlayerPatch<?> playerPatch = EpicFightCapabilities.getEntityPatch(player, PlayerPatch.class);
            if (playerPatch != null) {
                CapabilityItem offhand = playerPatch.getHoldingItemCapability(InteractionHand.OFF_HAND);
                if (offhand.getWeaponCategory() == CapabilityItem.WeaponCategories.SHIELD) {
                    executeDefault(player, target, target.getOriginal().m_20252_(1.0f));
                } else {
                    executeLongsword(player, target);
                }
            }
        });


        // Unlike the longsword entries, this checks for a second GREAT_TACHI in the off hand:
        // dual-wielding falls back to executeDefault, and a single one uses the longsword routine.
        EXECUTION_STRATEGIES.put(CorruptWeaponCategories.GREAT_TACHI, (player, target) -> {
            PlayerPatch<?> playerPatch = EpicFightCapabilities.getEntityPatch(player, PlayerPatch.class);
            if (playerPatch != null) {
                CapabilityItem offhand = playerPatch.getHoldingItemCapability(InteractionHand.OFF_HAND);
                if (offhand.getWeaponCategory() == CorruptWeaponCategories.GREAT_TACHI) {
                    executeDefault(player, target, target.getOriginal().m_20252_(1.0f));
                } else {
                    executeLongsword(player, target);
                }
            }
        });

        // Dual S_GREATSWORD falls back to executeDefault; otherwise the same greatsword routine
        // mapped for Epic Fight's GREATSWORD runs.
        EXECUTION_STRATEGIES.put(CorruptWeaponCategories.S_GREATSWORD, (player, target) -> {
            PlayerPatch<?> playerPatch = EpicFightCapabilities.getEntityPatch(player, PlayerPatch.class);
            if (playerPatch != null) {
                CapabilityItem offhand = playerPatch.getHoldingItemCapability(InteractionHand.OFF_HAND);
                if (offhand.getWeaponCategory() == CorruptWeaponCategories.S_GREATSWORD) {
                    executeDefault(player, target, target.getOriginal().m_20252_(1.0f));
                } else {
                    executeGreatsword(player, target);
                }
            }
        });

        // A sword in each hand uses executeDefault; a single sword uses executeSword.
        EXECUTION_STRATEGIES.put(CapabilityItem.WeaponCategories.SWORD, (player, target) -> {
            PlayerPatch<?> playerPatch = EpicFightCapabilities.getEntityPatch(player, PlayerPatch.class);
            if (playerPatch != null) {
                CapabilityItem offhand = playerPatch.getHoldingItemCapability(InteractionHand.OFF_HAND);
                if (offhand.getWeaponCategory() == CapabilityItem.WeaponCategories.SWORD) {
                    executeDefault(player, target, target.getOriginal().m_20252_(1.0f));
                } else {
                    executeSword(player, target);
                }
            }
        });

        // Same dual-wield check for the mod's S_SWORD category.
        EXECUTION_STRATEGIES.put(CorruptWeaponCategories.S_SWORD, (player, target) -> {
            PlayerPatch<?> playerPatch = EpicFightCapabilities.getEntityPatch(player, PlayerPatch.class);
            if (playerPatch != null) {
                CapabilityItem offhand = playerPatch.getHoldingItemCapability(InteractionHand.OFF_HAND);
                if (offhand.getWeaponCategory() == CorruptWeaponCategories.S_SWORD) {
                    executeDefault(player, target, target.getOriginal().m_20252_(1.0f));
                } else {
                    executeSword(player, target);
                }
            }
        });

        // Daggers are the only category where dual-wielding gets its own routine,
        // executeDualDagger, instead of executeDefault.
        EXECUTION_STRATEGIES.put(CapabilityItem.WeaponCategories.DAGGER, (player, target) -> {
            PlayerPatch<?> playerPatch = EpicFightCapabilities.getEntityPatch(player, PlayerPatch.class);
            if (playerPatch != null) {
                CapabilityItem offhand = playerPatch.getHoldingItemCapability(InteractionHand.OFF_HAND);
                if (offhand.getWeaponCategory() == CapabilityItem.WeaponCategories.DAGGER) {
                    executeDualDagger(player, target);
                } else {
                    executeDagger(player, target);
                }
            }
        });

        // Mirrors the DAGGER entry for S_DAGGER, requiring S_DAGGER in both hands for the dual
        // routine.
        EXECUTION_STRATEGIES.put(CorruptWeaponCategories.S_DAGGER, (player, target) -> {
            PlayerPatch<?> playerPatch = EpicFightCapabilities.getEntityPatch(player, PlayerPatch.class);
            if (playerPatch != null) {
                CapabilityItem offhand = playerPatch.getHoldingItemCapability(InteractionHand.OFF_HAND);
                if (offhand.getWeaponCategory() == CorruptWeaponCategories.S_DAGGER) {
                    executeDualDagger(player, target);
                } else {
                    executeDagger(player, target);
                }
            }
        });

        // The rapier categories are reached only through reflection, and only after
        // isClassAvailable confirms their class can be loaded; when it cannot, the map holds no
        // rapier entries.
        if (isClassAvailable()) {
            try {
                Class<?> rapierCategoryClass = Class.forName("net.yonchi.refm.world.capabilities.item.RapierWeaponCategories");

                // 使用反射获取枚举值
                Class<? extends Enum> enumClass = rapierCategoryClass.asSubclass(Enum.class);
                // Takes whichever constant the enum declares first, whatever its name, and maps it
                // to the longsword routine below.
                Object rapier = enumClass.getEnumConstants()[0]; // 获取第一个枚举常量

                // getField throws NoSuchFieldException if any of these names is missing; since
                // every lookup runs before any put, such a failure leaves the map with no rapier
                // entries at all.
                Object enderRapier = enumClass.getField("ENDER_RAPIER").get(null);
                Object witherRapier = enumClass.getField("WITHER_RAPIER").get(null);
                Object oceanRapier = enumClass.getField("OCEAN_RAPIER").get(null);
                Object amethystRapier = enumClass.getField("AMETHYST_RAPIER").get(null);

                EXECUTION_STRATEGIES.put(rapier, Execute::executeLongsword);
                // ENDER_RAPIER uses the tachi routine, and the other three named rapiers use the
                // sword routine.
                EXECUTION_STRATEGIES.put(enderRapier, Execute::executeTachi);
                EXECUTION_STRATEGIES.put(witherRapier, Execute::executeSword);
                EXECUTION_STRATEGIES.put(oceanRapier, Execute::executeSword);
                EXECUTION_STRATEGIES.put(amethystRapier, Execute::executeSword);

            } catch (Exception e) {
                // The exception is logged and swallowed so the static initializer still completes
                // and the other mappings stay usable.
                LOGGER.warn("Failed to load RapierWeaponCategories class or process execution strategies", e);
            }
        }
        }

    // 检查类是否可用
        private static boolean isClassAvailable() {
            // Returns true only if Class.forName can load the rapier category class; a
            // ClassNotFoundException means it is not on the classpath.
            try {
                Class.forName("net.yonchi.refm.world.capabilities.item.RapierWeaponCategories");
                return true;
            } catch (ClassNotFoundException e) {
                return false;
            }
        }
    /**
     * Runs only after executeTarget's checks pass. The grappling target and applyPotions come
     * before dispatch, so they take effect for every strategy, including the lambdas that then do
     * nothing because their PlayerPatch lookup returns null.
     */
    private static void handleExecution(ServerPlayer player, LivingEntityPatch<?> targetPatch, PlayerPatch<?> playerPatch) {
        // Computed here only for the executeDefault fallback; each strategy computes its own
        // vector.
        Vec3 viewVec = targetPatch.getOriginal().m_20252_(1.0F);

        // 设置抓取对象并应用效果
        playerPatch.setGrapplingTarget(targetPatch.getOriginal());
        applyPotions(player, targetPatch);

        // 根据武器类型转发到具体执行方法
        Object weaponCategory = playerPatch.getHoldingItemCapability(InteractionHand.MAIN_HAND).getWeaponCategory();
        // Only the main-hand category is used for the lookup; a category with no entry, including
        // a null one, goes to executeDefault.
        BiConsumer<ServerPlayer, LivingEntityPatch<?>> strategy = EXECUTION_STRATEGIES.get(weaponCategory);

        if (strategy != null) {
            // 调用对应的执行方法
            strategy.accept(player, targetPatch);
        } else {
            // 默认处理逻辑
            executeDefault(player, targetPatch, viewVec);
        }
    }

    /**
     * Each MobEffectInstance is built as effect, duration in ticks, amplifier: the player gets
     * STUN_IMMUNITY for 100 ticks (5 seconds at 20 ticks per second), f_19605_ at amplifier 1 for
     * 50 ticks and f_19606_ at amplifier 5 for 70 ticks, and the target gets STUN_IMMUNITY for 40
     * ticks. The EXECUTE sound plays from the target at volume and pitch 1.0.
     */
    private static void applyPotions(ServerPlayer player, LivingEntityPatch<?> targetPatch) {
        player.m_7292_(new MobEffectInstance(EpicFightMobEffects.STUN_IMMUNITY.get(), 100 , 0));
        player.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 50 , 1));
        player.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 70 , 5));
        targetPatch.getOriginal().m_7292_(new MobEffectInstance(EpicFightMobEffects.STUN_IMMUNITY.get(), 40 , 0));
        targetPatch.playSound(CorruptSound.EXECUTE.get() , 1.0F , 1.0F);
    }

    /**
     * HIGHEST priority runs this before lower-priority listeners of the same event; the event is
     * not cancelled, so they still receive it.
     */
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
        // getEntity is the interacting player and getTarget the clicked entity; both go to
        // executeTarget unchanged.
        PlayerPatch<?> playerPatch = EpicFightCapabilities.getEntityPatch(event.getEntity(), PlayerPatch.class);

        // Players without an Epic Fight patch never trigger executions, even when CAN_EXECUTE is
        // on.
        if (playerPatch == null) return;

        // The config flag is read on each interaction rather than cached.
        if (CDConfig.CAN_EXECUTE.get()) {
            executeTarget(event.getEntity(), event.getTarget());
        }
    }

    /**
     * Public entry point that returns silently unless every check passes. A null player or target,
     * or player.m_9236_().m_5776_() returning true, stops it first, so handleExecution and its
     * ServerPlayer cast are reached only when that call returns false.
     */
    public static void executeTarget(Player player, Entity target) {
        if (player == null || target == null || player.m_9236_().m_5776_()) return;

        LivingEntityPatch<?> targetPatch = EpicFightCapabilities.getEntityPatch(target, LivingEntityPatch.class);
        // Targets without a LivingEntityPatch are ignored, as is a player interacting with itself.
        if (targetPatch == null || target == player) return;

        PlayerPatch<?> playerPatch = EpicFightCapabilities.getEntityPatch(player, PlayerPatch.class);
        // The target must be in an animation that isAnimationValid accepts, and the player's
        // entity state must allow a basic attack.
        if (playerPatch == null || !isAnimationValid(targetPatch) || !playerPatch.getEntityState().canBasicAttack())
            return;

        handleExecution((ServerPlayer) player, targetPatch, playerPatch);
    }

    /**
     * True when the animation held by the target's getPlayerFor(null) is BIPED_KNEEL, or is a
     * LongHitAnimation in the set of neutralized and guard-break animations. requireNonNull throws
     * a NullPointerException if getPlayerFor(null) returns null, so that case ends in an exception
     * rather than false. The set is rebuilt on every call.
     */
    private static boolean isAnimationValid(LivingEntityPatch<?> targetPatch) {
        return (Objects.requireNonNull(targetPatch.getAnimator().getPlayerFor(null)).getAnimation().get() instanceof StaticAnimation staticAnimation &&
                staticAnimation == Animations.BIPED_KNEEL.get()) ||
                (Objects.requireNonNull(targetPatch.getAnimator().getPlayerFor(null)).getAnimation().get() instanceof LongHitAnimation longHitAnimation &&
                        Set.of(
                                Animations.WITHER_NEUTRALIZED.get(),
                                Animations.VEX_NEUTRALIZED.get(),
                                Animations.SPIDER_NEUTRALIZED.get(),
                                Animations.DRAGON_NEUTRALIZED.get(),
                                Animations.ENDERMAN_NEUTRALIZED.get(),
                                Animations.BIPED_COMMON_NEUTRALIZED.get(),
                                Animations.GREATSWORD_GUARD_BREAK.get(),
                                CorruptAnimations.GUARD_BREAK1.get(),
                                CorruptAnimations.GUARD_BREAK2.get(),
                                CorruptAnimations.GUARD_BREAK3.get(),
                                CorruptAnimations.GUARD_BREAK4.get()
                        ).contains(longHitAnimation));
    }
    /**
     * Moves the player to the target's m_20185_ and m_20189_ values plus twice viewVec's m_7096_
     * and m_7094_, keeping the target's m_20186_; a target at m_20185_ 10 with m_7096_ 0.5 puts
     * the player at 10 + 0.5 * 2.0 = 11. The float arguments are 0.4 for the player's animation
     * and 0.6 for the target's.
     */
    private static void executeYamato(ServerPlayer player, LivingEntityPatch<?> targetPatch) {
        Vec3 viewVec = targetPatch.getOriginal().m_20252_(1.0F);
        PlayerPatch<?> playerPatch = EpicFightCapabilities.getEntityPatch(player, PlayerPatch.class);
        player.m_6021_(targetPatch.getOriginal().m_20185_() + viewVec.m_7096_() * 2.0, targetPatch.getOriginal().m_20186_(), targetPatch.getOriginal().m_20189_() + viewVec.m_7094_() * 2.0);
        playerPatch.playAnimationSynchronized(CorruptAnimations.EXECUTE_YAMATO, 0.4F);
        targetPatch.playAnimationSynchronized(CorruptAnimations.EXECUTED_YAMATO, 0.6F);
    }
    /**
     * Same 2.0 offset as the Yamato routine; the player's animation gets 0.0 and the target's
     * 0.05.
     */
    private static void executeKatana(ServerPlayer player, LivingEntityPatch<?> targetPatch) {
        Vec3 viewVec = targetPatch.getOriginal().m_20252_(1.0F);
        PlayerPatch<?> playerPatch = EpicFightCapabilities.getEntityPatch(player, PlayerPatch.class);
        player.m_6021_(targetPatch.getOriginal().m_20185_() + viewVec.m_7096_() * 2.0, targetPatch.getOriginal().m_20186_(), targetPatch.getOriginal().m_20189_() + viewVec.m_7094_() * 2.0);
        playerPatch.playAnimationSynchronized(CorruptAnimations.KATANA_EXECUTE, 0.0F);
        targetPatch.playAnimationSynchronized(CorruptAnimations.KATANA_EXECUTED, 0.05F);
    }

    /**
     * Uses a 2.5 offset: with m_7094_ -0.4 and a target m_20189_ of 4, the player lands at 4 +
     * (-0.4 * 2.5) = 3.
     */
    private static void executeDagger(ServerPlayer player, LivingEntityPatch<?> targetPatch) {
        Vec3 viewVec = targetPatch.getOriginal().m_20252_(1.0F);
        PlayerPatch<?> playerPatch = EpicFightCapabilities.getEntityPatch(player, PlayerPatch.class);
        player.m_6021_(targetPatch.getOriginal().m_20185_() + viewVec.m_7096_() * 2.5, targetPatch.getOriginal().m_20186_(), targetPatch.getOriginal().m_20189_() + viewVec.m_7094_() * 2.5);
        playerPatch.playAnimationSynchronized(CorruptAnimations.DAGGER_EXECUTE, 0.0F);
        targetPatch.playAnimationSynchronized(CorruptAnimations.DAGGER_EXECUTED, 0.05F);
    }

    /**
     * Adds viewVec unscaled, so together with executeFist this places the player at the smallest
     * multiple of the vector among these routines.
     */
    private static void executeDualDagger(ServerPlayer player, LivingEntityPatch<?> targetPatch) {
        Vec3 viewVec = targetPatch.getOriginal().m_20252_(1.0F);
        PlayerPatch<?> playerPatch = EpicFightCapabilities.getEntityPatch(player, PlayerPatch.class);

        player.m_6021_(targetPatch.getOriginal().m_20185_() + viewVec.m_7096_(), targetPatch.getOriginal().m_20186_(), targetPatch.getOriginal().m_20189_() + viewVec.m_7094_());

        playerPatch.playAnimationSynchronized(CorruptAnimations.DUAL_DAGGER_EXECUTE, 0.05F);
        targetPatch.playAnimationSynchronized(CorruptAnimations.DUAL_DAGGER_EXECUTED, 0.05F);
    }
    /**
     * Same unscaled offset as the dual-dagger routine; the target's animation gets 0.1 and the
     * player's 0.0.
     */
    private static void executeFist(ServerPlayer player, LivingEntityPatch<?> targetPatch) {
        Vec3 viewVec = targetPatch.getOriginal().m_20252_(1.0F);
        PlayerPatch<?> playerPatch = EpicFightCapabilities.getEntityPatch(player, PlayerPatch.class);

        player.m_6021_(targetPatch.getOriginal().m_20185_() + viewVec.m_7096_(), targetPatch.getOriginal().m_20186_(), targetPatch.getOriginal().m_20189_() + viewVec.m_7094_());

        playerPatch.playAnimationSynchronized(CorruptAnimations.FIST_EXECUTE, 0.0F);
        targetPatch.playAnimationSynchronized(CorruptAnimations.FIST_EXECUTED, 0.1F);
    }
    /**
     * Offset 2.0 like the katana routine; the target's animation gets 0.25.
     */
    private static void executeSpear(ServerPlayer player, LivingEntityPatch<?> targetPatch) {
        Vec3 viewVec = targetPatch.getOriginal().m_20252_(1.0F);
        PlayerPatch<?> playerPatch = EpicFightCapabilities.getEntityPatch(player, PlayerPatch.class);
        player.m_6021_(targetPatch.getOriginal().m_20185_() + viewVec.m_7096_() * 2.0, targetPatch.getOriginal().m_20186_(), targetPatch.getOriginal().m_20189_() + viewVec.m_7094_() * 2.0);
        playerPatch.playAnimationSynchronized(CorruptAnimations.SPEAR_EXECUTE, 0.0F);
        targetPatch.playAnimationSynchronized(CorruptAnimations.SPEAR_EXECUTED, 0.25F);
    }

    /**
     * Offset 1.5; the target's 0.8 is the largest value any routine here passes to the executed
     * animation.
     */
    private static void executeGreatsword(ServerPlayer player, LivingEntityPatch<?> targetPatch) {
        Vec3 viewVec = targetPatch.getOriginal().m_20252_(1.0F);
        PlayerPatch<?> playerPatch = EpicFightCapabilities.getEntityPatch(player, PlayerPatch.class);
        player.m_6021_(targetPatch.getOriginal().m_20185_() + viewVec.m_7096_() * 1.5, targetPatch.getOriginal().m_20186_(), targetPatch.getOriginal().m_20189_() + viewVec.m_7094_() * 1.5);
        playerPatch.playAnimationSynchronized(CorruptAnimations.GREATSWORD_EXECUTE, 0.0F);
        targetPatch.playAnimationSynchronized(CorruptAnimations.GREATSWORD_EXECUTED, 0.8F);
    }

    /**
     * Offset 1.5, with 0.0 for both animations.
     */
    private static void executeTrident(ServerPlayer player, LivingEntityPatch<?> targetPatch) {
        Vec3 viewVec = targetPatch.getOriginal().m_20252_(1.0F);
        PlayerPatch<?> playerPatch = EpicFightCapabilities.getEntityPatch(player, PlayerPatch.class);
        player.m_6021_(targetPatch.getOriginal().m_20185_() + viewVec.m_7096_() * 1.5, targetPatch.getOriginal().m_20186_(), targetPatch.getOriginal().m_20189_() + viewVec.m_7094_() * 1.5);
        playerPatch.playAnimationSynchronized(CorruptAnimations.TRIDENT_EXECUTE, 0.0F);
        targetPatch.playAnimationSynchronized(CorruptAnimations.TRIDENT_EXECUTED, 0.0F);
    }
    /**
     * Offset 2.5 with 0.0 for both animations; also reached through ENDER_RAPIER.
     */
    private static void executeTachi(ServerPlayer player, LivingEntityPatch<?> targetPatch) {
        Vec3 viewVec = targetPatch.getOriginal().m_20252_(1.0F);
        PlayerPatch<?> playerPatch = EpicFightCapabilities.getEntityPatch(player, PlayerPatch.class);
        player.m_6021_(targetPatch.getOriginal().m_20185_() + viewVec.m_7096_() * 2.5, targetPatch.getOriginal().m_20186_(), targetPatch.getOriginal().m_20189_() + viewVec.m_7094_() * 2.5);
        playerPatch.playAnimationSynchronized(CorruptAnimations.TACHI_EXECUTE, 0.0F);
        targetPatch.playAnimationSynchronized(CorruptAnimations.TACHI_EXECUTED, 0.0F);
    }

    /**
     * Offset 2.5 with 0.15 for both animations; reached from the longsword entries without a
     * shield, from a single GREAT_TACHI and from the first rapier constant.
     */
    private static void executeLongsword(ServerPlayer player, LivingEntityPatch<?> targetPatch) {
        Vec3 viewVec = targetPatch.getOriginal().m_20252_(1.0F);
        PlayerPatch<?> playerPatch = EpicFightCapabilities.getEntityPatch(player, PlayerPatch.class);
        player.m_6021_(targetPatch.getOriginal().m_20185_() + viewVec.m_7096_() * 2.5, targetPatch.getOriginal().m_20186_(), targetPatch.getOriginal().m_20189_() + viewVec.m_7094_() * 2.5);
        playerPatch.playAnimationSynchronized(CorruptAnimations.LONGSWORD_EXECUTE, 0.15F);
        targetPatch.playAnimationSynchronized(CorruptAnimations.LONGSWORD_EXECUTED, 0.15F);
    }

    /**
     * Offset 1.5 with 0.0 for both animations; used by the single-sword entries and three rapier
     * categories.
     */
    private static void executeSword(ServerPlayer player, LivingEntityPatch<?> targetPatch) {
        Vec3 viewVec = targetPatch.getOriginal().m_20252_(1.0F);
        PlayerPatch<?> playerPatch = EpicFightCapabilities.getEntityPatch(player, PlayerPatch.class);
        player.m_6021_(targetPatch.getOriginal().m_20185_() + viewVec.m_7096_() * 1.5, targetPatch.getOriginal().m_20186_(), targetPatch.getOriginal().m_20189_() + viewVec.m_7094_() * 1.5);
        playerPatch.playAnimationSynchronized(CorruptAnimations.SWORD_EXECUTE, 0.0F);
        targetPatch.playAnimationSynchronized(CorruptAnimations.SWORD_EXECUTED, 0.0F);
    }

    /**
     * Unlike the other routines, takes viewVec from the caller, and every caller passes the
     * target's m_20252_(1.0f). It checks playerPatch for null, so the target's EXECUTED_WEAPON
     * animation still starts when the player has no patch. The offset is 1.5: m_7096_ 1 gives the
     * target's m_20185_ + 1.5.
     */
    private static void executeDefault(ServerPlayer player, LivingEntityPatch<?> targetPatch, Vec3 viewVec) {
        player.m_6021_(targetPatch.getOriginal().m_20185_() + viewVec.m_7096_() * 1.5, targetPatch.getOriginal().m_20186_(), targetPatch.getOriginal().m_20189_() + viewVec.m_7094_() * 1.5);
        PlayerPatch<?> playerPatch = EpicFightCapabilities.getEntityPatch(player, PlayerPatch.class);
        if (playerPatch != null) {
            playerPatch.playAnimationSynchronized(CorruptAnimations.EXECUTE_WEAPON, 0.0F);
        }
        targetPatch.playAnimationSynchronized(CorruptAnimations.EXECUTED_WEAPON, 0.25F);
    }
}
