/*
 * Rolls a random drop for what the source entity holds in its hand. If the stack from
 * func_184614_ca carries the item of Blocks.field_150484_ah, Blocks.field_150475_bE or
 * RainbowblockBlock.block, the code calls a player's inventory func_195408_a for that item with a
 * count of 1. It then draws one Math.random value and splits [0, 1) into four quarter-wide bands,
 * and each band creates its own set of one-item ItemEntity drops at (x, y, z). The three item
 * checks are separate ifs that run in order and share the Random variable. Each check reads the
 * held stack again.
 */
package net.mcreator.legendmode.procedures;

import java.util.Map;

import net.mcreator.legendmode.LegendmodeModElements;
import net.mcreator.legendmode.block.RainbowblockBlock;
import net.mcreator.legendmode.item.BubbleGumIngotItem;
import net.mcreator.legendmode.item.CatSwordPart1Item;
import net.mcreator.legendmode.item.HairofunicornItem;
import net.mcreator.legendmode.item.PliersofcrabItem;
import net.mcreator.legendmode.item.TitaniomIngotItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.IWorld;

@LegendmodeModElements.ModElement.Tag
public class HeromProcedure extends LegendmodeModElements.ModElement {
	public HeromProcedure(LegendmodeModElements instance) {
		// Hands the shared LegendmodeModElements instance and the fixed value 393 to the
		// superclass; each procedure here passes its own value.
		super(instance, 393);
	}

	/**
	 * All inputs come from the dependencies map, and the five keys checked below are required. The
	 * first missing key is reported on standard error and ends the call before anything is read,
	 * removed or dropped.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			System.err.println("Failed to load dependency sourceentity for procedure Herom!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Herom!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Herom!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Herom!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Herom!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// A coordinate may arrive boxed as Integer or Double. An Integer is unboxed and widened,
		// and anything else is cast to double, so a Float or Long value would throw
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Holds the roll for whichever item branch runs. It is assigned again before each use, so
		// the initial 0 is never compared.
		double Random = 0;
		// A non-living source entity counts as holding ItemStack.field_190927_a. The items are
		// compared as objects by identity with ==, not by name or count.
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Blocks.field_150484_ah, 1).func_77973_b()) {
			// Only players get the inventory call. The lambda matches any inventory stack whose
			// item is the held item, and 1 is the count passed along. A non-player LivingEntity
			// skips this call but still gets the drops below.
			if (sourceentity instanceof PlayerEntity)
				((PlayerEntity) sourceentity).field_71071_by.func_195408_a(
						p -> (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77973_b() == p.func_77973_b(),
						1);
			// One draw in [0, 1) picks exactly one band. For example, 0.62 fails < 0.25 and < 0.5
			// but passes < 0.75, so it gives the 25-item band.
			Random = Math.random();
			if (Random < 0.25) {
				// Every drop is guarded by field_72995_K on the world from func_201672_e. When
				// that flag is true, the inventory call and the roll still happen but no entity is
				// created.
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Blocks.field_150474_ac, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_196138_cT, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			} else {
				if (Random < 0.5) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
								new ItemStack(Blocks.field_196703_eM, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
								new ItemStack(Items.field_151031_f, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				} else {
					if (Random < 0.75) {
						// Creates 25 separate ItemEntity objects, each holding one
						// Items.field_151062_by, not one stack of 25.
						for (int index0 = 0; index0 < 25; index0++) {
							if (!world.func_201672_e().field_72995_K) {
								ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
										new ItemStack(Items.field_151062_by, 1));
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
						}
					} else {
						// Math.random never returns 1, so this test always passes and the band
						// [0.75, 1) always reaches these two drops.
						if (Random < 1) {
							if (!world.func_201672_e().field_72995_K) {
								ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
										new ItemStack(Items.field_151113_aN, 1));
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
							if (!world.func_201672_e().field_72995_K) {
								ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
										new ItemStack(Items.field_151111_aL, 1));
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
						}
					}
				}
			}
		}
		// Second held-item check. It is a separate if and not an else, so it reads the held stack
		// again after the first block has run.
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Blocks.field_150475_bE, 1).func_77973_b()) {
			if (sourceentity instanceof PlayerEntity)
				((PlayerEntity) sourceentity).field_71071_by.func_195408_a(
						p -> (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77973_b() == p.func_77973_b(),
						1);
			Random = Math.random();
			if (Random < 0.25) {
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(Items.field_190930_cZ, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			} else {
				if (Random < 0.5) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
								new ItemStack(Items.field_205158_fa, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				} else {
					if (Random < 0.75) {
						// This band creates fifteen single-item entities of Items.field_151103_aS.
						for (int index1 = 0; index1 < 15; index1++) {
							if (!world.func_201672_e().field_72995_K) {
								ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
										new ItemStack(Items.field_151103_aS, 1));
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
						}
					} else {
						if (Random < 1) {
							if (!world.func_201672_e().field_72995_K) {
								ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
										new ItemStack(Items.field_151141_av, 1));
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
							if (!world.func_201672_e().field_72995_K) {
								ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
										new ItemStack(Items.field_151125_bZ, 1));
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
						}
					}
				}
			}
		}
		// Third held-item check, this time against the RainbowblockBlock.block item.
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(RainbowblockBlock.block, 1).func_77973_b()) {
			if (sourceentity instanceof PlayerEntity)
				((PlayerEntity) sourceentity).field_71071_by.func_195408_a(
						p -> (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77973_b() == p.func_77973_b(),
						1);
			Random = Math.random();
			if (Random < 0.25) {
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(CatSwordPart1Item.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			} else {
				// The [0.25, 0.5) band drops one Blocks.field_150484_ah and one
				// Blocks.field_150475_bE, the two items the earlier checks accept. Those checks
				// already ran in this call, and these stacks go into the world rather than the
				// hand, so they cannot trigger them now.
				if (Random < 0.5) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
								new ItemStack(Items.field_203184_eO, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
								new ItemStack(Blocks.field_150484_ah, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
								new ItemStack(Blocks.field_150475_bE, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				} else {
					if (Random < 0.75) {
						// Each of the 10 passes drops one BubbleGumIngotItem.block and one
						// TitaniomIngotItem.block, 20 entities in all. A single
						// PliersofcrabItem.block follows after the loop.
						for (int index2 = 0; index2 < 10; index2++) {
							if (!world.func_201672_e().field_72995_K) {
								ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
										new ItemStack(BubbleGumIngotItem.block, 1));
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
							if (!world.func_201672_e().field_72995_K) {
								ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
										new ItemStack(TitaniomIngotItem.block, 1));
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
						}
						if (!world.func_201672_e().field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
									new ItemStack(PliersofcrabItem.block, 1));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					} else {
						if (Random < 1) {
							if (!world.func_201672_e().field_72995_K) {
								ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
										new ItemStack(Blocks.field_150381_bn, 1));
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
							// HairofunicornItem.block is dropped twice as two separate one-item
							// entities, so this band makes four drops in total.
							if (!world.func_201672_e().field_72995_K) {
								ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
										new ItemStack(HairofunicornItem.block, 1));
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
							if (!world.func_201672_e().field_72995_K) {
								ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
										new ItemStack(HairofunicornItem.block, 1));
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
							if (!world.func_201672_e().field_72995_K) {
								ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
										new ItemStack(Blocks.field_150482_ag, 1));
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
