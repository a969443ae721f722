/*
 * Builds a fresh 60-tick effect instance for the entity handed over on each call and leaves
 * entities that are not living alone.
 */
package net.mcreator.legendmode.procedures;

import java.util.Map;

import net.mcreator.legendmode.LegendmodeModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@LegendmodeModElements.ModElement.Tag
public class CarOnEntityTickUpdateProcedure extends LegendmodeModElements.ModElement {
	public CarOnEntityTickUpdateProcedure(LegendmodeModElements instance) {
		super(instance, 523);
	}

	/**
	 * Speeds up the car on every tick.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Without an entity the method logs and returns, so that call applies nothing.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CarOnEntityTickUpdate!");
			return;
		}
		// Any Entity passes this cast; amplifier 1 below is the second level.
		Entity entity = (Entity) dependencies.get("entity");
		// 60 ticks, renewed on every tick.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 1));
	}
}
