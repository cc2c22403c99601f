/*
 * Hooks client rendering into the mod event bus in two steps. Four Epic Fight item renderers are
 * registered under fixed cdmoveset keys. The Yamato item gets an "unsheathed" property that the
 * client evaluates for each stack while rendering.
 */
package net.pelrolio.cdm.Client;

import net.pelrolio.cdm.world.Render.A_YamatoRender;
import net.pelrolio.cdm.world.Render.KatanaSheathRenderer;
import net.pelrolio.cdm.world.Render.PKatanaSheathRenderer;
import net.pelrolio.cdm.world.Render.YamatoRender;
import net.pelrolio.cdm.world.item.CDAddonItems;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import yesman.epicfight.api.client.forgeevent.PatchedRenderersEvent;

@OnlyIn(Dist.CLIENT)
@Mod.EventBusSubscriber(modid = "cdmoveset", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class ClientModBusEvent {
    @SubscribeEvent(priority = EventPriority.NORMAL)
    public static void registerRenderer(PatchedRenderersEvent.RegisterItemRenderer event) {
        // Each call binds one cdmoveset path to a renderer constructor reference, so the event can
        // build that renderer whenever the key is looked up.
        event.addItemRenderer(ResourceLocation.fromNamespaceAndPath("cdmoveset", "katanasheathrender"), KatanaSheathRenderer::new);
        event.addItemRenderer(ResourceLocation.fromNamespaceAndPath("cdmoveset", "yamatosheathrender"), YamatoRender::new);
        event.addItemRenderer(ResourceLocation.fromNamespaceAndPath("cdmoveset", "a_yamatosheathrender"), A_YamatoRender::new);
        event.addItemRenderer(ResourceLocation.fromNamespaceAndPath("cdmoveset", "phantom_katanasheathrender"), PKatanaSheathRenderer::new);
    }

    /**
     * Registers a property override for the Yamato item so the client displays the
     * unsheathed texture based on the NBT flag.
     */
    @SubscribeEvent
    public static void propertyOverrideRegistry(FMLClientSetupEvent event) {
        // In Forge, enqueueWork defers the registration to the main thread, because setup events
        // for different mods can run in parallel.
        event.enqueueWork(() -> {
            ItemProperties.register(
                    CDAddonItems.YAMATO.get(),
                    ResourceLocation.fromNamespaceAndPath("cdmoveset", "unsheathed"),
                    (stack, level, entity, seed) -> {
                        // The null check comes first, so a stack with no tag skips m_128471_ and
                        // falls through to 0.0; only a tagged stack whose "unsheathed" lookup
                        // returns true yields 1.0.
                        if (stack.m_41783_() != null && stack.m_41783_().m_128471_("unsheathed")) {
                            return 1.0F;
                        }
                        return 0.0F;
                    }
            );
        });
    }

}
