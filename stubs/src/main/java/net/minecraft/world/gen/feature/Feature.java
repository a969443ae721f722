// Stand-in for Minecraft 1.15.2 (not the game): a kind of world feature, only configured and kept by biomes (nothing is placed).
package net.minecraft.world.gen.feature;

public class Feature<FC extends IFeatureConfig> {
	/**
	 * These features accept any IFeatureConfig, whereas in the game most of them need their own
	 * config class, such as an ore or tree config.
	 */
	public static final Feature<IFeatureConfig> field_202301_A = new Feature<>("normal_tree");
	public static final Feature<IFeatureConfig> field_227246_s_ = new Feature<>("fancy_tree");
	public static final Feature<IFeatureConfig> field_227247_y_ = new Feature<>("flower");
	public static final Feature<IFeatureConfig> field_227248_z_ = new Feature<>("random_patch");
	public static final Feature<IFeatureConfig> field_202282_ab = new Feature<>("monster_room");
	public static final Feature<IFeatureConfig> field_202289_ai = new Feature<>("lake");
	public static final Feature<IFeatureConfig> field_202290_aj = new Feature<>("ore");
	public static final Feature<MultipleRandomFeatureConfig> field_202292_al = new Feature<>("random_selector");
	public static final Feature<DecoratedFeatureConfig> field_214483_aK = new Feature<>("decorated");

	private final String name;

	public Feature(String name) {
		this.name = name;
	}

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	@Override
	public String toString() {
		return name;
	}
}
