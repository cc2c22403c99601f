// Stand-in for Epic Fight: what a patched humanoid renderer was made with; it draws nothing.
package yesman.epicfight.client.renderer.patched.entity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;

public class PHumanoidRenderer {
	public boolean layersAdded;

	public PHumanoidRenderer(ResourceLocation mesh, EntityRendererProvider.Context context, EntityType<?> entityType) {
	}

	public PHumanoidRenderer initLayerLast(EntityRendererProvider.Context context, EntityType<?> entityType) {
		layersAdded = true;
		return this;
	}
}
