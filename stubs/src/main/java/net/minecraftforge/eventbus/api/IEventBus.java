// Stand-in for Forge 31 (not Forge): an event bus.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/** Adds the @SubscribeEvent methods of an object (or the static ones of a Class). */
	void register(Object target);

	/** Adds a listener that gets the events its parameter type accepts. */
	<T extends Event> void addListener(Consumer<T> consumer);

	void unregister(Object object);

	/** Sends the event to its listeners in the order they were added; returns whether it was canceled. */
	boolean post(Event event);
}
