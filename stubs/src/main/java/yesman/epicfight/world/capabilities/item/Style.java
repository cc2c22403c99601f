// Stand-in for Epic Fight.
package yesman.epicfight.world.capabilities.item;

import yesman.epicfight.api.utils.ExtendableEnumManager;

public interface Style {
	ExtendableEnumManager<Style> ENUM_MANAGER = new ExtendableEnumManager<>();

	int universalOrdinal();

	boolean canUseOffhand();
}
