/*
 * Exercises PelroLio on fake server and client levels. It covers spawn setup, switching between
 * bow and melee by target distance with a cooldown, leading a moving target, damage handling,
 * breeding, save and load, the client spawn packet, and sounds and attributes. Each test gets a
 * new instance, so the mob and level start fresh every time.
 */
package net.pelrolio.cdm.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.pelrolio.cdm.entity.entitypatch.PelroLioPatch;
import net.pelrolio.cdm.entity.init.CorruptFightMobEntity;
import net.pelrolio.cdm.gameasset.CorruptSound;
import net.pelrolio.cdm.world.item.CDAddonItems;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.GoalSelector.WrappedGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RangedBowAttackGoal;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ExampleLauncher;
import net.minecraftforge.network.PlayMessages;

import yesman.epicfight.world.capabilities.EpicFightCapabilities;
import yesman.epicfight.world.capabilities.entitypatch.LivingEntityPatch;
import yesman.epicfight.world.entity.ai.attribute.EpicFightAttributes;

class PelroLioTest {
	final ServerLevel level = new ServerLevel(Difficulty.HARD);
	final PelroLio mob = CorruptFightMobEntity.PELROLIO.get().m_20615_(level);

	@BeforeAll
	static void load() throws Exception {
		ExampleLauncher.load();
	}

	/** The only goal at priority 4. */
	static Goal weaponGoal(PelroLio mob) {
		// Fails unless exactly one goal has priority 4: none leaves an empty Optional, and two or
		// more make reduce end in null, which throws.
		return mob.f_21345_.goals.stream().filter(w -> w.priority() == 4).map(WrappedGoal::goal).reduce((a, b) -> null).get();
	}

	Item held() {
		return mob.m_21205_().m_41720_();
	}

	@Test
	void spawnsNamedArmedAndInMelee() {
		assertEquals("Corrupt_Dog", mob.getCustomName().getString());
		assertTrue(Set.of(CDAddonItems.S_IRON_LONGSWORD.get(), CDAddonItems.S_NETHERITE_TACHI.get()).contains(held()));
		assertEquals(200.0F, mob.m_21223_());
		assertInstanceOf(MeleeAttackGoal.class, weaponGoal(mob));
	}

	@Test
	void switchesWeaponByPlayerDistanceWithCooldown() {
		// With no target, the first tick keeps the melee goal.
		mob.m_8119_();
		assertInstanceOf(MeleeAttackGoal.class, weaponGoal(mob));
		ServerPlayer player = new ServerPlayer(level);
		// With the target at z = 11 the mob switches to a bow, and on HARD the bow goal's
		// attackIntervalMin is 20.
		player.setPos(0, 0, 11);
		mob.setTarget(player);
		mob.m_8119_();
		assertEquals(Items.f_42411_, held());
		assertEquals(20, ((RangedBowAttackGoal<?>) weaponGoal(mob)).attackIntervalMin);
		player.setPos(0, 0, 5);
		// After the player moves to z = 5, twenty ticks still leave the bow in hand; the switch
		// back to a weapon in PelroLio.WEAPONS comes on the twenty-first.
		for (int i = 0; i < 20; i++) mob.m_8119_();
		assertEquals(Items.f_42411_, held());
		mob.m_8119_();
		assertTrue(PelroLio.WEAPONS.contains(held()));
		// m_8056_ and m_8041_ on the current priority-4 goal turn isAggressive on and off.
		weaponGoal(mob).m_8056_();
		assertTrue(mob.isAggressive());
		weaponGoal(mob).m_8041_();
		assertFalse(mob.isAggressive());

		// On NORMAL, putting a bow in the main hand is enough to install a bow goal, here with
		// attackIntervalMin 30.
		PelroLio normal = CorruptFightMobEntity.PELROLIO.get().m_20615_(new ServerLevel(Difficulty.NORMAL));
		normal.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42411_));
		assertEquals(30, ((RangedBowAttackGoal<?>) weaponGoal(normal)).attackIntervalMin);
	}

	@Test
	void shootsWhereTheMovingTargetWillBe() {
		mob.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42411_));
		ServerPlayer target = new ServerPlayer(level);
		target.setPos(0, 0, 16);
		target.setDeltaMovement(new Vec3(0.2, 0, 0));
		mob.m_6504_(target, 1.0F);
		Vec3 motion = ((AbstractArrow) level.entities.get(0)).m_20184_();
		// The target sits 16 away along z and moves 0.2 along x, so the arrow's x-to-z ratio must
		// be near 2/16 = 0.125 and its speed near 1.6.
		assertEquals(2.0 / 16.0, motion.f_82479_ / motion.f_82481_, 0.05);
		assertEquals(1.6, Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82480_ * motion.f_82480_ + motion.f_82481_ * motion.f_82481_), 0.1);
		assertEquals(SoundEvents.f_12382_, level.sounds.get(0));
	}

	@Test
	void refusesOneDamageTypeAndDrawsMeleeWhenAPlayerHitsItsBow() {
		// Damage of type DamageTypes.f_268631_ is refused, and health stays at 200.
		assertFalse(mob.m_6469_(new DamageSource(DamageTypes.f_268631_, null), 5));
		assertEquals(200.0F, mob.m_21223_());
		mob.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42411_));
		// A player hit of 5 while the mob holds the bow is taken, leaving 195, and swaps in a
		// melee weapon and goal.
		assertTrue(mob.m_6469_(new DamageSource(DamageTypes.PLAYER_ATTACK, new ServerPlayer(level)), 5));
		assertEquals(195.0F, mob.m_21223_());
		assertTrue(PelroLio.WEAPONS.contains(held()));
		assertInstanceOf(MeleeAttackGoal.class, weaponGoal(mob));
	}

	@Test
	void breedsASetUpPelroLio() {
		// Breeding with itself as partner yields a PelroLio whose spawnType is BREEDING.
		PelroLio child = (PelroLio) mob.m_142606_(level, mob);
		assertEquals(MobSpawnType.BREEDING, child.spawnType);
	}

	@Test
	void loadsBackIntoTheBowGoal() {
		mob.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42411_));
		CompoundTag tag = new CompoundTag();
		// The bow-holding mob is saved, then loaded into a fresh one, whose goal must again be the
		// bow goal.
		mob.save(tag);
		PelroLio loaded = CorruptFightMobEntity.PELROLIO.get().m_20615_(level);
		loaded.m_7378_(tag);
		assertInstanceOf(RangedBowAttackGoal.class, weaponGoal(loaded));
	}

	@Test
	void spawnPacketBuildsItOnAClient() {
		// The spawn packet builds the copy through the client factory; the copy's level must
		// report f_46443_ as true.
		Entity copy = ((PlayMessages.SpawnEntity) mob.m_5654_()).spawn(new ClientLevel());
		assertInstanceOf(PelroLio.class, copy);
		assertTrue(copy.m_9236_().f_46443_);
	}

	@Test
	void usesItsRegisteredSoundsAndEpicFightAttributes() {
		assertEquals(CorruptSound.HURT.get(), mob.m_7975_(null));
		assertEquals(CorruptSound.DEATH.get(), mob.m_5592_());
		assertInstanceOf(PelroLioPatch.class, EpicFightCapabilities.getEntityPatch(mob, LivingEntityPatch.class));
		assertEquals(0.5, mob.getAttributeValue(EpicFightAttributes.OFFHAND_IMPACT.get()));
		// 2.0 is the MAX_STRIKES value that PelroLioPatch.initAttributes sets.
		assertEquals(2.0, mob.getAttributeValue(EpicFightAttributes.MAX_STRIKES.get()));
	}
}
