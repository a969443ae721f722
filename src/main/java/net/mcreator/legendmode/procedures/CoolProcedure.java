/*
 * Drops the sunglasses helmet at x, y, z on the server, reading all four inputs from the
 * dependencies map and giving up with a logged error if any of them is missing.
 */
package net.mcreator.legendmode.procedures;

import java.util.Map;

import net.mcreator.legendmode.LegendmodeModElements;
import net.mcreator.legendmode.item.SunglassesItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;

@LegendmodeModElements.ModElement.Tag
public class CoolProcedure extends LegendmodeModElements.ModElement {
	public CoolProcedure(LegendmodeModElements instance) {
		super(instance, 528);
	}

	/**
	 * Drops one sunglasses helmet where the cool zombie died.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Validation comes before any cast, so a missing key never reaches the coordinate
		// conversion.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Cool!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Cool!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Cool!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Cool!");
			return;
		}
		// Only Integer or Double boxes are accepted; other Number types fail the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		// For instance, x given as Integer 12 and z as Double 3.5 yield 12.0 and 3.5.
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Server only; the drop waits 10 ticks before pickup.
		if (!world.func_201672_e().field_72995_K) {
			// SunglassesItem.helmet is read at call time, so it must be registered before this
			// runs.
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(SunglassesItem.helmet, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
	}
}
