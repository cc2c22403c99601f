/*
 * Loads the mod and checks how many entries each registry holds in the cdmoveset namespace, plus
 * the default value of can_execute.
 */
package net.pelrolio.cdm;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.minecraftforge.fml.ExampleLauncher;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

class ModLoadTest {
	/**
	 * Filters by namespace so entries from other mods or the game never count.
	 */
	static long count(ForgeRegistry<?> registry) {
		return registry.entries.keySet().stream().filter(id -> id.namespace().equals("cdmoveset")).count();
	}

	@Test
	void launcherRegistersTheWholeMod() throws Exception {
		ExampleLauncher.load();
		// These counts must change whenever a register gains or loses an entry.
		assertEquals(43, count(ForgeRegistries.ITEMS));
		assertEquals(1, count(ForgeRegistries.ENTITY_TYPES));
		assertEquals(5, count(ForgeRegistries.PARTICLE_TYPES));
		assertEquals(3, count(ForgeRegistries.SOUND_EVENTS));
		assertEquals(true, ModLoadingContext.get().configs.get(ModConfig.Type.COMMON).values.get("can_execute").get());
	}
}
