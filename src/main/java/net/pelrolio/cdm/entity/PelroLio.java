/*
 * Defines a tamable mob that switches between a bow and a melee weapon from a shared pool, based
 * on its distance to a targeted player. Every equipment change funnels into reassessWeaponGoal,
 * which keeps exactly one of two prebuilt attack goals in the goal selector at priority 4. Each
 * server tick the distance check can swap the main-hand item, throttled by a 20-tick cooldown.
 * Ranged shots lead a moving target using its current velocity.
 */
package net.pelrolio.cdm.entity;

import java.util.ArrayList;
import java.util.List;

import net.pelrolio.cdm.entity.init.CorruptFightMobEntity;
import net.pelrolio.cdm.world.item.CDAddonItems;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedBowAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ProjectileWeaponItem;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.NotNull;

public class PelroLio extends TamableAnimal implements RangedAttackMob {
   /**
    * Written in the tick method whenever the mob settles on melee or bow range.
    */
   private boolean isMeleeMode = false;
   /**
    * Counts down once per server tick while a player is targeted; while it is above zero, no
    * weapon switch is considered.
    */
   private int weaponSwitchCooldown = 0;
   /**
    * Built once and reused, so reassessWeaponGoal can remove and re-add the same instance rather
    * than stacking new goals.
    */
   private final RangedBowAttackGoal<PelroLio> bowGoal = new RangedBowAttackGoal<>(this, 1.0D, 20, 15.0F);
   /**
    * The two overrides call the superclass first, then m_8041_ passes false and m_8056_ passes
    * true to m_21561_.
    */
   private final MeleeAttackGoal meleeGoal = new MeleeAttackGoal(this, 1.2D, false) {
      @Override
      public void m_8041_() {
         super.m_8041_();
         PelroLio.this.m_21561_(false);
      }

      @Override
      public void m_8056_() {
         super.m_8056_();
         PelroLio.this.m_21561_(true);
      }
   };

   /**
    * Static and shared across every instance; any PelroLio constructed first fills it.
    */
   public static final List<Item> WEAPONS = new ArrayList<>();

   /**
    * The packet's contents are ignored; the entity is built from the registered PELROLIO type.
    */
   public PelroLio(PlayMessages.SpawnEntity packet, Level world) {
      this(CorruptFightMobEntity.PELROLIO.get(), world);
   }

   /**
    * Sets up the mob and hands it a melee weapon drawn from WEAPONS by an index in [0, size).
    */
   public PelroLio(EntityType<PelroLio> type, Level world) {
      super(type, world);
      this.m_274367_(0.6F);
      this.f_21364_ = 0;
      this.m_21557_(false);
      this.m_6593_(Component.m_237113_("Corrupt_Dog"));
      this.m_20340_(true);

      // The weapon pool is shared by all instances; fill it only once
      if (WEAPONS.isEmpty()) {
         WEAPONS.add(CDAddonItems.S_IRON_LONGSWORD.get());
         WEAPONS.add(CDAddonItems.S_NETHERITE_TACHI.get());
      }

      // The items are read from CDAddonItems suppliers, so the constructor needs those items
      // registered before any PelroLio is created.
      this.m_21008_(InteractionHand.MAIN_HAND, WEAPONS.get(this.m_217043_().m_188503_(WEAPONS.size())).m_7968_());
   }

   @Override
   public boolean m_5886_(@NotNull ProjectileWeaponItem pProjectileWeapon) {
      // Returns true for exactly two Items constants and false for every other projectile weapon.
      return pProjectileWeapon == Items.f_42411_ || pProjectileWeapon == Items.f_42713_;
   }

   @Override
   public @NotNull Packet<ClientGamePacketListener> m_5654_() {
      return NetworkHooks.getEntitySpawningPacket(this);
   }

