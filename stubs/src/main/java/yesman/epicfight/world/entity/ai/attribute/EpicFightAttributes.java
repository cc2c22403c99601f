// Stand-in for Epic Fight.
package yesman.epicfight.world.entity.ai.attribute;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EpicFightAttributes {
	public static final DeferredRegister<Attribute> ATTRIBUTES = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "epicfight");
	public static final RegistryObject<Attribute> WEIGHT = register("weight", 0.0D);
	public static final RegistryObject<Attribute> ARMOR_NEGATION = register("armor_negation", 0.0D);
	public static final RegistryObject<Attribute> IMPACT = register("impact", 0.5D);
	public static final RegistryObject<Attribute> MAX_STRIKES = register("max_strikes", 1.0D);
	public static final RegistryObject<Attribute> STUN_ARMOR = register("stun_armor", 0.0D);
	public static final RegistryObject<Attribute> OFFHAND_ATTACK_SPEED = register("offhand_attack_speed", 4.0D);
	public static final RegistryObject<Attribute> OFFHAND_MAX_STRIKES = register("offhand_max_strikes", 1.0D);
	public static final RegistryObject<Attribute> OFFHAND_ARMOR_NEGATION = register("offhand_armor_negation", 0.0D);
	public static final RegistryObject<Attribute> OFFHAND_IMPACT = register("offhand_impact", 0.5D);

	/**
	 * Builds a plain Attribute with no bounds, using the bare name as its description id, whereas
	 * Epic Fight registers ranged attributes with minimum and maximum values.
	 */
	private static RegistryObject<Attribute> register(String name, double defaultValue) {
		return ATTRIBUTES.register(name, () -> new Attribute(name, defaultValue));
	}
}
