/*
 * Builds Epic Fight weapon capability presets. preset pairs a weapon category with a fixed style,
 * and register adds ten presets to the preset registry event under cdmoveset ids. Six categories
 * get the two-handed style, sword and dagger get the one-handed style, and both yamato ids get
 * YamatoStyle.YAMATO.
 */
package net.pelrolio.cdm.world;

import java.util.function.Function;

import net.pelrolio.cdm.world.item.YamatoStyle;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import yesman.epicfight.api.forgeevent.WeaponCapabilityPresetRegistryEvent;
import yesman.epicfight.world.capabilities.item.CapabilityItem;
import yesman.epicfight.world.capabilities.item.CapabilityItem.Styles;
import yesman.epicfight.world.capabilities.item.Style;
import yesman.epicfight.world.capabilities.item.WeaponCategory;

/**
 * One preset per weapon category, registered as cdmoveset:<name> for the weapon data files to name.
 */
@Mod.EventBusSubscriber(modid = "cdmoveset", bus = Mod.EventBusSubscriber.Bus.MOD)
public class CDWeaponCapabilityPresets {
	/**
	 * Built at class load, so CorruptWeaponCategories and YamatoStyle are initialised first;
	 * register reuses this instance for ex_yamato.
	 */
	public static final Function<Item, CapabilityItem.Builder> EX_YAMATO = preset(CorruptWeaponCategories.YAMATO, YamatoStyle.YAMATO);

	private static Function<Item, CapabilityItem.Builder> preset(WeaponCategory category, Style style) {
		// Each call returns a new builder and ignores the item. The style provider ignores the
		// entity patch, so a category's style never varies with its holder.
		return (item) -> CapabilityItem.builder().category(category).styleProvider((entitypatch) -> style);
	}

	@SubscribeEvent
	public static void register(WeaponCapabilityPresetRegistryEvent event) {
		// Same category and style as ex_yamato, but a separate function instance.
		event.getTypeEntry().put(id("yamato"), preset(CorruptWeaponCategories.YAMATO, YamatoStyle.YAMATO));
		event.getTypeEntry().put(id("ex_yamato"), EX_YAMATO);
		event.getTypeEntry().put(id("katana"), preset(CorruptWeaponCategories.KATANA, Styles.TWO_HAND));
		event.getTypeEntry().put(id("s_spear"), preset(CorruptWeaponCategories.S_SPEAR, Styles.TWO_HAND));
		event.getTypeEntry().put(id("s_tachi"), preset(CorruptWeaponCategories.S_TACHI, Styles.TWO_HAND));
		event.getTypeEntry().put(id("s_longsword"), preset(CorruptWeaponCategories.S_LONGSWORD, Styles.TWO_HAND));
		event.getTypeEntry().put(id("great_tachi"), preset(CorruptWeaponCategories.GREAT_TACHI, Styles.TWO_HAND));
		event.getTypeEntry().put(id("s_greatsword"), preset(CorruptWeaponCategories.S_GREATSWORD, Styles.TWO_HAND));
		event.getTypeEntry().put(id("s_sword"), preset(CorruptWeaponCategories.S_SWORD, Styles.ONE_HAND));
		event.getTypeEntry().put(id("s_dagger"), preset(CorruptWeaponCategories.S_DAGGER, Styles.ONE_HAND));
	}

	/**
	 * For example, s_spear becomes cdmoveset:s_spear.
	 */
	private static ResourceLocation id(String name) {
		return ResourceLocation.fromNamespaceAndPath("cdmoveset", name);
	}
}