   @Override
   public void m_6504_(LivingEntity pTarget, float pDistanceFactor) {
      // The item in the bow-holding hand is passed to m_6298_ to choose the arrow stack, and
      // getArrow turns that stack into the arrow entity.
      ItemStack itemstack = this.m_6298_(this.m_21120_(ProjectileUtil.getWeaponHoldingHand(this, (item) -> item instanceof BowItem)));
      AbstractArrow abstractarrow = this.getArrow(itemstack, pDistanceFactor);
      if (this.m_21205_().m_41720_() instanceof BowItem) {
         abstractarrow = ((BowItem)this.m_21205_().m_41720_()).customArrow(abstractarrow);
      }
      double targetVelocityX = pTarget.m_20184_().f_82479_;
      double targetVelocityY = pTarget.m_20184_().f_82480_;
      double targetVelocityZ = pTarget.m_20184_().f_82481_;

      double dx = pTarget.m_20185_() - this.m_20185_();
      double dy = pTarget.m_20227_(0.3333333333333333D) - this.m_20186_();
      double dz = pTarget.m_20189_() - this.m_20189_();

      double distance = Math.sqrt(dx * dx + dz * dz);
      // The horizontal distance is divided by the same 1.6 later used as launch velocity; for
      // example, 16 blocks gives 10, which then scales the target's velocity to estimate where it
      // will be.
      double timeToReach = distance / 1.6F;

      double predictedX = pTarget.m_20185_() + targetVelocityX * timeToReach;
      // Adds one third of a block to the target's predicted feet height, the same offset used for
      // dy.
      double predictedY = pTarget.m_20186_() + targetVelocityY * timeToReach + 0.3333333333333333D;
      double predictedZ = pTarget.m_20189_() + targetVelocityZ * timeToReach;

      double aimX = predictedX - this.m_20185_();
      // Vertical aim is measured from the arrow's own height, not the mob's, because the arrow
      // spawns above the mob's feet.
      double aimY = predictedY - abstractarrow.m_20186_();
      double aimZ = predictedZ - this.m_20189_();
      double aimDistance = Math.sqrt(aimX * aimX + aimZ * aimZ);

      // Lift grows with range: an aimDistance of 10 adds 2 to aimY. The last argument is 14 minus
      // four times m_19028_, so a value of 2 gives 6 and 3 gives 2.
      abstractarrow.m_6686_(aimX, aimY + aimDistance * 0.2F, aimZ, 1.6F, (float)(14 - this.m_9236_().m_46791_().m_19028_() * 4));

      this.m_5496_(SoundEvents.f_12382_, 1.0F, 1.0F / (this.m_217043_().m_188501_() * 0.4F + 0.8F));
      this.m_9236_().m_7967_(abstractarrow);



   }
   /**
    * Both attack goals are removed before one is added back, so repeated calls never leave both
    * active or register the same goal twice.
    */
   public void reassessWeaponGoal() {
      if (!this.m_9236_().f_46443_) {
         this.f_21345_.m_25363_(this.meleeGoal);
         this.f_21345_.m_25363_(this.bowGoal);
         ItemStack itemstack = this.m_21120_(ProjectileUtil.getWeaponHoldingHand(this, (item) -> item instanceof BowItem));
         if (itemstack.m_150930_(Items.f_42411_)) {
            // The bow fires every 20 ticks on HARD and every 30 ticks otherwise.
            int attackInterval = 20;
            if (this.m_9236_().m_46791_() != Difficulty.HARD) {
               attackInterval = 30;
            }

            this.bowGoal.m_25797_(attackInterval);
            this.f_21345_.m_25352_(4, this.bowGoal);
         } else {
            this.f_21345_.m_25352_(4, this.meleeGoal);
         }
      }

   }

   protected AbstractArrow getArrow(ItemStack pArrowStack, float pVelocity) {
      return ProjectileUtil.m_37300_(this, pArrowStack, pVelocity);
   }

   @Override
   public AgeableMob m_142606_(@NotNull ServerLevel serverWorld, @NotNull AgeableMob ageable) {
      // The new entity is created from the registered type and may be null; m_6518_ runs only when
      // it is not.
      PelroLio retval = CorruptFightMobEntity.PELROLIO.get().m_20615_(serverWorld);
      if (retval != null) {
         retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
      }
      return retval;
   }

