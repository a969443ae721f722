/*
 * Sets a given entity on fire for a fixed five seconds. Unlike the effect procedures it has no
 * living-entity guard, so any Entity is set alight.
 */
package net.mcreator.legendmode.procedures;

import java.util.Map;

import net.mcreator.legendmode.LegendmodeModElements;
import net.minecraft.entity.Entity;

@LegendmodeModElements.ModElement.Tag
public class FireProcedure extends LegendmodeModElements.ModElement {
	public FireProcedure(LegendmodeModElements instance) {
		super(instance, 500);
	}

	/**
	 * Sets the entity hit by the fire sword or the mega fire sword on fire for five seconds.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entity logs and returns.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Fire!");
			return;
		}
		// The value must be an Entity or the cast throws.
		Entity entity = (Entity) dependencies.get("entity");
		// func_70015_d takes seconds, not ticks.
		entity.func_70015_d(5);
	}
}
