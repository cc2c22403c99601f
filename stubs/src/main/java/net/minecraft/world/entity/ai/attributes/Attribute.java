// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

/**
 * Never clamps values, unlike Minecraft's ranged attributes.
 */
public class Attribute {
	public final String descriptionId;
	public final double defaultValue;
	public boolean syncable;

	public Attribute(String descriptionId, double defaultValue) {
		this.descriptionId = descriptionId;
		this.defaultValue = defaultValue;
	}

	public Attribute m_22084_(boolean syncable) {
		this.syncable = syncable;
		return this;
	}
}
