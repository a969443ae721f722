/*
 * Makes the living entity passed under "entity" glow for 200 ticks, about ten seconds, at
 * amplifier 0. The procedure itself never looks at the sword, so whatever living entity it is
 * handed gets the effect.
 */
package net.mcreator.legendmode.procedures;

import java.util.Map;

import net.mcreator.legendmode.LegendmodeModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@LegendmodeModElements.ModElement.Tag
public class RedStoneSwordLivingEntityIsHitWithToolProcedure extends LegendmodeModElements.ModElement {
	public RedStoneSwordLivingEntityIsHitWithToolProcedure(LegendmodeModElements instance) {
		super(instance, 504);
	}

	/**
	 * Makes the entity hit by the redstone sword glow.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entity is logged to standard error and nothing is applied; a value that is not
		// an Entity would fail the cast below.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure RedStoneSwordLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188423_x, 200, 0));
	}
}
