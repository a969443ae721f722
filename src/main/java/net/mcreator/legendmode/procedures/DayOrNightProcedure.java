/*
 * Picks one of two effects for the attacker from the world's time. A time modulo 24000 below 12000
 * chooses the first and anything else the second, each lasting 200 ticks at amplifier 0.
 */
package net.mcreator.legendmode.procedures;

import java.util.Map;

import net.mcreator.legendmode.LegendmodeModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;

@LegendmodeModElements.ModElement.Tag
public class DayOrNightProcedure extends LegendmodeModElements.ModElement {
	public DayOrNightProcedure(LegendmodeModElements instance) {
		super(instance, 507);
	}

	/**
	 * Strengthens the attacker of the black and night sword by day and gives it night vision by
	 * night.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The attacker comes under sourceentity, not entity; if it is missing the method logs and
		// stops.
		if (dependencies.get("sourceentity") == null) {
			System.err.println("Failed to load dependency sourceentity for procedure DayOrNight!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure DayOrNight!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		IWorld world = (IWorld) dependencies.get("world");
		// Ticks 0 to 11999 of each 24000-tick day count as day.
		if (world.func_201672_e().func_72820_D() % 24000 < 12000) {
			// Example: time 30000 gives 30000 % 24000 = 6000, which is below 12000, so this branch
			// runs; 36500 gives 12500 and takes the other one.
			if (sourceentity instanceof LivingEntity)
				((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76420_g, 200, 0));
		} else {
			if (sourceentity instanceof LivingEntity)
				((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76439_r, 200, 0));
		}
	}
}
