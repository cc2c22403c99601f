// Stand-in for Epic Fight: animations are registered by id behind accessors.
package yesman.epicfight.api.animation;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Function;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;
import yesman.epicfight.api.animation.types.DynamicAnimation;

public class AnimationManager {
	public static final Map<ResourceLocation, AnimationAccessor<?>> ANIMATIONS = new LinkedHashMap<>();

	public static final class AnimationAccessor<A extends DynamicAnimation> {
		private final ResourceLocation id;
		private A animation;

		private AnimationAccessor(ResourceLocation id) {
			this.id = id;
		}

		public ResourceLocation id() {
			return id;
		}

		public A get() {
			return animation;
		}
	}

	public static class AnimationBuilder {
		private final String modid;

		public AnimationBuilder(String modid) {
			this.modid = modid;
		}

		public <A extends DynamicAnimation> AnimationAccessor<A> nextAccessor(String path, Function<AnimationAccessor<A>, A> factory) {
			AnimationAccessor<A> accessor = new AnimationAccessor<>(ResourceLocation.fromNamespaceAndPath(modid, path));
			accessor.animation = factory.apply(accessor);
			ANIMATIONS.put(accessor.id, accessor);
			return accessor;
		}
	}

	public static class AnimationRegistryEvent extends Event {
		public void newBuilder(String modid, Consumer<AnimationBuilder> task) {
			task.accept(new AnimationBuilder(modid));
		}
	}
}
