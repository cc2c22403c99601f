package net.pelrolio.cdm.Config;

import net.minecraftforge.common.ForgeConfigSpec;

public class CDConfig {
	private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	/**
	 * Whether a right-click on a finishable target executes it.
	 */
	public static final ForgeConfigSpec.BooleanValue CAN_EXECUTE = BUILDER.define("can_execute", true);
	public static final ForgeConfigSpec SPEC = BUILDER.build();
}
