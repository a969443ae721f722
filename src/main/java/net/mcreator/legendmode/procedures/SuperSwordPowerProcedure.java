/*
 * Puts four things on the entity passed under "entity": wither and poison at amplifier 1, glowing
 * at amplifier 0, each for 100 ticks, and five seconds of fire.
 */
package net.mcreator.legendmode.procedures;

import java.util.Map;

import net.mcreator.legendmode.LegendmodeModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@LegendmodeModElements.ModElement.Tag
public class SuperSwordPowerProcedure extends LegendmodeModElements.ModElement {
	public SuperSwordPowerProcedure(LegendmodeModElements instance) {
		super(instance, 505);
	}

	/**
	 * Gives the entity hit by the super sword what its tooltip lists: wither, fire, poison and
	 * glowing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity stops the call before any effect or fire is applied.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SuperSwordPower!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each effect lasts 100 ticks, about five seconds; the fire lasts five seconds too.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, 100, 1));
		// Fire is set outside the living-entity checks, so a non-living entity is still set alight
		// while the three effects are skipped for it.
		entity.func_70015_d(5);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 100, 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188423_x, 100, 0));
	}
}
