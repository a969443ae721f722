/*
 * Applies a 60-tick effect at amplifier 0 to a living entity passed under entity, with a new
 * instance on every call.
 */
package net.mcreator.legendmode.procedures;

import java.util.Map;

import net.mcreator.legendmode.LegendmodeModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@LegendmodeModElements.ModElement.Tag
public class JumpboosBootsTickEventProcedure extends LegendmodeModElements.ModElement {
	public JumpboosBootsTickEventProcedure(LegendmodeModElements instance) {
		super(instance, 513);
	}

	/**
	 * Gives the player who wears the jumpboos boots jump boost.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entity logs and returns, so nothing is applied.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure JumpboosBootsTickEvent!");
			return;
		}
		// Any Entity passes the cast; amplifier 0 below is the first level, so this is a weaker
		// version of the kangaroo's amplifier 1.
		Entity entity = (Entity) dependencies.get("entity");
		// 60 ticks, so it lapses about three seconds after the piece comes off.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 60, 0));
	}
}
