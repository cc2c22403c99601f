/*
 * Provides two Epic Fight extra-damage kinds that add a fraction of the target's health to a hit.
 * Each kind also writes a tooltip line that shows the fraction as a percentage.
 */
package net.pelrolio.cdm.world.damagesources;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

import yesman.epicfight.world.damagesource.ExtraDamageInstance;

public class EFRExtraDamageInstance extends ExtraDamageInstance {

    /**
     * Returns params[0] times the target's maximum health and ignores baseDamage; for example,
     * 0.05 against 40 max health adds 2 damage.
     */
    public static final ExtraDamageInstance.ExtraDamage EFR_TARGET_MAX_HEALTH = new ExtraDamageInstance.ExtraDamage((attacker, itemstack, target, baseDamage, params) -> {
        return target.m_21233_() * params[0];
    }, (itemstack, tooltips, baseDamage, params) -> {
        // Shows params[0] as a red percentage (0.05 becomes 5%) inside a dark-gray translated
        // line.
        tooltips.m_7220_(Component.m_237110_("damage.efr.target_max_health", Component.m_237113_(ItemStack.f_41584_.format(params[0] * 100F) + "%").m_130940_(ChatFormatting.RED)).m_130940_(ChatFormatting.DARK_GRAY));
    });
    public static final ExtraDamageInstance.ExtraDamage EFR_TARGET_CURRENT_HEALTH = new ExtraDamageInstance.ExtraDamage((attacker, itemstack, target, baseDamage, params) -> {
        return target.m_21223_() * params[0];
    }, (itemstack, tooltips, baseDamage, params) -> {
        tooltips.m_7220_(Component.m_237110_("damage.efr.target_current_health", Component.m_237113_(ItemStack.f_41584_.format(params[0] * 100F) + "%").m_130940_(ChatFormatting.RED)).m_130940_(ChatFormatting.DARK_GRAY));
    });

    public EFRExtraDamageInstance(ExtraDamage damage, float[] args) {
        super(damage, args);
    }
}
