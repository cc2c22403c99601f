/*
 * Checks weapon setup through Epic Fight's capability presets and the items' own methods. Each
 * test looks up the CapabilityItem for a fresh stack and compares its category or style with the
 * mod's constants. It also calls item and damage methods directly, passing null or empty
 * arguments. The launcher loads once before any test. Text is compared as untranslated keys,
 * because the chat component's getString returns keys with their arguments.
 */
package net.pelrolio.cdm.world;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.pelrolio.cdm.entity.PelroLio;
import net.pelrolio.cdm.entity.init.CorruptFightMobEntity;
import net.pelrolio.cdm.world.damagesources.EFRExtraDamageInstance;
import net.pelrolio.cdm.world.item.CDAddonItems;
import net.pelrolio.cdm.world.item.YamatoStyle;
import net.pelrolio.cdm.world.item.items.LongswordItem;
import net.pelrolio.cdm.world.item.items.TachiItem;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Difficulty;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.fml.ExampleLauncher;

import yesman.epicfight.world.capabilities.item.CapabilityItem;
import yesman.epicfight.world.capabilities.item.WeaponCapabilityPresets;

class WeaponsTest {
	@BeforeAll
	static void load() throws Exception {
		ExampleLauncher.load();
	}

	/**
	 * Builds a one-item stack on each call, so no stack state carries between lookups.
	 */
	static CapabilityItem capability(Item item) {
		return WeaponCapabilityPresets.get(new ItemStack(item));
	}

	@Test
	void weaponsHaveTheirCategoryTierRepairAndTooltip() {
		assertEquals(CorruptWeaponCategories.S_DAGGER, capability(CDAddonItems.S_IRON_DAGGER.get()).getWeaponCategory());
		assertEquals(CorruptWeaponCategories.S_SWORD, capability(CDAddonItems.S_IRON_SWORD.get()).getWeaponCategory());
		assertEquals(CorruptWeaponCategories.KATANA, capability(CDAddonItems.KATANA.get()).getWeaponCategory());
		assertEquals(Tiers.IRON, ((TieredItem) CDAddonItems.S_STONE_SPEAR.get()).getTier());
		assertInstanceOf(TachiItem.class, CDAddonItems.S_NETHERITE_TACHI.get());
		assertInstanceOf(LongswordItem.class, CDAddonItems.S_GOLDEN_SWORD.get());
		Item katana = CDAddonItems.KATANA.get();
		// m_6832_ must accept an f_41913_ stack for the katana and reject an iron ingot.
		assertTrue(katana.m_6832_(new ItemStack(katana), new ItemStack(Items.f_41913_)));
		assertFalse(katana.m_6832_(new ItemStack(katana), new ItemStack(Items.IRON_INGOT)));
		// The list starts with a literal line so the check can show m_7373_ appends after the
		// existing entries rather than replacing them.
		List<Component> tooltip = new ArrayList<>(List.of(Component.m_237113_("Katana")));
		katana.m_7373_(new ItemStack(katana), null, tooltip, null);
		// The expected lines are "Katana", then an empty line, then the tooltip key.
		assertEquals(List.of("Katana", "", "item.cdmoveset.katana.tooltip"), tooltip.stream().map(Component::getString).toList());
	}

	@Test
	void extraDamageFollowsTheTargetsHealth() {
		PelroLio target = CorruptFightMobEntity.PELROLIO.get().m_20615_(new ServerLevel(Difficulty.NORMAL));
		EFRExtraDamageInstance max = new EFRExtraDamageInstance(EFRExtraDamageInstance.EFR_TARGET_MAX_HEALTH, new float[] { 0.1F });
		EFRExtraDamageInstance current = new EFRExtraDamageInstance(EFRExtraDamageInstance.EFR_TARGET_CURRENT_HEALTH, new float[] { 0.1F });
		target.setHealth(50.0F);
		// With a 0.1 ratio both calls expect 20, so the fourth argument, 1.0 or 30.0, must not
		// change the result.
		assertEquals(20.0F, max.get(null, ItemStack.EMPTY, target, 1.0F), 1e-4);
		assertEquals(20.0F, max.get(null, ItemStack.EMPTY, target, 30.0F), 1e-4);
		// The expected 5 equals 0.1 of the 50 health set above.
		assertEquals(5.0F, current.get(null, ItemStack.EMPTY, target, 1.0F), 1e-4);
		MutableComponent tooltip = Component.m_237113_("");
		max.setTooltips(ItemStack.EMPTY, tooltip, 1.0F);
		// The stub component joins key and argument with a space, so the 0.1 ratio shows as "10%".
		assertEquals("damage.efr.target_max_health 10%", tooltip.getString());
	}

	@Test
	void yamatoStyleIsItsOwnAndOneHanded() {
		// YAMATO's universal ordinal must differ from that of every built-in Epic Fight style.
		for (CapabilityItem.Styles style : CapabilityItem.Styles.values()) {
			assertNotEquals(style.universalOrdinal(), YamatoStyle.YAMATO.universalOrdinal());
		}
		assertFalse(YamatoStyle.YAMATO.canUseOffhand());
		// The style is read with a null entity patch.
		assertEquals(YamatoStyle.YAMATO, capability(CDAddonItems.YAMATO.get()).getStyle(null));
		assertEquals(CorruptWeaponCategories.YAMATO, capability(CDAddonItems.A_YAMATO.get()).getWeaponCategory());
	}
}
