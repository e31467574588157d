// Stand-in for Minecraft 1.18.2 / Forge 40: declares only what cp_lib uses.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * A bus that calls the @SubscribeEvent methods of registered objects (instance methods) or classes
 * (static methods) whose one parameter accepts the posted event.
 */
public interface IEventBus {
	void register(Object target);

	boolean post(Event event);

	static IEventBus create() {
		List<Consumer<Event>> listeners = new ArrayList<>();
		return new IEventBus() {
			public void register(Object target) {
				boolean statics = target instanceof Class<?>;
				Class<?> type = statics ? (Class<?>) target : target.getClass();
				for (Method method : type.getMethods()) {
					if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics && method.getParameterCount() == 1)
						listeners.add(event -> {
							if (method.getParameterTypes()[0].isInstance(event)) {
								try {
									method.invoke(statics ? null : target, event);
								} catch (ReflectiveOperationException e) {
									throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
								}
							}
						});
				}
			}

			public boolean post(Event event) {
				for (Consumer<Event> listener : List.copyOf(listeners))
					listener.accept(event);
				return false;
			}
		};
	}
}
