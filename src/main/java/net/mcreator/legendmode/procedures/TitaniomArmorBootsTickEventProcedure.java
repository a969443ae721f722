/*
 * Declares a mod element that passes 422 to the base element constructor and exposes a static
 * procedure entry point receiving its inputs as a map of named dependencies.
 */
package net.mcreator.legendmode.procedures;

import java.util.Map;

import net.mcreator.legendmode.LegendmodeModElements;

@LegendmodeModElements.ModElement.Tag
public class TitaniomArmorBootsTickEventProcedure extends LegendmodeModElements.ModElement {
	public TitaniomArmorBootsTickEventProcedure(LegendmodeModElements instance) {
		super(instance, 422);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
