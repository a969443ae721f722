/*
 * Builds the Dimension of each mod world and the Forge ModDimension entry that makes it. An Entry
 * keeps only the biome name; its factory hands that name to every CustomDimension it creates, and
 * the constructor resolves the name in the Forge biome registry.
 */
package net.mcreator.legendmode.world.dimension;

import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The world side of every mod dimension: a dimension whose world has one biome.
 */
public class CustomDimension extends Dimension {
	// The world's biome, looked up when the world's dimension is made; null where it has none.
	public final Biome biome;

	public CustomDimension(World world, DimensionType type, String biomeName) {
		super(world, type, 0f);
		this.biome = biomeName == null ? null : ForgeRegistries.BIOMES.getValue(new ResourceLocation(biomeName));
	}

	/**
	 * The Forge entry of a dimension. The server makes the dimension's world through its factory.
	 */
	public static class Entry extends ModDimension {
		private final String biomeName;

		public Entry(String biomeName) {
			this.biomeName = biomeName;
		}

		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			// Each call makes a new CustomDimension, which looks the biome up again by name.
			return (world, type) -> new CustomDimension(world, type, biomeName);
		}
	}
}
