/*
 * Loads the mod through ExampleLauncher, then checks the client side in one test. Each particle
 * provider must build at the given position, and every particle except the after-image must carry
 * the sprite named by its type id. The PelroLio renderer must return its texture, with layers
 * added to its patched renderer. Each blade renderer must draw the blade, then the sheath, and
 * Yamato's unsheathed property must follow the stack's tag.
 */
package net.pelrolio.cdm.Client;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.pelrolio.cdm.Client.particle.CorruptParticles;
import net.pelrolio.cdm.entity.PelroLio;
import net.pelrolio.cdm.entity.init.CorruptFightMobEntity;
import net.pelrolio.cdm.world.item.CDAddonItems;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ExampleLauncher;
import net.minecraftforge.registries.RegistryObject;

import yesman.epicfight.client.renderer.patched.item.RenderItemBase;

class ClientTest {
	@Test
	@SuppressWarnings("unchecked")
	void particlesRenderersAndYamatoProperty() throws Exception {
		ExampleLauncher.load();
		for (RegistryObject<SimpleParticleType> type : List.of(CorruptParticles.FORESIGHT, CorruptParticles.CORRUPT_AFTER_IMAGE, CorruptParticles.PARRY, CorruptParticles.FLASH, CorruptParticles.CLASH)) {
			ParticleProvider<SimpleParticleType> provider = (ParticleProvider<SimpleParticleType>) ExampleLauncher.particles.providers.get(type.get());
			Particle particle = provider.m_6966_(type.get(), new ClientLevel(), 1, 2, 3, 0, 0, 0);
			assertArrayEquals(new double[] { 1, 2, 3 }, particle.position());
			// The identity check comes first, so the after-image, which is not a
			// TextureSheetParticle, never reaches the cast.
			assertTrue(type == CorruptParticles.CORRUPT_AFTER_IMAGE || ((TextureSheetParticle) particle).sprite.equals(type.getId()));
		}

		EntityRenderer<PelroLio> renderer = (EntityRenderer<PelroLio>) EntityRenderers.PROVIDERS.get(CorruptFightMobEntity.PELROLIO.get()).create(new EntityRendererProvider.Context());
		// Null works because the texture method ignores its entity.
		assertEquals("cdmoveset:textures/entity/pelrolio.png", renderer.m_5478_(null).toString());
		assertTrue(ExampleLauncher.patchedRenderers.renderers.get(CorruptFightMobEntity.PELROLIO.get()).layersAdded);

		// Four blade-to-sheath pairs; Map.of gives no iteration order, but each pair is checked on
		// its own.
		Map.of(CDAddonItems.KATANA, CDAddonItems.KATANA_SHEATH, CDAddonItems.YAMATO, CDAddonItems.YAMATO_BLADE,
				CDAddonItems.A_YAMATO, CDAddonItems.A_YAMATO_SHEATH, CDAddonItems.PHANTOM_KATANA, CDAddonItems.PHANTOM_KATANA_SHEATH).forEach((blade, sheath) -> {
			RenderItemBase itemRenderer = ExampleLauncher.itemRenderers.get(blade.get());
			itemRenderer.renderItemInHand(new ItemStack(blade.get()), null, InteractionHand.MAIN_HAND);
			// Exactly two drawn items, in order: the held blade, then the sheath.
			assertEquals(List.of(blade.get(), sheath.get()), itemRenderer.drawn.stream().map(ItemStack::m_41720_).toList());
		});

		Item yamato = CDAddonItems.YAMATO.get();
		// Looked up by the id cdmoveset:unsheathed on the Yamato item.
		ItemProperties.ItemPropertyFunction unsheathed = ItemProperties.PROPERTIES.get(yamato).get(ResourceLocation.parse("cdmoveset:unsheathed"));
		ItemStack stack = new ItemStack(yamato);
		// Worked cases: no unsheathed tag gives 0, false gives 0, and only true gives 1.
		assertEquals(0.0F, unsheathed.call(stack, null, null, 0));
		stack.getOrCreateTag().put("unsheathed", false);
		assertEquals(0.0F, unsheathed.call(stack, null, null, 0));
		stack.getOrCreateTag().put("unsheathed", true);
		assertEquals(1.0F, unsheathed.call(stack, null, null, 0));
	}
}
