/*
 * WeaponItem fixed to CorruptItemTier.KATANA with values 0 and -2F, the same arguments
 * PhantomKatanaItem uses.
 */
package net.pelrolio.cdm.world.item.items;

import net.pelrolio.cdm.world.item.CorruptItemTier;
import net.minecraft.world.item.Item;

import yesman.epicfight.world.item.WeaponItem;

public class YamatoItem extends WeaponItem {
	public YamatoItem(Item.Properties build) {
		super(CorruptItemTier.KATANA, 0, -2F, build);
	}
}
