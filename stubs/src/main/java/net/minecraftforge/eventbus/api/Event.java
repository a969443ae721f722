// Stand-in for Forge 31 (not Forge): the base of every event, cancelable when marked @Cancelable.
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;

	/**
	 * Always false, as this stub has no setCanceled, unlike Forge's Event.
	 */
	public boolean isCanceled() {
		return canceled;
	}
}
