/*
 * Finds and fills a nether-style frame, and moves entities between a mod dimension and the
 * overworld. portalSpawn tries the X-Y plane first and then the Z-Y plane; light measures the
 * opening from the given cell, checks every frame and inner cell, and places portal blocks in the
 * air cells. Entering is handled by the override at the end, which reads the dimension type from
 * the supplier only at that moment.
 */
package net.mcreator.legendmode.world.dimension;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

/**
 * The portal block every dimension element shares. It is lit inside a frame of its frame block
 * and sends what enters it to its dimension.
 */
public class CustomPortalBlock extends Block {
	private final Block frame;
	// A supplier, because the dimension's type is known only once the server has started.
	private final Supplier<DimensionType> type;

	public CustomPortalBlock(Block frame, Supplier<DimensionType> type) {
		super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_222380_e());
		this.frame = frame;
		this.type = type;
	}

	/**
	 * Lights the portal when pos is inside a closed frame standing in the X-Y or the Z-Y plane,
	 * like a nether portal: inside 2..21 wide and 3..21 high, corners not needed. Does nothing
	 * otherwise.
	 */
	public void portalSpawn(World world, BlockPos pos) {
		if (!light(world, pos, 1, 0))
			light(world, pos, 0, 1);
	}

	private boolean light(World world, BlockPos pos, int dx, int dz) {
		// dx and dz pick the plane: (1, 0) walks along X and (0, 1) along Z.
		int x = pos.func_177958_n(), y = pos.func_177956_o(), z = pos.func_177952_p();
		// Down to the frame's bottom, then to both sides along the plane.
		int bottom = y;
		// Example: with pos at y 70, air at 69 and 68 and a solid block at 67, bottom ends at 68.
		while (y - bottom < 21 && isAirOrPortal(world, x, bottom - 1, z))
			bottom--;
		int left = 0, right = 0;
		// left and right count the open cells beside the bottom cell and can reach 22 each; the
		// size check below rejects anything wider than 21.
		while (left <= 21 && isAirOrPortal(world, x - dx * (left + 1), bottom, z - dz * (left + 1)))
			left++;
		while (right <= 21 && isAirOrPortal(world, x + dx * (right + 1), bottom, z + dz * (right + 1)))
			right++;
		// Example: one open cell to the left and none to the right gives width 2, the smallest
		// width accepted.
		int width = left + right + 1;
		int x0 = x - dx * left, z0 = z - dz * left;
		int height = 0;
		while (height <= 21 && isAirOrPortal(world, x0, bottom + height, z0))
			height++;
		if (width < 2 || width > 21 || height < 3 || height > 21)
			return false;
		// Every frame cell must be the frame block and every cell within must be air or portal.
		for (int i = -1; i <= width; i++) {
			for (int j = -1; j <= height; j++) {
				boolean edgeX = i == -1 || i == width, edgeY = j == -1 || j == height;
				if (edgeX && edgeY)
					continue;
				BlockPos at = new BlockPos(x0 + dx * i, bottom + j, z0 + dz * i);
				if (edgeX || edgeY ? world.func_180495_p(at).func_177230_c() != frame : !isAirOrPortal(world, at))
					return false;
			}
		}
		for (int i = 0; i < width; i++) {
			for (int j = 0; j < height; j++) {
				BlockPos at = new BlockPos(x0 + dx * i, bottom + j, z0 + dz * i);
				// Only air cells are set, so portal cells already there stay as they are, and
				// lighting a frame that is already lit changes nothing.
				if (world.func_175623_d(at))
					world.func_175656_a(at, this.func_176223_P());
			}
		}
		return true;
	}

	private boolean isAirOrPortal(World world, int x, int y, int z) {
		return isAirOrPortal(world, new BlockPos(x, y, z));
	}

	private boolean isAirOrPortal(World world, BlockPos pos) {
		return world.func_175623_d(pos) || world.func_180495_p(pos).func_177230_c() == this;
	}

	/**
	 * Sends an entity that is neither riding nor ridden to the dimension, or back to the
	 * overworld when it is already there. Server side only.
	 */
	@Override
	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
		if (world.field_72995_K || entity.func_184218_aH() || entity.func_184207_aI())
			return;
		DimensionType target = type.get();
		// Inside the mod dimension the target flips to the overworld, so the same block serves as
		// both entrance and exit.
		if (world.func_201675_m().func_186058_p() == target)
			target = DimensionType.field_223227_a_;
		entity.func_212321_a(target);
	}
}
