/*
 * Builds a fresh 60-tick effect at amplifier 1 for the entity handed over on each call and ignores
 * entities that are not living.
 */
package net.mcreator.legendmode.procedures;

import java.util.Map;

import net.mcreator.legendmode.LegendmodeModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@LegendmodeModElements.ModElement.Tag
public class KangrooJumpBostProcedure extends LegendmodeModElements.ModElement {
	public KangrooJumpBostProcedure(LegendmodeModElements instance) {
		super(instance, 522);
	}

	/**
	 * Gives the kangaroo jump boost on every tick.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Without an entity the method logs and returns, so that call applies nothing.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure KangrooJumpBost!");
			return;
		}
		// Amplifier 1 below is the second level, one above the boots' amplifier 0 for the same
		// effect.
		Entity entity = (Entity) dependencies.get("entity");
		// 60 ticks, renewed on every tick.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 60, 1));
	}
}
