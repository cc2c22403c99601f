package net.pelrolio.cdm.world.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;

public enum CorruptItemTier implements Tier {
	KATANA;

	/**
	 * The same material Katanaitem accepts for repair.
	 */
	@Override
	public Item m_6282_() {
		return Items.f_41913_;
	}
}
