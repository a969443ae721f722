/*
 * Drops a random reward at (x, y, z) with no held-item check and no entity input. One Math.random
 * draw is split into four quarter-wide bands of [0, 1), and each band creates between one and four
 * one-item ItemEntity objects. Every drop is skipped when field_72995_K on the world from
 * func_201672_e is true, although the roll still happens.
 */
package net.mcreator.legendmode.procedures;

import java.util.Map;

import net.mcreator.legendmode.LegendmodeModElements;
import net.mcreator.legendmode.item.CarsItem;
import net.mcreator.legendmode.item.FireStaffItem;
import net.mcreator.legendmode.item.IceStaffItem;
import net.mcreator.legendmode.item.StaffItem;
import net.mcreator.legendmode.item.StarStaffItem;
import net.mcreator.legendmode.item.TeleportStaffItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.IWorld;

@LegendmodeModElements.ModElement.Tag
public class SpawnSomethingwizardProcedure extends LegendmodeModElements.ModElement {
	public SpawnSomethingwizardProcedure(LegendmodeModElements instance) {
		// Passes the shared elements instance and the value 307 to the superclass.
		super(instance, 307);
	}

	/**
	 * Needs x, y, z and world in the map. The first missing key is reported on standard error and
	 * ends the call with nothing created.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure SpawnSomethingwizard!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure SpawnSomethingwizard!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure SpawnSomethingwizard!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SpawnSomethingwizard!");
			return;
		}
		// Integer values widen to double and a Double is unboxed; any other type throws
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		double Random = 0;
		// The nested tests map the draw to bands. For example, 0.1 gives TeleportStaffItem and 0.4
		// gives CarsItem plus Blocks.field_196716_eW. A draw of 0.7 gives Items.field_196100_at
		// plus Blocks.field_196710_eS, and 0.9 gives the four staff items.
		Random = Math.random();
		if (Random < 0.25) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
						new ItemStack(TeleportStaffItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		} else {
			if (Random < 0.5) {
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(CarsItem.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(Blocks.field_196716_eW, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			} else {
				if (Random < 0.75) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
								new ItemStack(Items.field_196100_at, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
								new ItemStack(Blocks.field_196710_eS, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				} else {
					// Math.random never returns 1, so this test is always true here and the last
					// quarter always yields all four staff items.
					if (Random < 1) {
						if (!world.func_201672_e().field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
									new ItemStack(StarStaffItem.block, 1));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
						if (!world.func_201672_e().field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
									new ItemStack(StaffItem.block, 1));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
						if (!world.func_201672_e().field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
									new ItemStack(IceStaffItem.block, 1));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
						if (!world.func_201672_e().field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
									new ItemStack(FireStaffItem.block, 1));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
			}
		}
	}
}
