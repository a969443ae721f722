// Stand-in for Forge 31 (not Forge): posted when the server starts, so mods register their dimensions.
package net.minecraftforge.event.world;

import java.util.Collections;
import java.util.Set;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;

public class RegisterDimensionsEvent extends Event {
	/**
	 * This cannot be read here, whereas Forge offers getMissingNames.
	 */
	private final Set<ResourceLocation> missing;

	public RegisterDimensionsEvent() {
		this(Collections.emptySet());
	}

	public RegisterDimensionsEvent(Set<ResourceLocation> missingNames) {
		this.missing = missingNames;
	}
}
