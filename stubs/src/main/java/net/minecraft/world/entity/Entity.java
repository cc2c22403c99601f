// Stand-in for Minecraft: an entity keeps its position, motion, rotation and name.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;

public class Entity {
	private final EntityType<?> type;
	private final Level level;
	private final RandomSource random = new RandomSource();
	private double x, y, z;
	public float yRot, xRot;
	private Vec3 motion = new Vec3(0, 0, 0);
	private Component customName;
	public boolean customNameVisible;
	public float maxUpStep;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public EntityType<?> getType() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	public RandomSource m_217043_() {
		return random;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	/** getY(scale): the height at that fraction of the bounding box. */
	public double m_20227_(double scale) {
		return y + type.height * scale;
	}

	public float m_20205_() {
		return type.width;
	}

	public BlockPos m_20183_() {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	/**
	 * Moves only the coordinates; Minecraft also moves the bounding box.
	 */
	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_6021_(double x, double y, double z) {
		setPos(x, y, z);
	}

	public Vec3 m_20184_() {
		return motion;
	}

	public void setDeltaMovement(Vec3 motion) {
		this.motion = motion;
	}

	/** getViewVector, from the pitch and yaw in degrees. */
	public Vec3 m_20252_(float partialTicks) {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public float m_20270_(Entity other) {
		double dx = x - other.x, dy = y - other.y, dz = z - other.z;
		return (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
	}

	/** playSound: the level records it. */
	public void m_5496_(SoundEvent sound, float volume, float pitch) {
		// Appends to the level's list. Minecraft instead plays the sound through the level, and
		// only when the entity is not silent.
		level.sounds.add(sound);
	}

	public void m_6593_(Component name) {
		customName = name;
	}

	public Component getCustomName() {
		return customName;
	}

	public void m_20340_(boolean visible) {
		customNameVisible = visible;
	}

	public void m_274367_(float step) {
		maxUpStep = step;
	}

	/**
	 * Does nothing, unlike Minecraft's tick, which runs the base tick.
	 */
	public void m_8119_() {
	}

	public double m_6049_() {
		return 0.0D;
	}

	public boolean m_6128_() {
		return false;
	}

	public boolean m_5825_() {
		return false;
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
