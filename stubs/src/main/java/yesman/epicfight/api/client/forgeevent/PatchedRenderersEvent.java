// Stand-in for Epic Fight.
package yesman.epicfight.api.client.forgeevent;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import com.google.gson.JsonElement;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.eventbus.api.Event;
import yesman.epicfight.client.renderer.patched.entity.PHumanoidRenderer;
import yesman.epicfight.client.renderer.patched.item.RenderItemBase;

public class PatchedRenderersEvent extends Event {
	/** Patched entity renderers, by entity type. */
	public static class Add extends PatchedRenderersEvent {
		private final EntityRendererProvider.Context context;
		public final Map<EntityType<?>, PHumanoidRenderer> renderers = new LinkedHashMap<>();

		public Add(EntityRendererProvider.Context context) {
			this.context = context;
		}

		public EntityRendererProvider.Context getContext() {
			return context;
		}

		public void addPatchedEntityRenderer(EntityType<?> entityType, Function<EntityType<?>, PHumanoidRenderer> provider) {
			renderers.put(entityType, provider.apply(entityType));
		}
	}

	/** Item renderer factories, by the key an item's renderer file names. */
	public static class RegisterItemRenderer extends PatchedRenderersEvent {
		public final Map<ResourceLocation, Function<JsonElement, RenderItemBase>> renderers = new LinkedHashMap<>();

		public void addItemRenderer(ResourceLocation key, Function<JsonElement, RenderItemBase> factory) {
			renderers.put(key, factory);
		}
	}
}
