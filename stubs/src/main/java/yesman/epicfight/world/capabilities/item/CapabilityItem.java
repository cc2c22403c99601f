// Stand-in for Epic Fight: an item's weapon category and style.
package yesman.epicfight.world.capabilities.item;

import java.util.function.Function;

import yesman.epicfight.world.capabilities.entitypatch.LivingEntityPatch;

public class CapabilityItem {
	private final WeaponCategory category;
	private final Function<LivingEntityPatch<?>, Style> styleProvider;

	private CapabilityItem(Builder builder) {
		this.category = builder.category;
		this.styleProvider = builder.styleProvider;
	}

	public static Builder builder() {
		return new Builder();
	}

	public WeaponCategory getWeaponCategory() {
		return category;
	}

	public Style getStyle(LivingEntityPatch<?> entitypatch) {
		return styleProvider.apply(entitypatch);
	}

	public static class Builder {
		private WeaponCategory category = WeaponCategories.NOT_WEAPON;
		private Function<LivingEntityPatch<?>, Style> styleProvider = entitypatch -> Styles.ONE_HAND;

		public Builder category(WeaponCategory category) {
			this.category = category;
			return this;
		}

		public Builder styleProvider(Function<LivingEntityPatch<?>, Style> styleProvider) {
			this.styleProvider = styleProvider;
			return this;
		}

		public CapabilityItem build() {
			return new CapabilityItem(this);
		}
	}

	public enum WeaponCategories implements WeaponCategory {
		/**
		 * Only some of Epic Fight's categories are here; its real enum also has others, such as
		 * AXE, BOW and CROSSBOW.
		 */
		NOT_WEAPON, FIST, SHIELD, SWORD, DAGGER, LONGSWORD, GREATSWORD, SPEAR, TACHI, UCHIGATANA, TRIDENT;

		private final int id = WeaponCategory.ENUM_MANAGER.assign(this);

		@Override
		public int universalOrdinal() {
			return id;
		}
	}

	public enum Styles implements Style {
		COMMON(true), ONE_HAND(true), TWO_HAND(false);

		private final boolean canUseOffhand;
		private final int id = Style.ENUM_MANAGER.assign(this);

		Styles(boolean canUseOffhand) {
			this.canUseOffhand = canUseOffhand;
		}

		@Override
		public int universalOrdinal() {
			return id;
		}

		@Override
		public boolean canUseOffhand() {
			return canUseOffhand;
		}
	}
}
