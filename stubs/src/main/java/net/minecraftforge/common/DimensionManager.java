// Stand-in for Forge 31 (not Forge): registers a mod dimension as a DimensionType found by name.
package net.minecraftforge.common;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

public class DimensionManager {
	public static DimensionType registerDimension(ResourceLocation name, ModDimension type, PacketBuffer data, boolean hasSkyLight) {
		DimensionType existing = DimensionType.func_193417_a(name);
		if (existing != null)
			return existing;
		// data is dropped here, whereas Forge keeps it on the new DimensionType.
		return DimensionType.func_212677_a(name.toString(), new DimensionType(type.getFactory(), hasSkyLight, type));
	}
}
