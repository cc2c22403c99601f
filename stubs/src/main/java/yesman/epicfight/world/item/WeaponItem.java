// Stand-in for Epic Fight.
package yesman.epicfight.world.item;

import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;

public class WeaponItem extends TieredItem {
	/**
	 * Ignores damageIn and speedIn, whereas Epic Fight turns them into attack modifiers.
	 */
	public WeaponItem(Tier tier, int damageIn, float speedIn, Properties builder) {
		super(tier, builder);
	}
}
