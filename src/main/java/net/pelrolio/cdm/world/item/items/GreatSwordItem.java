/*
 * WeaponItem built with the caller's tier and the fixed values 5 and -3.0F.
 */
package net.pelrolio.cdm.world.item.items;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;

import yesman.epicfight.world.item.WeaponItem;

public class GreatSwordItem extends WeaponItem {
	public GreatSwordItem(Item.Properties build, Tier tier) {
		super(tier, 5, -3.0F, build);
	}
}
