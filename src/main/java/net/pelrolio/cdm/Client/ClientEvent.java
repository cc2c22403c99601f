package net.pelrolio.cdm.Client;

import net.pelrolio.cdm.Client.EntityRender.PelroLioRender;
import net.pelrolio.cdm.Client.Particles.Types.AfterImageParticle;
import net.pelrolio.cdm.Client.Particles.Types.ClashParticle;
import net.pelrolio.cdm.Client.Particles.Types.FlameParticle;
import net.pelrolio.cdm.Client.Particles.Types.SimpleParticle;
import net.pelrolio.cdm.Client.particle.CorruptParticles;
import net.pelrolio.cdm.entity.init.CorruptFightMobEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import yesman.epicfight.api.client.forgeevent.PatchedRenderersEvent;
import yesman.epicfight.api.client.model.Meshes;
import yesman.epicfight.client.particle.HitBluntParticle;
import yesman.epicfight.client.renderer.patched.entity.PHumanoidRenderer;

/**
 * Handles client-side mod events.
 */
@OnlyIn(Dist.CLIENT)
@Mod.EventBusSubscriber(modid = "cdmoveset", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class ClientEvent {

    /**
     * Registers particle providers for each custom particle type.
     */
    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void onParticleRegistry(RegisterParticleProvidersEvent event) {
        // LOWEST priority lets this handler run after the mod's other listeners on this event.
        // Each type gets a sprite-set factory, except CORRUPT_AFTER_IMAGE, which is given a ready
        // provider instance.
        event.registerSpriteSet(CorruptParticles.FORESIGHT.get(), SimpleParticle.Provider::new);
        event.registerSpecial(CorruptParticles.CORRUPT_AFTER_IMAGE.get(), new AfterImageParticle.WhiteAfterimageProvider());
        event.registerSpriteSet(CorruptParticles.PARRY.get(), HitBluntParticle.Provider::new);
        event.registerSpriteSet(CorruptParticles.FLASH.get(), FlameParticle.Provider::new);
        event.registerSpriteSet(CorruptParticles.CLASH.get(), ClashParticle::provider);
    }

    /**
     * Registers the custom entity renderer for the PelroLio.
     */
    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        // The renderer is bound during client setup, so the PELROLIO type must already be
        // registered for get() to return it.
        EntityRenderers.m_174036_(CorruptFightMobEntity.PELROLIO.get(), PelroLioRender::new);
    }

    /**
     * Registers the Epic Fight PHumanoidRenderer for the PelroLio.
     */
    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public static void onRenderPatched(PatchedRenderersEvent.Add event) {
        // The context is read once and captured by the factory. Every patched PelroLio renderer
        // uses the BIPED mesh and gets its layers added last.
        EntityRendererProvider.Context context = event.getContext();
        event.addPatchedEntityRenderer(CorruptFightMobEntity.PELROLIO.get(),
                (entityType) -> new PHumanoidRenderer(Meshes.BIPED, context, entityType).initLayerLast(context, entityType));
    }
}
