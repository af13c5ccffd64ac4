// Stand-in for Forge 1.12.2's EventBus: registers @SubscribeEvent methods of objects (or static ones of classes) and posts events to them.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
	private record Listener(Object target, Method method, Class<?> eventType, Type filter) {
	}

	private final List<Listener> listeners = new ArrayList<>();
	private final List<Object> targets = new ArrayList<>();

	public void register(Object target) {
		if (targets.stream().anyMatch(t -> t == target))
			return;
		targets.add(target);
		boolean statics = target instanceof Class;
		Class<?> type = statics ? (Class<?>) target : target.getClass();
		for (Method m : type.getMethods()) {
			if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != statics)
				continue;
			if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
				throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent but does not take one Event");
			Type filter = null;
			if (m.getGenericParameterTypes()[0] instanceof ParameterizedType p && GenericEvent.class.isAssignableFrom(m.getParameterTypes()[0])) {
				filter = p.getActualTypeArguments()[0];
				if (filter instanceof ParameterizedType raw)
					filter = raw.getRawType();
			}
			m.setAccessible(true);
			listeners.add(new Listener(statics ? null : target, m, m.getParameterTypes()[0], filter));
		}
	}

	public boolean post(Event event) {
		// Runs listeners in registration order, ignoring priority, and calls none once the event
		// is canceled, while Forge sorts by priority and still calls receiveCanceled listeners.
		for (Listener l : new ArrayList<>(listeners)) {
			if (event.isCanceled() || !l.eventType.isInstance(event))
				continue;
			if (l.filter instanceof Class && event instanceof GenericEvent<?> g && !l.filter.equals(g.getGenericType()))
				continue;
			try {
				l.method.invoke(l.target, event);
			} catch (InvocationTargetException e) {
				if (e.getCause() instanceof RuntimeException r)
					throw r;
				if (e.getCause() instanceof Error err)
					throw err;
				throw new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		return event.isCanceled();
	}
}
