/*
 * Applies a 100-tick effect at amplifier 1 to the entity given under entity and skips entities
 * that are not living.
 */
package net.mcreator.legendmode.procedures;

import java.util.Map;

import net.mcreator.legendmode.LegendmodeModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@LegendmodeModElements.ModElement.Tag
public class IceSwordLivingEntityIsHitWithToolProcedure extends LegendmodeModElements.ModElement {
	public IceSwordLivingEntityIsHitWithToolProcedure(LegendmodeModElements instance) {
		super(instance, 503);
	}

	/**
	 * Slows the entity hit by the ice sword.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entity logs to standard error and returns.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure IceSwordLivingEntityIsHitWithTool!");
			return;
		}
		// The value must be an Entity or the cast throws; amplifier 1 is the second level, since
		// levels count from zero.
		Entity entity = (Entity) dependencies.get("entity");
		// 100 ticks, about five seconds, at amplifier 1.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 100, 1));
	}
}
