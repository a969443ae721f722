/*
 * Applies a 60-tick effect at amplifier 0 to a living entity given under entity. Another armour
 * piece checks for this effect, so changing it here means changing that check as well.
 */
package net.mcreator.legendmode.procedures;

import java.util.Map;

import net.mcreator.legendmode.LegendmodeModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@LegendmodeModElements.ModElement.Tag
public class DiverHelmetTickEventProcedure extends LegendmodeModElements.ModElement {
	public DiverHelmetTickEventProcedure(LegendmodeModElements instance) {
		super(instance, 509);
	}

	/**
	 * Gives the player who wears the diver helmet hunger, the effect that the diver chestplate
	 * checks for together with the boots' luck.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entity logs and returns without applying anything.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DiverHelmetTickEvent!");
			return;
		}
		// Any Entity passes this cast; the guard below skips entities that are not living.
		Entity entity = (Entity) dependencies.get("entity");
		// The chestplate checks hunger and luck, the boots give luck.
		// 60 ticks, so it lapses about three seconds after the piece comes off.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, 60, 0));
	}
}
