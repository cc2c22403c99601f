/*
 * KatanaSheathRenderer variant that draws PHANTOM_KATANA_SHEATH as the sheath beside the held
 * blade.
 */
package net.pelrolio.cdm.world.Render;

import com.google.gson.JsonElement;

import net.pelrolio.cdm.world.item.CDAddonItems;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class PKatanaSheathRenderer extends KatanaSheathRenderer {
	public PKatanaSheathRenderer(JsonElement json) {
		super(json, CDAddonItems.PHANTOM_KATANA_SHEATH);
	}
}
