// Stand-in for Minecraft 1.15.2 (not the game): the default feature sets the mod adds to its biomes, as plain configured features.
package net.minecraft.world.biome;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;

public class DefaultBiomeFeatures {
	public static final IFeatureConfig field_226739_a_ = new NoFeatureConfig();
	public static final IFeatureConfig field_226811_f_ = new NoFeatureConfig();
	public static final IFeatureConfig field_226826_u_ = new NoFeatureConfig();
	public static final IFeatureConfig field_226831_z_ = new NoFeatureConfig();

	// Carvers and structures are not kept by the stand-in.
	public static void func_222300_a(Biome biome) {
	}

	public static void func_222295_c(Biome biome) {
	}

	public static void func_222335_f(Biome biome) {
		// Each helper adds one plain feature with the empty config and no placement, where the
		// game adds several configured, placed features.
		biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_STRUCTURES, Feature.field_202282_ab.func_225566_b_(IFeatureConfig.field_202429_e));
	}

	public static void func_222288_h(Biome biome) {
		biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202290_aj.func_225566_b_(IFeatureConfig.field_202429_e));
	}

	public static void func_222333_d(Biome biome) {
		biome.func_203611_a(GenerationStage.Decoration.LOCAL_MODIFICATIONS, Feature.field_202289_ai.func_225566_b_(IFeatureConfig.field_202429_e));
	}
}
