/*
 * WeaponItem built with the caller's tier and the fixed values 3 and -2.5F.
 */
package net.pelrolio.cdm.world.item.items;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;

import yesman.epicfight.world.item.WeaponItem;

public class TachiItem extends WeaponItem {
	public TachiItem(Item.Properties build, Tier tier) {
		super(tier, 3, -2.5F, build);
	}
}
