/*
 * Restores a living entity's health by reading func_110138_aP and passing the result to
 * func_70606_j; entities that are not living are ignored.
 */
package net.mcreator.legendmode.procedures;

import java.util.Map;

import net.mcreator.legendmode.LegendmodeModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

@LegendmodeModElements.ModElement.Tag
public class FullheathProcedure extends LegendmodeModElements.ModElement {
	public FullheathProcedure(LegendmodeModElements instance) {
		super(instance, 530);
	}

	/**
	 * Sets the health of the entity handed over, the T-Rex's victim, to its maximum.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Without an entity the call logs and returns.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Fullheath!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Example: an entity at 4 of 20 health is set to 20; one already at 20 stays at 20.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_70606_j(((LivingEntity) entity).func_110138_aP());
	}
}
