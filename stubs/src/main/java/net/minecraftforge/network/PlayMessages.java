// Stand-in for Forge.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class PlayMessages {
	/** The spawn message of an entity: its type and position. */
	public record SpawnEntity(EntityType<?> type, double x, double y, double z) implements Packet<ClientGamePacketListener> {
		/** What the client does on receiving it: builds the entity with its type's client factory. */
		public Entity spawn(Level level) {
			Entity entity = type.customClientSpawn(this, level);
			entity.setPos(x, y, z);
			return entity;
		}
	}
}
