/*
 * Client-only renderer for PelroLio mobs that draws every one with the same texture,
 * cdmoveset:textures/entity/pelrolio.png.
 */
package net.pelrolio.cdm.Client.EntityRender;

import net.pelrolio.cdm.entity.PelroLio;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class PelroLioRender extends HumanoidMobRenderer<PelroLio> {
	private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath("cdmoveset", "textures/entity/pelrolio.png");

	public PelroLioRender(EntityRendererProvider.Context context) {
		super(context, 0.5F);
	}

	@Override
	public ResourceLocation m_5478_(PelroLio entity) {
		return TEXTURE;
	}
}
