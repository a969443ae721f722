/*
 * Fires arrows from an entity handed in through the dependencies map, on the server only. Entity
 * and world are both required, and a missing one logs and returns.
 */
package net.mcreator.legendmode.procedures;

import java.util.Map;

import net.mcreator.legendmode.LegendmodeModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.world.IWorld;

@LegendmodeModElements.ModElement.Tag
public class BigSkeletonShotArrowsProcedure extends LegendmodeModElements.ModElement {
	public BigSkeletonShotArrowsProcedure(LegendmodeModElements instance) {
		super(instance, 531);
	}

	/**
	 * Makes the big skeleton shoot four arrows, one in each horizontal direction, when it is hit.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BigSkeletonShotArrows!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BigSkeletonShotArrows!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// The arrows start at the skeleton, which is their shooter, and fly slightly upwards.
		if (!world.func_201672_e().field_72995_K && entity instanceof LivingEntity) {
			// Each pair is the x and z part of a direction, with y fixed at 0.1 below; {1, 0}
			// sends an arrow along +x and {0, -1} along -z.
			double[][] directions = {{1, 0}, {-1, 0}, {0, 1}, {0, -1}};
			for (double[] direction : directions) {
				// The arrow takes a living shooter, which is why the guard above skips entities
				// that are not living.
				ArrowEntity arrow = new ArrowEntity(world.func_201672_e(), (LivingEntity) entity);
				arrow.func_70186_c(direction[0], 0.1, direction[1], 1.6F, 0);
				world.func_217376_c(arrow);
			}
		}
	}
}
