// Stand-in for Minecraft 1.15.2 (not the game): a world's dimension, keeping its world and type.
package net.minecraft.world.dimension;

import net.minecraft.world.World;

public abstract class Dimension {
	protected final World field_76579_a;
	private final DimensionType field_222669_f;

	public Dimension(World world, DimensionType type, float lightBrightness) {
		this.field_76579_a = world;
		// lightBrightness is ignored here, whereas the game builds the dimension's light
		// brightness table from it.
		this.field_222669_f = type;
	}

	public DimensionType func_186058_p() {
		return field_222669_f;
	}
}
