// Stand-in for Epic Fight: records the items it was asked to draw.
package yesman.epicfight.client.renderer.patched.item;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import yesman.epicfight.world.capabilities.entitypatch.LivingEntityPatch;

public class RenderItemBase {
	public final List<ItemStack> drawn = new ArrayList<>();

	public RenderItemBase(JsonElement json) {
	}

	public void renderItemInHand(ItemStack stack, LivingEntityPatch<?> entitypatch, InteractionHand hand) {
		draw(stack);
	}

	protected void draw(ItemStack stack) {
		drawn.add(stack);
	}
}
