// Stand-in for Forge.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Event;

public class PlayerInteractEvent extends Event {
	private final Player player;

	protected PlayerInteractEvent(Player player) {
		this.player = player;
	}

	public Player getEntity() {
		return player;
	}

	/** A right-click on an entity. */
	public static class EntityInteract extends PlayerInteractEvent {
		private final Entity target;

		/**
		 * Takes no hand and cannot be cancelled, unlike Forge's.
		 */
		public EntityInteract(Player player, Entity target) {
			super(player);
			this.target = target;
		}

		public Entity getTarget() {
			return target;
		}
	}
}
