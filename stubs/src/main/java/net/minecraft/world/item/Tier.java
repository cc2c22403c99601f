// Stand-in for Minecraft.
package net.minecraft.world.item;

public interface Tier {
	Item m_6282_();
}
