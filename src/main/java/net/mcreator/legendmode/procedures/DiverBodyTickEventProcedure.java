/*
 * Reads an entity from the dependency map and checks its active effects from func_70651_bq. It
 * needs both Effects.field_76438_s and Effects.field_188425_z to be present, and its func_70658_aO
 * value to equal exactly 9. When all three hold, it applies three further effects to the entity.
 */
package net.mcreator.legendmode.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.legendmode.LegendmodeModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@LegendmodeModElements.ModElement.Tag
public class DiverBodyTickEventProcedure extends LegendmodeModElements.ModElement {
	public DiverBodyTickEventProcedure(LegendmodeModElements instance) {
		super(instance, 127);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// With no entity, it logs to stderr and returns early.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DiverBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each anonymous object scans the effect collection and compares each effect's
		// func_188419_a to one Effects constant by reference. It returns true at the first match
		// and false when the collection is empty or has no match.
		if ((((new Object() {
			boolean check(LivingEntity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = _entity.func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Effects.field_76438_s)
							return true;
					}
				}
				return false;
			}
		}.check((LivingEntity) entity)) && (new Object() {
			boolean check(LivingEntity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = _entity.func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Effects.field_188425_z)
							return true;
					}
				}
				return false;
			}
		}.check((LivingEntity) entity))) && (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_70658_aO() : 0) == 9))) {
			// Each of the three effects lasts 60 ticks at amplifier 1, and they are applied in
			// this order.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_206827_D, 60, 1));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76427_o, 60, 1));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_205136_C, 60, 1));
		}
	}
}
