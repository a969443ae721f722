/*
 * Checks where mobs are listed to spawn and how the mod's four biomes look once the server has
 * started. biome and biomesOf read everything through the Forge biome registry and compare biomes
 * by id strings. biomesOf collects every biome that lists a type under any classification, so the
 * tests compare whole sets and catch both missing and unwanted biomes. The new-mob test also
 * builds a small world to run the spawn placement check on real blocks.
 */
package net.mcreator.legendmode;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

import net.mcreator.legendmode.entity.*;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.registries.ForgeRegistries;

class WorldTest {
	/**
	 * Written as namespace:path so they equal the registry keys' toString form used by biomesOf.
	 */
	private static final String DINOSAUR = "legendmode:dinosaur_biom", DARK = "legendmode:dark_biom", CANDY = "legendmode:candy_biom",
			CRAZY = "legendmode:the_crazy_biome", PLAINS = "minecraft:plains", DESERT = "minecraft:desert", FOREST = "minecraft:forest",
			SWAMP = "minecraft:swamp";

	private static Biome biome(String name) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation(name));
	}

	// The biomes whose spawn lists (any classification) hold the type.
	private static Set<String> biomesOf(EntityType<?> type) {
		// A sorted set: a type listed under several classifications of one biome counts once, and
		// failure messages list names in order.
		Set<String> names = new TreeSet<>();
		for (Biome b : ForgeRegistries.BIOMES.getValues())
			for (EntityClassification c : EntityClassification.values())
				if (b.func_76747_a(c).stream().anyMatch(e -> e.field_200702_b == type))
					names.add(ForgeRegistries.BIOMES.getKey(b).toString());
		return names;
	}

	// After common setup each mob is in exactly the biomes its init names plus the biomes
	// that list it themselves.
	@Test
	void spawnEntriesAreInTheNamedBiomes() {
		Host.server();
		// Each row is a type and every biome expected to list it; UnicornEntity names none, so no
		// biome may list it.
		Object[][] table = {{AlienspaceshipEntity.entity, PLAINS, DESERT, FOREST, SWAMP}, {AlligatorModelEntity.entity, DINOSAUR, SWAMP},
				{BearEntity.entity, PLAINS, DESERT, FOREST}, {BegEntity.entity, DINOSAUR, PLAINS, DESERT, FOREST, SWAMP}, {BigSkeletonEntity.entity, CANDY},
				{BirdEntity.entity, DINOSAUR, PLAINS, DESERT, FOREST, SWAMP}, {CookieManEntity.entity, CANDY}, {CoolSkeletonEntity.entity, CRAZY},
				{CoolZombieEntity.entity, CRAZY}, {KillerClownEntity.entity, CRAZY}, {CrabEntity.entity, "minecraft:beach"},
				{JellyfishEntity.entity, DINOSAUR, "minecraft:ocean", "minecraft:river"}, {KangrooEntity.entity, DINOSAUR, DESERT},
				{RaptorEntity.entity, DINOSAUR}, {RaptorSEntity.entity, DINOSAUR}, {TRexEntity.entity, DINOSAUR}, {TrollEntity.entity, DINOSAUR},
				{SharkEntity.entity, DINOSAUR, "minecraft:ocean"}, {FriendSkeletonEntity.entity, DARK}, {UnicornEntity.entity}};
		for (Object[] row : table) {
			Set<String> expected = new TreeSet<>();
			for (int i = 1; i < row.length; i++)
				expected.add((String) row[i]);
			// Exact set equality, so an extra biome fails as surely as a missing one.
			assertEquals(expected, biomesOf((EntityType<?>) row[0]), String.valueOf(row[0]));
		}
	}

	// The four new mobs are registered, listed by their biome, pass the ground placement
	// check (and fail over air), and come into the world as living mobs.
	@Test
	void newMobsExistAndSpawnInTheirBiomes() {
		ServerWorld world = Host.world();
		// Only (0, 0, 0) is filled, so (0, 1, 0) stands on stone and (5, 1, 0) on nothing.
		world.func_175656_a(new BlockPos(0, 0, 0), Blocks.field_150348_b.func_176223_P());
		Object[][] table = {{"agilisaurus", AgilisaurusEntity.entity, DINOSAUR}, {"goblin", GoblinEntity.entity, DINOSAUR},
				{"scorpion", ScorpionEntity.entity, DINOSAUR}, {"dracula", DraculaEntity.entity, DARK}};
		for (Object[] row : table) {
			EntityType<?> type = (EntityType<?>) row[1];
			assertEquals(type, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("legendmode", (String) row[0])));
			// Set.of with one element: each new mob is listed by its one biome and no other.
			assertEquals(Set.of(row[2]), biomesOf(type), (String) row[0]);
			assertTrue(EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, new BlockPos(0, 1, 0), world.field_73012_v));
			assertFalse(EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, new BlockPos(5, 1, 0), world.field_73012_v));
			// Spawned at the centre of the block above the stone, where the placement check
			// passed.
			LivingEntity mob = Host.spawn(type, world, 0.5, 1, 0.5);
			assertTrue(world.entities.contains(mob) && mob.func_110143_aJ() > 0, (String) row[0]);
		}
	}

	// The four mod biomes with their climate, colours, surface, vegetation and own spawns.
	@Test
	void modBiomesAreRegisteredWithTheirLook() {
		Host.server();
		// name, temperature, downfall, water colour, grass colour, top block, vegetal features, own creatures
		Object[][] table = {{DINOSAUR, 0f, 0f, -6765057, -9634678, Blocks.field_196658_i, 3, 9},
				{DARK, 0.5f, 0.8f, -2686976, -13560812, Blocks.field_196661_l, 1, 1},
				{CANDY, 0.8f, 0.5f, -26113, -26113, Blocks.field_196658_i, 2, 0},
				{CRAZY, 0.5f, 0.5f, -16711681, -16711936, Blocks.field_196658_i, 1, 0}};
		for (Object[] row : table) {
			Biome b = biome((String) row[0]);
			String name = (String) row[0];
			// assertEquals(Object, Object) compares boxed values, so the Float and Integer table
			// entries pass only when each getter boxes to the same class.
			assertEquals(row[1], b.func_185353_n(), name);
			assertEquals(row[2], b.func_76727_i(), name);
			assertEquals(row[3], b.func_185361_o(), name);
			// The grass colour is read at the point (0, 0).
			assertEquals(row[4], b.func_225528_a_(0, 0), name);
			assertEquals(row[5], b.func_203944_q().func_204108_a().func_177230_c(), name);
			assertEquals(row[6], b.func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION).size(), name);
			// Every mod biome must have exactly one underground ore feature.
			assertEquals(1, b.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES).size(), name);
			// Counts creature entries whose three numbers are 15, 1 and 15; the long count is cast
			// to int so it boxes to Integer like the table value, e.g. 9 for the dinosaur biome.
			assertEquals(row[7], (int) b.func_76747_a(EntityClassification.CREATURE).stream()
					.filter(e -> e.field_76292_a == 15 && e.field_76301_c == 1 && e.field_76299_d == 15).count(), name);
		}
		// The dark biome must also list the friend skeleton as a monster entry whose first number
		// is 3.
		assertTrue(biome(DARK).func_76747_a(EntityClassification.MONSTER).stream()
				.anyMatch(e -> e.field_200702_b == FriendSkeletonEntity.entity && e.field_76292_a == 3));
		assertTrue(BiomeDictionary.hasType(biome(DINOSAUR), BiomeDictionary.Type.SNOWY));
		assertTrue(BiomeDictionary.hasType(biome(DINOSAUR), BiomeDictionary.Type.OCEAN));
	}
}
