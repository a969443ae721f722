/*
 * Trades the item a source entity holds for a random drop. The code acts only when the stack from
 * func_184614_ca has the item of Blocks.field_150340_R. In that case it calls a player's inventory
 * func_195408_a with a matching predicate and a count of 1, then draws Math.random once. The value
 * picks one of four quarter bands of [0, 1), and each band creates one-item ItemEntity drops at
 * (x, y, z) whenever the world's field_72995_K flag is false.
 */
package net.mcreator.legendmode.procedures;

import java.util.Map;

import net.mcreator.legendmode.LegendmodeModElements;
import net.mcreator.legendmode.item.PirateSwordItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.IWorld;

@LegendmodeModElements.ModElement.Tag
public class SirBoneGivePlsProcedure extends LegendmodeModElements.ModElement {
	public SirBoneGivePlsProcedure(LegendmodeModElements instance) {
		// Passes the shared elements instance and the value 390 to the superclass.
		super(instance, 390);
	}

	/**
	 * If any of the five required keys is null, the code prints a message to standard error and
	 * returns before the inventory or the world is touched.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			System.err.println("Failed to load dependency sourceentity for procedure SirBoneGivePls!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure SirBoneGivePls!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure SirBoneGivePls!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure SirBoneGivePls!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SirBoneGivePls!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Only Integer or Double coordinates unbox here; any other boxed number fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		double Random = 0;
		// Items are compared by identity. A non-living entity supplies ItemStack.field_190927_a,
		// so it passes only if that stack's item is the target item.
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Blocks.field_150340_R, 1).func_77973_b()) {
			// Non-player living entities skip the inventory call but still get the roll and drops
			// below.
			if (sourceentity instanceof PlayerEntity)
				((PlayerEntity) sourceentity).field_71071_by.func_195408_a(
						p -> (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77973_b() == p.func_77973_b(),
						1);
			// For example, 0.3 fails < 0.25 and passes < 0.5, so it yields three drops:
			// Items.field_151131_as, Items.field_196152_dE and Blocks.field_150367_z.
			Random = Math.random();
			if (Random < 0.25) {
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(PirateSwordItem.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			} else {
				if (Random < 0.5) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
								new ItemStack(Items.field_151131_as, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
								new ItemStack(Items.field_196152_dE, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
								new ItemStack(Blocks.field_150367_z, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				} else {
					if (Random < 0.75) {
						// Six separate one-item entities, not one stack of six.
						for (int index0 = 0; index0 < 6; index0++) {
							if (!world.func_201672_e().field_72995_K) {
								ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
										new ItemStack(Blocks.field_150335_W, 1));
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
						}
					} else {
						// This test is always true because Math.random stays below 1, so [0.75, 1)
						// always gets these two drops.
						if (Random < 1) {
							if (!world.func_201672_e().field_72995_K) {
								ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
										new ItemStack(Items.field_151136_bY, 1));
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
							if (!world.func_201672_e().field_72995_K) {
								ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
										new ItemStack(Items.field_151153_ao, 1));
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
						}
					}
				}
			}
		}
	}
}
