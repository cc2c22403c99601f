/*
 * Client item renderer that lets the parent draw the held item, then also draws a sheath item
 * taken from a supplier. The public constructor uses KATANA_SHEATH; subclasses pass another
 * through the protected one.
 */
package net.pelrolio.cdm.world.Render;

import java.util.function.Supplier;

import com.google.gson.JsonElement;

import net.pelrolio.cdm.world.item.CDAddonItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import yesman.epicfight.client.renderer.patched.item.RenderItemBase;
import yesman.epicfight.world.capabilities.entitypatch.LivingEntityPatch;

/**
 * Draws the held blade and, on its holder, the matching sheath item.
 */
@OnlyIn(Dist.CLIENT)
public class KatanaSheathRenderer extends RenderItemBase {
	/**
	 * Read on every render rather than at construction, so the item is looked up when drawn.
	 */
	private final Supplier<Item> sheath;

	public KatanaSheathRenderer(JsonElement json) {
		this(json, CDAddonItems.KATANA_SHEATH);
	}

	protected KatanaSheathRenderer(JsonElement json, Supplier<Item> sheath) {
		super(json);
		this.sheath = sheath;
	}

	@Override
	public void renderItemInHand(ItemStack stack, LivingEntityPatch<?> entitypatch, InteractionHand hand) {
		super.renderItemInHand(stack, entitypatch, hand);
		// A fresh stack on each call; it is drawn after the blade, which is the order ClientTest
		// checks.
		this.draw(new ItemStack(this.sheath.get()));
	}
}
