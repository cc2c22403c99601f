// Stand-in for Minecraft: the vanilla items the mod and its jobs use.
package net.minecraft.world.item;

public class Items {
	public static final Item AIR = new Item(new Item.Properties());
	/** The katana's repair material. */
	public static final Item f_41913_ = new Item(new Item.Properties());
	/** Bow. */
	public static final Item f_42411_ = new BowItem(new Item.Properties());
	/** Crossbow. */
	public static final Item f_42713_ = new ProjectileWeaponItem(new Item.Properties());
	public static final Item ARROW = new Item(new Item.Properties());
	public static final Item SHIELD = new Item(new Item.Properties());
	public static final Item COBBLESTONE = new Item(new Item.Properties());
	public static final Item IRON_INGOT = new Item(new Item.Properties());
	public static final Item GOLD_INGOT = new Item(new Item.Properties());
	public static final Item DIAMOND = new Item(new Item.Properties());
	public static final Item NETHERITE_INGOT = new Item(new Item.Properties());
}
