/*
 * WeaponItem built with the caller's tier and the fixed values 1 and -1.6F.
 */
package net.pelrolio.cdm.world.item.items;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;

import yesman.epicfight.world.item.WeaponItem;

public class DaggerItem extends WeaponItem {
	public DaggerItem(Item.Properties build, Tier tier) {
		super(tier, 1, -1.6F, build);
	}
}
