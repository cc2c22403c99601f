/*
 * WeaponItem built with the caller's tier and the fixed values 3 and -2.6F.
 */
package net.pelrolio.cdm.world.item.items;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;

import yesman.epicfight.world.item.WeaponItem;

public class LongswordItem extends WeaponItem {
	public LongswordItem(Item.Properties build, Tier tier) {
		super(tier, 3, -2.6F, build);
	}
}
