// Stand-in for Minecraft 1.15.2 (not the game): a configuration with no values.
package net.minecraft.world.gen.feature;

public class NoFeatureConfig implements IFeatureConfig {
}
