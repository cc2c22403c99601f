// Stand-in for Minecraft.
package net.minecraft.world.item;

public interface Tier {
	/** getRepairIngredient */
	Item m_6282_();
}
