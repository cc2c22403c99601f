/*
 * Builds a katana weapon on Epic Fight's WeaponItem, passing the KATANA tier, 0 and -2F to the
 * superclass. On a physical client the constructor prepares a fixed list of tooltip lines, and the
 * tooltip override appends them to the list it receives.
 */
package net.pelrolio.cdm.world.item.items;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.pelrolio.cdm.world.item.CorruptItemTier;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import yesman.epicfight.main.EpicFightSharedConstants;
import yesman.epicfight.world.item.WeaponItem;

public class Katanaitem extends WeaponItem {
	@OnlyIn(Dist.CLIENT)
	private List<Component> tooltipExpand;

	public Katanaitem(Item.Properties build) {
		super(CorruptItemTier.KATANA, 0, -2F, build);
		// The list is built only on a physical client because the field exists only on the client
		// side.
		if (EpicFightSharedConstants.isPhysicalClient()) {
			this.tooltipExpand = new ArrayList<>();
			this.tooltipExpand.add(Component.m_237113_(""));
			this.tooltipExpand.add(Component.m_237115_("item.cdmoveset.katana.tooltip"));
		}
	}

	@Override
	public boolean m_6832_(ItemStack itemstack, ItemStack material) {
		// Compares by item reference, so only the item Items.f_41913_ qualifies. The first stack
		// is ignored.
		return material.m_41720_() == Items.f_41913_;
	}

	@Override
	public void m_7373_(ItemStack stack, @Nullable Level worldIn, List<Component> tooltip, TooltipFlag flagIn) {
		// Appends the stored lines in order after any lines already in the tooltip.
		for (Component txtComp : this.tooltipExpand) {
			tooltip.add(txtComp);
		}
	}
}
