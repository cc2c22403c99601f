/*
 * KatanaSheathRenderer whose drawn sheath is A_YAMATO_SHEATH; all other drawing comes from the
 * parent class.
 */
package net.pelrolio.cdm.world.Render;

import com.google.gson.JsonElement;

import net.pelrolio.cdm.world.item.CDAddonItems;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class A_YamatoRender extends KatanaSheathRenderer {
	public A_YamatoRender(JsonElement json) {
		super(json, CDAddonItems.A_YAMATO_SHEATH);
	}
}
