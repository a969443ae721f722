/*
 * Applies a 220-tick effect at amplifier 0 to a living entity given under entity and ignores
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
public class NightvisionProcedure extends LegendmodeModElements.ModElement {
	public NightvisionProcedure(LegendmodeModElements instance) {
		super(instance, 511);
	}

	/**
	 * Gives the player who wears the hookie mask night vision.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// If the entity is missing, the method logs and returns.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Nightvision!");
			return;
		}
		// Any Entity passes the cast; unlike the 60-tick armour effects, the length here is set by
		// the threshold in the comment below.
		Entity entity = (Entity) dependencies.get("entity");
		// 220 ticks: night vision flickers in its last ten seconds, so it is kept above 200.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 220, 0));
	}
}
