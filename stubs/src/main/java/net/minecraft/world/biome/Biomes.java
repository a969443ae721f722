// Stand-in for Minecraft 1.15.2 (not the game): the vanilla biomes the mod names, registered under their minecraft: names.
package net.minecraft.world.biome;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Biomes {
	public static final Biome field_76771_b = register("ocean", Biome.Category.OCEAN, Biome.RainType.RAIN, -1.0F, 0.5F);
	public static final Biome field_76772_c = register("plains", Biome.Category.PLAINS, Biome.RainType.RAIN, 0.125F, 0.8F);
	public static final Biome field_76769_d = register("desert", Biome.Category.DESERT, Biome.RainType.NONE, 0.125F, 2.0F);
	public static final Biome field_76767_f = register("forest", Biome.Category.FOREST, Biome.RainType.RAIN, 0.1F, 0.7F);
	public static final Biome field_76780_h = register("swamp", Biome.Category.SWAMP, Biome.RainType.RAIN, -0.2F, 0.8F);
	public static final Biome field_76781_i = register("river", Biome.Category.RIVER, Biome.RainType.RAIN, -0.5F, 0.5F);
	public static final Biome field_76787_r = register("beach", Biome.Category.BEACH, Biome.RainType.RAIN, 0.0F, 0.8F);

	private static Biome register(String name, Biome.Category category, Biome.RainType rain, float depth, float temperature) {
		// Scale, downfall, water colours and the surface builder stay unset here, unlike the
		// game's biomes.
		Biome biome = new Biome(new Biome.Builder().func_205419_a(category).func_205415_a(rain).func_205421_a(depth).func_205414_c(temperature));
		biome.setRegistryName(new ResourceLocation("minecraft", name));
		ForgeRegistries.BIOMES.register(biome);
		return biome;
	}
}
