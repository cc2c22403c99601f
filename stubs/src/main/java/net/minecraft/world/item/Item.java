// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;

public class Item {
	public final Rarity rarity;
	public final boolean fireResistant;

	public Item(Properties properties) {
		this.rarity = properties.rarity;
		this.fireResistant = properties.fireResistant;
	}

	public ItemStack m_7968_() {
		return new ItemStack(this);
	}

	public boolean m_6832_(ItemStack stack, ItemStack material) {
		return false;
	}

	public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
	}

	/**
	 * Holds only rarity and fire resistance, unlike Minecraft's.
	 */
	public static class Properties {
		private Rarity rarity = Rarity.COMMON;
		private boolean fireResistant;

		public Properties m_41497_(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}

		public Properties m_41486_() {
			this.fireResistant = true;
			return this;
		}
	}
}
