/*
 * Applies speed at amplifier 1 for 60 ticks to the living entity passed under "entity". The code
 * never checks the boots, so any living entity it is given is sped up, and each call renews the
 * effect.
 */
package net.mcreator.legendmode.procedures;

import java.util.Map;

import net.mcreator.legendmode.LegendmodeModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@LegendmodeModElements.ModElement.Tag
public class Speed2Procedure extends LegendmodeModElements.ModElement {
	public Speed2Procedure(LegendmodeModElements instance) {
		super(instance, 517);
	}

	/**
	 * Gives the player who wears the speed boots speed II.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entity is logged to standard error and the call returns without effect.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Speed2!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Amplifier 1 is level II, as the name's 2 says.
		// 60 ticks, so it lapses about three seconds after the piece comes off.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 1));
	}
}
