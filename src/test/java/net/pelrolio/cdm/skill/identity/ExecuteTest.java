/*
 * Drives the execution skill through a Forge interact event. Each test puts a target into a
 * guard-break animation, gives the player held items and posts PlayerInteractEvent.EntityInteract.
 * It then reads back the animation each side plays, where the player ended up, its effects and
 * grappling target, and the sounds the level recorded. rightClick returns the instance so
 * assertExecuted can be chained on it. The CAN_EXECUTE config is static and is switched back on
 * after the test that turns it off.
 */
package net.pelrolio.cdm.skill.identity;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.pelrolio.cdm.Config.CDConfig;
import net.pelrolio.cdm.entity.PelroLio;
import net.pelrolio.cdm.entity.init.CorruptFightMobEntity;
import net.pelrolio.cdm.gameasset.CorruptAnimations;
import net.pelrolio.cdm.gameasset.CorruptSound;
import net.pelrolio.cdm.world.item.CDAddonItems;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.ExampleLauncher;

import yesman.epicfight.api.animation.AnimationManager.AnimationAccessor;
import yesman.epicfight.gameasset.Animations;
import yesman.epicfight.world.capabilities.EpicFightCapabilities;
import yesman.epicfight.world.capabilities.entitypatch.LivingEntityPatch;
import yesman.epicfight.world.capabilities.entitypatch.player.PlayerPatch;
import yesman.epicfight.world.effect.EpicFightMobEffects;

class ExecuteTest {
	/**
	 * JUnit builds a new instance for each test method, so every test gets its own level, player
	 * and target, and the sound checks read this level's list.
	 */
	final ServerLevel level = new ServerLevel(Difficulty.NORMAL);
	final ServerPlayer player = new ServerPlayer(level);
	final PelroLio target = CorruptFightMobEntity.PELROLIO.get().m_20615_(level);
	final PlayerPatch<?> playerPatch = EpicFightCapabilities.getEntityPatch(player, PlayerPatch.class);
	final LivingEntityPatch<?> targetPatch = EpicFightCapabilities.getEntityPatch(target, LivingEntityPatch.class);

	@BeforeAll
	static void load() throws Exception {
		// Static and run before any instance exists, so the field initializers that fetch the
		// PelroLio type and the patches run after the launcher has loaded.
		ExampleLauncher.load();
	}

