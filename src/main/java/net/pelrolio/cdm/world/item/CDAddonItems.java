/*
 * Registers all of the mod's items in one Forge deferred item register under the namespace
 * "cdmoveset". Each entry pairs a registry name with a supplier that builds the item only when
 * Forge runs item registration, and the returned RegistryObject is the handle other code uses to
 * reach the built item. register(eventBus) connects the register to an event bus and must run
 * before registration starts; otherwise no supplier runs and no handle resolves. The spear, tachi,
 * sword, longsword, greatsword and dagger families are built from shared classes with a Tier
 * argument, while the katana, Yamato and phantom katana entries pass a Rarity instead.
 */
package net.pelrolio.cdm.world.item;

import net.pelrolio.cdm.world.item.items.DaggerItem;
import net.pelrolio.cdm.world.item.items.GreatSwordItem;
import net.pelrolio.cdm.world.item.items.Katanaitem;
import net.pelrolio.cdm.world.item.items.LongswordItem;
import net.pelrolio.cdm.world.item.items.PhantomKatanaItem;
import net.pelrolio.cdm.world.item.items.SpearItem;
import net.pelrolio.cdm.world.item.items.TachiItem;
import net.pelrolio.cdm.world.item.items.YamatoItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CDAddonItems {
	/**
	 * Every name below gets the "cdmoveset" namespace, so KATANA becomes cdmoveset:katana; names
	 * must be unique within this register and must follow Forge's lowercase resource-location
	 * rules.
	 */
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "cdmoveset");
	/**
	 * The supplier runs once, at registration, and builds a fresh Properties each time; calling
	 * KATANA.get() before registration has happened fails because the handle is still empty.
	 */
	public static final RegistryObject<Item> KATANA = ITEMS.register("katana", () -> new Katanaitem((new Item.Properties()).m_41497_(Rarity.RARE)));
	/**
	 * A plain Item gets no katana behaviour, only the Rarity passed through m_41497_, unlike the
	 * katana above, which uses Katanaitem.
	 */
	public static final RegistryObject<Item> KATANA_SHEATH = ITEMS.register("katana_sheath", () -> new Item((new Item.Properties()).m_41497_(Rarity.EPIC)));
	/**
	 * This entry adds an m_41486_ call that the three A_YAMATO entries lack. Those entries
	 * otherwise share the same class and Rarity.
	 */
	public static final RegistryObject<Item> YAMATO = ITEMS.register("yamato", () -> new YamatoItem((new Item.Properties()).m_41497_(Rarity.RARE).m_41486_()));
	public static final RegistryObject<Item> YAMATO_BLADE = ITEMS.register("yamato_blade", () -> new Item((new Item.Properties()).m_41497_(Rarity.EPIC)));
	public static final RegistryObject<Item> A_YAMATO = ITEMS.register("a_yamato", () -> new YamatoItem((new Item.Properties()).m_41497_(Rarity.RARE)));
	public static final RegistryObject<Item> A_YAMATO_IN_SHEATH = ITEMS.register("a_yamato_in_sheath", () -> new YamatoItem((new Item.Properties()).m_41497_(Rarity.RARE)));
	public static final RegistryObject<Item> A_YAMATO_SHEATH = ITEMS.register("a_yamato_sheath", () -> new YamatoItem((new Item.Properties()).m_41497_(Rarity.RARE)));
	/**
	 * Tiers sit one step above the material in the name for the wooden, stone and iron entries.
	 * For example, s_wooden_spear gets STONE and s_iron_spear gets DIAMOND, so s_iron_spear and
	 * s_diamond_spear share a tier, while golden and diamond keep their own. The tachi, sword,
	 * longsword and greatsword families follow the same pattern.
	 */
	public static final RegistryObject<Item> S_WOODEN_SPEAR = ITEMS.register("s_wooden_spear", () -> new SpearItem((new Item.Properties()), Tiers.STONE));
	public static final RegistryObject<Item> S_STONE_SPEAR = ITEMS.register("s_stone_spear", () -> new SpearItem((new Item.Properties()), Tiers.IRON));
	public static final RegistryObject<Item> S_IRON_SPEAR = ITEMS.register("s_iron_spear", () -> new SpearItem((new Item.Properties()), Tiers.DIAMOND));
	public static final RegistryObject<Item> S_GOLDEN_SPEAR = ITEMS.register("s_golden_spear", () -> new SpearItem((new Item.Properties()), Tiers.GOLD));
	public static final RegistryObject<Item> S_DIAMOND_SPEAR = ITEMS.register("s_diamond_spear", () -> new SpearItem((new Item.Properties()), Tiers.DIAMOND));
	/**
	 * Within each tiered family, only the netherite entry calls m_41486_ on its Properties.
	 */
	public static final RegistryObject<Item> S_NETHERITE_SPEAR = ITEMS.register("s_netherite_spear", () -> new SpearItem((new Item.Properties()).m_41486_(), Tiers.NETHERITE));
	public static final RegistryObject<Item> S_WOODEN_TACHI = ITEMS.register("s_wooden_tachi", () -> new TachiItem((new Item.Properties()), Tiers.STONE));
	public static final RegistryObject<Item> S_STONE_TACHI = ITEMS.register("s_stone_tachi", () -> new TachiItem((new Item.Properties()), Tiers.IRON));
	public static final RegistryObject<Item> S_IRON_TACHI = ITEMS.register("s_iron_tachi", () -> new TachiItem((new Item.Properties()), Tiers.DIAMOND));
	public static final RegistryObject<Item> S_GOLDEN_TACHI = ITEMS.register("s_golden_tachi", () -> new TachiItem((new Item.Properties()), Tiers.GOLD));
	public static final RegistryObject<Item> S_DIAMOND_TACHI = ITEMS.register("s_diamond_tachi", () -> new TachiItem((new Item.Properties()), Tiers.DIAMOND));
	public static final RegistryObject<Item> S_NETHERITE_TACHI = ITEMS.register("s_netherite_tachi", () -> new TachiItem((new Item.Properties()).m_41486_(), Tiers.NETHERITE));
	/**
	 * The s_*_sword entries build LongswordItem with the same tiers as the s_*_longsword entries,
	 * so each pair differs only in registry name.
	 */
	public static final RegistryObject<Item> S_WOODEN_SWORD = ITEMS.register("s_wooden_sword", () -> new LongswordItem((new Item.Properties()), Tiers.STONE));
	public static final RegistryObject<Item> S_STONE_SWORD = ITEMS.register("s_stone_sword", () -> new LongswordItem((new Item.Properties()), Tiers.IRON));
	public static final RegistryObject<Item> S_IRON_SWORD = ITEMS.register("s_iron_sword", () -> new LongswordItem((new Item.Properties()), Tiers.DIAMOND));
	public static final RegistryObject<Item> S_GOLDEN_SWORD = ITEMS.register("s_golden_sword", () -> new LongswordItem((new Item.Properties()), Tiers.GOLD));
	public static final RegistryObject<Item> S_DIAMOND_SWORD = ITEMS.register("s_diamond_sword", () -> new LongswordItem((new Item.Properties()), Tiers.DIAMOND));
	public static final RegistryObject<Item> S_NETHERITE_SWORD = ITEMS.register("s_netherite_sword", () -> new LongswordItem((new Item.Properties()).m_41486_(), Tiers.NETHERITE));
	public static final RegistryObject<Item> S_WOODEN_LONGSWORD = ITEMS.register("s_wooden_longsword", () -> new LongswordItem((new Item.Properties()), Tiers.STONE));
	public static final RegistryObject<Item> S_STONE_LONGSWORD = ITEMS.register("s_stone_longsword", () -> new LongswordItem((new Item.Properties()), Tiers.IRON));
	public static final RegistryObject<Item> S_IRON_LONGSWORD = ITEMS.register("s_iron_longsword", () -> new LongswordItem((new Item.Properties()), Tiers.DIAMOND));
	public static final RegistryObject<Item> S_GOLDEN_LONGSWORD = ITEMS.register("s_golden_longsword", () -> new LongswordItem((new Item.Properties()), Tiers.GOLD));
	public static final RegistryObject<Item> S_DIAMOND_LONGSWORD = ITEMS.register("s_diamond_longsword", () -> new LongswordItem((new Item.Properties()), Tiers.DIAMOND));
	public static final RegistryObject<Item> S_NETHERITE_LONGSWORD = ITEMS.register("s_netherite_longsword", () -> new LongswordItem((new Item.Properties()).m_41486_(), Tiers.NETHERITE));
	/**
	 * The greatsword family repeats the same tier mapping, with GreatSwordItem as the class.
	 */
	public static final RegistryObject<Item> S_WOODEN_GREATSWORD = ITEMS.register("s_wooden_greatsword", () -> new GreatSwordItem((new Item.Properties()), Tiers.STONE));
	public static final RegistryObject<Item> S_STONE_GREATSWORD = ITEMS.register("s_stone_greatsword", () -> new GreatSwordItem((new Item.Properties()), Tiers.IRON));
	public static final RegistryObject<Item> S_IRON_GREATSWORD = ITEMS.register("s_iron_greatsword", () -> new GreatSwordItem((new Item.Properties()), Tiers.DIAMOND));
	public static final RegistryObject<Item> S_GOLDEN_GREATSWORD = ITEMS.register("s_golden_greatsword", () -> new GreatSwordItem((new Item.Properties()), Tiers.GOLD));
	public static final RegistryObject<Item> S_DIAMOND_GREATSWORD = ITEMS.register("s_diamond_greatsword", () -> new GreatSwordItem((new Item.Properties()), Tiers.DIAMOND));
	public static final RegistryObject<Item> S_NETHERITE_GREATSWORD = ITEMS.register("s_netherite_greatsword", () -> new GreatSwordItem((new Item.Properties()).m_41486_(), Tiers.NETHERITE));
	/**
	 * Daggers exist only in iron, diamond and netherite, and here each tier matches the material
	 * in the name.
	 */
	public static final RegistryObject<Item> S_IRON_DAGGER = ITEMS.register("s_iron_dagger", () -> new DaggerItem((new Item.Properties()), Tiers.IRON));
	public static final RegistryObject<Item> S_DIAMOND_DAGGER = ITEMS.register("s_diamond_dagger", () -> new DaggerItem((new Item.Properties()), Tiers.DIAMOND));
	public static final RegistryObject<Item> S_NETHERITE_DAGGER = ITEMS.register("s_netherite_dagger", () -> new DaggerItem((new Item.Properties()).m_41486_(), Tiers.NETHERITE));
	/**
	 * This entry reuses TachiItem at NETHERITE but skips the m_41486_ call that s_netherite_tachi
	 * makes.
	 */
	public static final RegistryObject<Item> GREAT_TACHI = ITEMS.register("great_tachi", () -> new TachiItem((new Item.Properties()), Tiers.NETHERITE));
	/**
	 * The katana and its sheath both use PhantomKatanaItem and differ only in the Rarity they pass
	 * (RARE or EPIC).
	 */
	public static final RegistryObject<Item> PHANTOM_KATANA = ITEMS.register("phantom_katana", () -> new PhantomKatanaItem((new Item.Properties()).m_41497_(Rarity.RARE)));
	public static final RegistryObject<Item> PHANTOM_KATANA_SHEATH = ITEMS.register("phantom_katana_sheath", () -> new PhantomKatanaItem((new Item.Properties()).m_41497_(Rarity.EPIC)));
	
	/**
	 * Pass the event bus on which Forge fires registration events. Call this once during mod
	 * construction, before registration runs, so that every supplier above is invoked.
	 */
	public static void register(IEventBus eventBus) {
		ITEMS.register(eventBus);
	}
}
