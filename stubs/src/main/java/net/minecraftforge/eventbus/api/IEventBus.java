// Stand-in for Forge.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;

/** Calls the @SubscribeEvent methods (static ones of a class, instance ones of an object) by priority. */
public class IEventBus {
	private record Listener(Class<?> type, EventPriority priority, Consumer<Object> call) {}
	private final List<Listener> listeners = new ArrayList<>();

	public void register(Object target) {
		boolean isClass = target instanceof Class;
		for (Method m : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
			SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
			if (sub == null || Modifier.isStatic(m.getModifiers()) != isClass) continue;
			addListener(sub.priority(), m.getParameterTypes()[0], e -> {
				try {
					m.invoke(isClass ? null : target, e);
				} catch (ReflectiveOperationException ex) {
					throw new RuntimeException(ex.getCause());
				}
			});
		}
	}

	@SuppressWarnings("unchecked")
	public <T> void addListener(EventPriority priority, Class<T> type, Consumer<T> call) {
		listeners.add(new Listener(type, priority, (Consumer<Object>) call));
		listeners.sort(Comparator.comparing(Listener::priority));
	}

	/**
	 * Returns the event itself, where Forge's post returns whether it was cancelled, so callers
	 * read results off the event.
	 */
	public <T> T post(T event) {
		for (Listener l : List.copyOf(listeners)) {
			if (l.type.isInstance(event)) l.call.accept(event);
		}
		return event;
	}
}
