// Stand-in for Minecraft 1.15.2 (not the game): light is always full (15).
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface ILightReader extends IBlockReader {
	default int func_226659_b_(BlockPos pos, int amount) {
		return 15;
	}
}
