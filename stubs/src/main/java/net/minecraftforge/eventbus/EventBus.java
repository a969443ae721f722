// Stand-in for Forge 31 (not Forge): the event bus, dispatching by the listener's event type (and generic type).
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Keeps listeners in one list and calls them in the order they were added, ignoring the priorities
 * Forge sorts by; unlike Forge, posting stops at the first cancel, so a listener set to receive
 * canceled events never gets them here.
 */
public class EventBus implements IEventBus {
	private final List<Listener> listeners = new ArrayList<>();

	// owner is what was registered (an object, a Class or a consumer). method is null for a consumer;
	// a lambda's event type is not known (Event): the lambda's own cast fails for an event it does not take.
	private static class Listener {
		final Object owner;
		final Method method;
		final Class<?> eventType;
		final Class<?> genericType;

		Listener(Object owner, Method method, Class<?> eventType, Class<?> genericType) {
			this.owner = owner;
			this.method = method;
			this.eventType = eventType;
			this.genericType = genericType;
		}
	}

	@Override
	public synchronized void register(Object target) {
		boolean statics = target instanceof Class;
		Class<?> type = statics ? (Class<?>) target : target.getClass();
		for (Method method : type.getMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != statics)
				continue;
			if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
				throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent but does not take one Event");
			Class<?> genericType = null;
			Type parameter = method.getGenericParameterTypes()[0];
			if (GenericEvent.class.isAssignableFrom(method.getParameterTypes()[0]) && parameter instanceof ParameterizedType) {
				Type argument = ((ParameterizedType) parameter).getActualTypeArguments()[0];
				if (argument instanceof ParameterizedType)
					argument = ((ParameterizedType) argument).getRawType();
				if (argument instanceof Class)
					genericType = (Class<?>) argument;
			}
			method.setAccessible(true);
			listeners.add(new Listener(target, method, method.getParameterTypes()[0], genericType));
		}
	}

	@Override
	public synchronized <T extends Event> void addListener(Consumer<T> consumer) {
		// Forge works out a lambda's event type when the lambda is added; here only a class that
		// names Consumer of a concrete event among its own interfaces gets a type.
		Class<?> eventType = Event.class;
		for (Type type : consumer.getClass().getGenericInterfaces())
			if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == Consumer.class
					&& ((ParameterizedType) type).getActualTypeArguments()[0] instanceof Class)
				eventType = (Class<?>) ((ParameterizedType) type).getActualTypeArguments()[0];
		listeners.add(new Listener(consumer, null, eventType, null));
	}

	@Override
	public synchronized void unregister(Object object) {
		listeners.removeIf(listener -> listener.owner == object);
	}

	@SuppressWarnings("unchecked")
	@Override
	public boolean post(Event event) {
		List<Listener> current;
		synchronized (this) {
			current = new ArrayList<>(listeners);
		}
		for (Listener listener : current) {
			if (event.isCanceled())
				break;
			if (!listener.eventType.isInstance(event))
				continue;
			if (listener.genericType != null && ((GenericEvent<?>) event).getGenericType() != listener.genericType)
				continue;
			if (listener.method == null) {
				try {
					((Consumer<Event>) listener.owner).accept(event);
				} catch (ClassCastException e) {
					// A lambda takes another event type when its own parameter cast failed, i.e. the
					// exception comes from the call right here; anything thrown deeper is the listener's.
					StackTraceElement[] trace = e.getStackTrace();
					if (listener.eventType != Event.class || trace.length == 0
							|| !trace[0].getClassName().equals(EventBus.class.getName()) && !trace[0].getClassName().contains("$$Lambda"))
						throw e;
				}
				continue;
			}
			try {
				listener.method.invoke(listener.owner instanceof Class ? null : listener.owner, event);
			} catch (InvocationTargetException e) {
				if (e.getCause() instanceof RuntimeException)
					throw (RuntimeException) e.getCause();
				if (e.getCause() instanceof Error)
					throw (Error) e.getCause();
				throw new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		return event.isCanceled();
	}
}
