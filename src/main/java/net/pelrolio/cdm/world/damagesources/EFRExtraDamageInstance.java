package net.pelrolio.cdm.world.damagesources;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

import yesman.epicfight.world.damagesource.ExtraDamageInstance;

public class EFRExtraDamageInstance extends ExtraDamageInstance {
	public static final ExtraDamage EFR_TARGET_MAX_HEALTH = new ExtraDamageInstance.ExtraDamage((attacker, itemstack, target, baseDamage, params) -> {
		return target.m_21233_() * params[0];
	}, (itemstack, tooltips, baseDamage, params) -> {
		tooltips.m_7220_(Component.m_237110_("damage.efr.target_max_health", Component.m_237113_(ItemStack.f_41584_.format(params[0] * 100.0F) + "%").m_130940_(ChatFormatting.RED)).m_130940_(ChatFormatting.DARK_GRAY));
	});
	public static final ExtraDamage EFR_TARGET_CURRENT_HEALTH = new ExtraDamageInstance.ExtraDamage((attacker, itemstack, target, baseDamage, params) -> {
		return target.m_21223_() * params[0];
	}, (itemstack, tooltips, baseDamage, params) -> {
		tooltips.m_7220_(Component.m_237110_("damage.efr.target_current_health", Component.m_237113_(ItemStack.f_41584_.format(params[0] * 100.0F) + "%").m_130940_(ChatFormatting.RED)).m_130940_(ChatFormatting.DARK_GRAY));
	});

	public EFRExtraDamageInstance(ExtraDamageInstance.ExtraDamage calculator, float[] params) {
		super(calculator, params);
	}
}
