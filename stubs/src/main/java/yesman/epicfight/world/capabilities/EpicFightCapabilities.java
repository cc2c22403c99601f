// Stand-in for Epic Fight: players get a player patch, other entities the patch registered for their type.
package yesman.epicfight.world.capabilities;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import yesman.epicfight.world.capabilities.entitypatch.LivingEntityPatch;
import yesman.epicfight.world.capabilities.entitypatch.player.PlayerPatch;

public class EpicFightCapabilities {
	public static final Map<EntityType<?>, Function<Entity, Supplier<LivingEntityPatch<?>>>> ENTITY_PATCHES = new HashMap<>();
	private static final Map<Entity, LivingEntityPatch<?>> PATCHES = new WeakHashMap<>();

	public static <T> T getEntityPatch(Entity entity, Class<T> type) {
		LivingEntityPatch<?> patch = entity == null ? null : PATCHES.computeIfAbsent(entity, EpicFightCapabilities::attach);
		return type.isInstance(patch) ? type.cast(patch) : null;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static LivingEntityPatch<?> attach(Entity entity) {
		// Every player gets a plain PlayerPatch here, while Epic Fight gives server and client
		// players their own PlayerPatch subclasses.
		Function<Entity, Supplier<LivingEntityPatch<?>>> provider = entity instanceof Player ? e -> PlayerPatch::new : ENTITY_PATCHES.get(entity.getType());
		if (provider == null) return null;
		LivingEntityPatch patch = provider.apply(entity).get();
		patch.onConstructed((LivingEntity) entity);
		return patch;
	}
}
