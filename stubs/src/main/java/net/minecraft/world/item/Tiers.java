// Stand-in for Minecraft.
package net.minecraft.world.item;

public enum Tiers implements Tier {
	/**
	 * No wood tier, and stone repairs only with cobblestone.
	 */
	STONE(Items.COBBLESTONE), IRON(Items.IRON_INGOT), GOLD(Items.GOLD_INGOT), DIAMOND(Items.DIAMOND), NETHERITE(Items.NETHERITE_INGOT);

	private final Item repair;

	Tiers(Item repair) {
		this.repair = repair;
	}

	@Override
	public Item m_6282_() {
		return repair;
	}
}
