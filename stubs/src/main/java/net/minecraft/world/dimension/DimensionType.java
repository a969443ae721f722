// Stand-in for Minecraft 1.15.2 (not the game): dimension types by name (the overworld and those registered through DimensionManager).
package net.minecraft.world.dimension;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class DimensionType extends ForgeRegistryEntry<DimensionType> {
	private static final Map<ResourceLocation, DimensionType> BY_NAME = new LinkedHashMap<>();
	/**
	 * Only the overworld is defined here; the game also defines the nether and the end.
	 */
	public static final DimensionType field_223227_a_ = func_212677_a("minecraft:overworld", new DimensionType(OverworldDimension::new, true, null));

	private final BiFunction<World, DimensionType, ? extends Dimension> field_201038_g;
	private final boolean hasSkyLight;
	private final ModDimension modType;

	public DimensionType(BiFunction<World, DimensionType, ? extends Dimension> factory, boolean hasSkyLight, ModDimension modType) {
		this.field_201038_g = factory;
		this.hasSkyLight = hasSkyLight;
		this.modType = modType;
	}

	public static DimensionType func_212677_a(String key, DimensionType type) {
		ResourceLocation name = new ResourceLocation(key);
		type.setRegistryName(name);
		BY_NAME.put(name, type);
		return type;
	}

	public static DimensionType func_193417_a(ResourceLocation name) {
		return BY_NAME.get(name);
	}

	public Dimension func_218270_a(World world) {
		return field_201038_g.apply(world, this);
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}
}
