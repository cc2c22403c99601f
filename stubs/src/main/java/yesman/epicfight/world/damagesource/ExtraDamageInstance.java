// Stand-in for Epic Fight: an extra damage with its parameters.
package yesman.epicfight.world.damagesource;

import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ExtraDamageInstance {
	private final ExtraDamage calculator;
	private final float[] params;

	public ExtraDamageInstance(ExtraDamage calculator, float[] params) {
		this.calculator = calculator;
		this.params = params;
	}

	/** The extra amount when the weapon hits. */
	public float get(LivingEntity attacker, ItemStack itemstack, LivingEntity target, float baseDamage) {
		return calculator.calculator.calculate(attacker, itemstack, target, baseDamage, params);
	}

	/** The line shown in the weapon's tooltip. */
	public void setTooltips(ItemStack itemstack, MutableComponent tooltips, float baseDamage) {
		calculator.tooltip.setTooltip(itemstack, tooltips, baseDamage, params);
	}

	public static class ExtraDamage {
		private final Calculator calculator;
		private final Tooltip tooltip;

		public ExtraDamage(Calculator calculator, Tooltip tooltip) {
			this.calculator = calculator;
			this.tooltip = tooltip;
		}
	}

	public interface Calculator {
		float calculate(LivingEntity attacker, ItemStack itemstack, LivingEntity target, float baseDamage, float[] params);
	}

	public interface Tooltip {
		void setTooltip(ItemStack itemstack, MutableComponent tooltips, float baseDamage, float[] params);
	}
}