	/** A guard-broken target at (10, 64, 0) looking along +z; the player holds the given items. */
	ExecuteTest rightClick(Item main, Item off) {
		target.setPos(10, 64, 0);
		// A fresh target plays no animation; nothingHappensWhenTheExecutionIsNotAllowed posts an
		// interact without this step and expects nothing to happen.
		targetPatch.playAnimationSynchronized(CorruptAnimations.GUARD_BREAK1, 0.0F);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(main));
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(off));
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, target));
		return this;
	}

	void assertExecuted(AnimationAccessor<?> playerAnimation, AnimationAccessor<?> targetAnimation, double distance) {
		// assertSame needs the very accessor objects, not equal ones.
		assertSame(playerAnimation, playerPatch.getAnimator().getPlayerFor(null).getAnimation());
		assertSame(targetAnimation, targetPatch.getAnimator().getPlayerFor(null).getAnimation());
		// The player must stand at the target's x and y with z equal to distance, so it is
		// distance blocks in front of a target at z 0 facing +z; the dagger's 2.5 gives (10, 64,
		// 2.5).
		assertEquals(10, player.m_20185_(), 1e-9);
		assertEquals(64, player.m_20186_(), 1e-9);
		assertEquals(distance, player.m_20189_(), 1e-9);
	}

	@Test
	void daggerExecutesAGuardBrokenTarget() {
		rightClick(CDAddonItems.S_IRON_DAGGER.get(), Items.AIR);
		assertExecuted(CorruptAnimations.DAGGER_EXECUTE, CorruptAnimations.DAGGER_EXECUTED, 2.5);
		// Only presence is checked, not duration or amplifier.
		assertNotNull(player.getEffect(EpicFightMobEffects.STUN_IMMUNITY.get()));
		assertNotNull(player.getEffect(MobEffects.f_19605_));
		assertNotNull(player.getEffect(MobEffects.f_19606_));
		assertSame(target, playerPatch.getGrapplingTarget());
		// The execute sound must be the first one the level recorded through Entity.m_5496_.
		assertEquals(CorruptSound.EXECUTE.get(), level.sounds.get(0));
	}

	@Test
	void nothingHappensWhenTheExecutionIsNotAllowed() {
		// First case: a target that was never guard broken.
		target.setPos(10, 64, 0);
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, target));
		// Second case: execution turned off; the finally turns it back on even if the post throws,
		// because every other test reads the same static config.
		CDConfig.CAN_EXECUTE.set(false);
		try {
			rightClick(CDAddonItems.S_IRON_DAGGER.get(), Items.AIR);
		} finally {
			CDConfig.CAN_EXECUTE.set(true);
		}
		// Third case: a guard-broken target while the player may not basic-attack.
		playerPatch.getEntityState().canBasicAttack = false;
		rightClick(CDAddonItems.S_IRON_DAGGER.get(), Items.AIR);
		playerPatch.getEntityState().canBasicAttack = true;
		// Fourth case: the player as its own target.
		Execute.executeTarget(player, player);
		// Fifth case: a player on a ClientLevel, whose Level is built with the client-side flag
		// set.
		Player client = new Player(new ClientLevel());
		Execute.executeTarget(client, target);
		// Every case runs before any assertion. The checks below fail if any one of them started
		// an animation, set a grappling target or played a sound.
		assertSame(Animations.BIPED_IDLE, playerPatch.getAnimator().getPlayerFor(null).getAnimation());
		assertSame(Animations.BIPED_IDLE, EpicFightCapabilities.getEntityPatch(client, PlayerPatch.class).getAnimator().getPlayerFor(null).getAnimation());
		assertNull(playerPatch.getGrapplingTarget());
		assertTrue(level.sounds.isEmpty());
	}

	@Test
	void weaponAndOffHandChooseTheAnimationPair() {
		// Each row builds a new instance, so it starts from a fresh level, player and target. A
		// sheath, a shield off hand or two greatswords give the generic pair at 1.5, a lone
		// longsword gives its own pair at 2.5, and two daggers or empty hands stand 1.0 away.
		new ExecuteTest().rightClick(CDAddonItems.KATANA_SHEATH.get(), Items.AIR).assertExecuted(CorruptAnimations.EXECUTE_WEAPON, CorruptAnimations.EXECUTED_WEAPON, 1.5);
		new ExecuteTest().rightClick(CDAddonItems.S_IRON_LONGSWORD.get(), Items.SHIELD).assertExecuted(CorruptAnimations.EXECUTE_WEAPON, CorruptAnimations.EXECUTED_WEAPON, 1.5);
		new ExecuteTest().rightClick(CDAddonItems.S_IRON_LONGSWORD.get(), Items.AIR).assertExecuted(CorruptAnimations.LONGSWORD_EXECUTE, CorruptAnimations.LONGSWORD_EXECUTED, 2.5);
		new ExecuteTest().rightClick(CDAddonItems.S_IRON_DAGGER.get(), CDAddonItems.S_IRON_DAGGER.get()).assertExecuted(CorruptAnimations.DUAL_DAGGER_EXECUTE, CorruptAnimations.DUAL_DAGGER_EXECUTED, 1.0);
		new ExecuteTest().rightClick(CDAddonItems.S_IRON_GREATSWORD.get(), CDAddonItems.S_IRON_GREATSWORD.get()).assertExecuted(CorruptAnimations.EXECUTE_WEAPON, CorruptAnimations.EXECUTED_WEAPON, 1.5);
		new ExecuteTest().rightClick(Items.AIR, Items.AIR).assertExecuted(CorruptAnimations.FIST_EXECUTE, CorruptAnimations.FIST_EXECUTED, 1.0);
	}
}
