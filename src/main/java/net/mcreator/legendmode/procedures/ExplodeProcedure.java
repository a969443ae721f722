/*
 * Creates a block-breaking explosion at a position taken from the dependencies map, on the server
 * only, after checking that x, y, z and world are all present.
 */
package net.mcreator.legendmode.procedures;

import java.util.Map;

import net.mcreator.legendmode.LegendmodeModElements;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;

@LegendmodeModElements.ModElement.Tag
public class ExplodeProcedure extends LegendmodeModElements.ModElement {
	public ExplodeProcedure(LegendmodeModElements instance) {
		super(instance, 519);
	}

	/**
	 * Makes an explosion of strength 4 at x, y, z, where the boomb bullet hit a mob or landed.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Any missing key logs and returns before the world is touched, so no explosion happens.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Explode!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Explode!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Explode!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Explode!");
			return;
		}
		// Only Integer or Double boxes are accepted; other Number types fail the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		// For example, y as Integer 70 gives 70.0, and a Double passes through unchanged.
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The explosion is made on the same world object that the client-side check reads.
		IWorld world = (IWorld) dependencies.get("world");
		// Server only; no entity is named as the exploder, and mode BREAK lets it break blocks.
		if (!world.func_201672_e().field_72995_K)
			world.func_201672_e().func_217385_a(null, x, y, z, 4, Explosion.Mode.BREAK);
	}
}
