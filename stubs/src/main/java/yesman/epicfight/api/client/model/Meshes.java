// Stand-in for Epic Fight.
package yesman.epicfight.api.client.model;

import net.minecraft.resources.ResourceLocation;

public class Meshes {
	public static final ResourceLocation BIPED = ResourceLocation.parse("epicfight:entity/biped");
}
