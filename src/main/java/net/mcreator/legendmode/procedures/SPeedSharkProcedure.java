/*
 * Gives speed at amplifier 1, level II, for 60 ticks to the living entity passed under "entity",
 * but only while that entity is in water. Out of water the call does nothing, and the last effect
 * runs out on its own.
 */
package net.mcreator.legendmode.procedures;

import java.util.Map;

import net.mcreator.legendmode.LegendmodeModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@LegendmodeModElements.ModElement.Tag
public class SPeedSharkProcedure extends LegendmodeModElements.ModElement {
	public SPeedSharkProcedure(LegendmodeModElements instance) {
		super(instance, 521);
	}

	/**
	 * Speeds up the shark or jellyfish while it is in water.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity is logged to standard error and the call returns before the water test.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SPeedShark!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 60 ticks, so it lapses about three seconds after the mob leaves the water.
		if (entity.func_70090_H()) {
			// Any entity can be tested for water, but only a living one can take the effect.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 1));
		}
	}
}