   @Override
   public void m_8119_() {
      super.m_8119_();
      if (!this.m_9236_().f_46443_) {
         LivingEntity target = this.m_5448_();
         if (target instanceof Player player) {
            double distance = this.m_20270_(player);

            ItemStack currentWeapon = this.m_21120_(InteractionHand.MAIN_HAND);
            // An early return here skips every switch check until the counter reaches zero; it
            // only counts down while a player is targeted.
            if (weaponSwitchCooldown > 0) {
               weaponSwitchCooldown--;
               return;
            }

            // For example, a player at 12 blocks with a sword in hand gives the mob a bow, and it
            // then keeps the bow for at least 20 ticks even if the player closes in.
            if (distance > 10.0 && !(currentWeapon.m_41720_() instanceof BowItem)) {
               this.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42411_));
               this.reassessWeaponGoal();
               isMeleeMode = false;
               weaponSwitchCooldown = 20;
            } else if (distance <= 10.0 && currentWeapon.m_41720_() instanceof BowItem) {
               this.m_21008_(InteractionHand.MAIN_HAND, WEAPONS.get(this.m_217043_().m_188503_(WEAPONS.size())).m_7968_());
               this.reassessWeaponGoal();
               isMeleeMode = true;
               weaponSwitchCooldown = 20;
            } else if (distance <= 10.0 && !(currentWeapon.m_41720_() instanceof BowItem)) {
               isMeleeMode = true;
            }
         }
      }
   }

   @Override
   public void m_7378_(@NotNull CompoundTag pCompound) {
      super.m_7378_(pCompound);
      // Saved data may restore different equipment, so the goal is rebuilt after loading.
      this.reassessWeaponGoal();
   }

   @Override
   public void m_8061_(@NotNull EquipmentSlot pSlot, @NotNull ItemStack pStack) {
      super.m_8061_(pSlot, pStack);
      // This runs for any slot, not only the main hand, and it runs on the server only.
      if (!this.m_9236_().f_46443_) {
         this.reassessWeaponGoal();
      }
   }

   @Override
   protected void m_8099_() {
      super.m_8099_();
      this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, Monster.class, false, false));
      this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 8.0F));
      this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, EnderMan.class, false, false));
      this.f_21345_.m_25352_(5, new MeleeAttackGoal(this, 1.2D, false) {
         @Override
         protected double m_6639_(@NotNull LivingEntity entity) {
            // The reach is the attacker's m_20205_ squared plus the target's m_20205_; with 0.6
            // for both, this gives 0.36 + 0.6 = 0.96.
            return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
         }
      });
      // Shares priority 6 with LookAtPlayerGoal.
      this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 1.0D));
      this.f_21346_.m_25352_(7, new HurtByTargetGoal(this).m_26044_());
      this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
      this.f_21345_.m_25352_(9, new FloatGoal(this));
   }

   @Override
   public @NotNull MobType m_6336_() {
      return MobType.f_21642_;
   }

   @Override
   public double m_6049_() {
      return -0.35D;
   }

   @Override
   public SoundEvent m_7975_(@NotNull DamageSource ds) {
      return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.fromNamespaceAndPath("cdmoveset", "entity.generic.hurt"));
   }

   @Override
   public SoundEvent m_5592_() {
      return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.fromNamespaceAndPath("cdmoveset", "entity.generic.death"));
   }

   @Override
   public boolean m_6469_(DamageSource damagesource, float amount) {
      // Damage of this one type is refused outright, with no weapon swap and no call to super.
      if (damagesource.m_276093_(DamageTypes.f_268631_)) {
         return false;
      } else {
         // When a player hits the mob while it holds a bow, it draws a melee weapon before the
         // damage is applied. This happens regardless of the cooldown the tick method uses.
         if (damagesource.m_7639_() instanceof Player) {
            ItemStack currentWeapon = this.m_21120_(InteractionHand.MAIN_HAND);
            if (currentWeapon.m_41720_() instanceof BowItem) {
               this.m_21008_(InteractionHand.MAIN_HAND, WEAPONS.get(this.m_217043_().m_188503_(WEAPONS.size())).m_7968_());
               this.reassessWeaponGoal();
            }
         }
         return super.m_6469_(damagesource, amount);
      }
   }

   @Override
   public boolean m_6128_() {
      return true;
   }

   @Override
   public boolean m_5825_() {
      return true;
   }

   public static void init() {
   }

   /**
    * Starts from Mob's base attribute builder and sets five attribute values on top of it.
    */
   public static AttributeSupplier.Builder createAttributes() {
      return Mob.m_21552_()
            .m_22268_(Attributes.f_22279_, 0.3D)
            .m_22268_(Attributes.f_22276_, 200.0D)
            .m_22268_(Attributes.f_22284_, 0.0D)
            .m_22268_(Attributes.f_22281_, 3.0D)
            .m_22268_(Attributes.f_22277_, 16.0D);
   }
}
