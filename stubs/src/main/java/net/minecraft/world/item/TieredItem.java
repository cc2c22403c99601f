// Stand-in for Minecraft.
package net.minecraft.world.item;

public class TieredItem extends Item {
	private final Tier tier;

	public TieredItem(Tier tier, Properties properties) {
		super(properties);
		this.tier = tier;
	}

	public Tier getTier() {
		return tier;
	}

	/** Repairs with the tier's material. */
	@Override
	public boolean m_6832_(ItemStack stack, ItemStack material) {
		return material.m_41720_() == tier.m_6282_();
	}
}
