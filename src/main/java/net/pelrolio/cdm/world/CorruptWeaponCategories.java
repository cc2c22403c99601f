package net.pelrolio.cdm.world;

import yesman.epicfight.world.capabilities.item.WeaponCategory;

public enum CorruptWeaponCategories implements WeaponCategory {
	YAMATO, KATANA, S_SPEAR, S_TACHI, S_LONGSWORD, GREAT_TACHI, S_GREATSWORD, S_SWORD, S_DAGGER;

	final int id;

	/**
	 * The id comes from WeaponCategory.ENUM_MANAGER rather than ordinal(), as YamatoStyle does.
	 */
	CorruptWeaponCategories() {
		this.id = WeaponCategory.ENUM_MANAGER.assign(this);
	}

	@Override
	public int universalOrdinal() {
		return this.id;
	}
}
