/*
 * One row per portal dimension drives the same script. The script makes a fresh world and player,
 * uses the igniter with no frame, builds a frame around IN, uses it with edit rights off and then
 * on, and ticks a crab inside the lit portal. use hands over a new igniter stack each time and
 * returns it, so durability is read per use.
 */
package net.mcreator.legendmode;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.legendmode.entity.CrabEntity;
import net.mcreator.legendmode.item.*;
import net.mcreator.legendmode.world.dimension.*;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

// Each igniter, used by a player on a frame of its dimension's block, lights the portal
// for one durability; refused without edit rights or outside a frame; the lit portal sends an
// entity to the dimension's world.
class PortalTest {
	/**
	 * IN is the lower-left inside cell of the frame. use aims at the top face of the block below
	 * it, which becomes the frame's bottom.
	 */
	private static final BlockPos IN = new BlockPos(0, 1, 0);

	@Test
	void igniterLightsFrameAndPortalSendsToDimension() {
		Host.server();
		// Row layout is the igniter, the frame block, the portal block, and the dimension's path
		// under the legendmode namespace.
		Object[][] table = {{CandyDimensionItem.block, Blocks.field_150475_bE, CandyDimensionDimension.portal, "candy_dimension"},
				{DarkItem.block, Blocks.field_196661_l, DarkDimension.portal, "dark"},
				{DinosaurDimensionItem.block, Blocks.field_196617_K, DinosaurDimensionDimension.portal, "dinosaur_dimension"},
				{IcePortalItem.block, Blocks.field_150484_ah, IcePortalDimension.portal, "ice_portal"},
				{TheCrazyPortalItem.block, Blocks.field_150335_W, TheCrazyPortalDimension.portal, "the_crazy_portal"},
				{UnicronPortalItem.block, Blocks.field_150340_R, UnicronPortalDimension.portal, "unicron_portal"}};
		for (Object[] row : table) {
			Item igniter = (Item) row[0];
			Block frame = (Block) row[1], portal = (Block) row[2];
			String name = (String) row[3];
			// Outside a frame: nothing lit (the frame is not built yet).
			ServerWorld world = Host.world();
			ServerPlayerEntity player = Host.player(world);
			use(player, igniter);
			assertTrue(world.func_175623_d(IN), name);
			// Frame 2 wide and 3 high inside, in the X-Y plane, corners left out.
			for (int i = 1; i <= 3; i++) {
				world.func_175656_a(new BlockPos(-1, i, 0), frame.func_176223_P());
				world.func_175656_a(new BlockPos(2, i, 0), frame.func_176223_P());
			}
			for (int x = 0; x <= 1; x++) {
				world.func_175656_a(new BlockPos(x, 0, 0), frame.func_176223_P());
				world.func_175656_a(new BlockPos(x, 4, 0), frame.func_176223_P());
			}
			// A player who may not edit: refused, nothing spent.
			player.field_71075_bZ.field_75099_e = false;
			ItemStack stack = use(player, igniter);
			assertTrue(world.func_175623_d(IN), name);
			assertEquals(0, stack.func_77952_i(), name);
			// Edit rights are restored right away, so the next use is the one that must light the
			// portal.
			player.field_71075_bZ.field_75099_e = true;
			stack = use(player, igniter);
			// A single use costs exactly 1 durability and must fill all six inside cells, 2 wide
			// by 3 high, with the portal block.
			assertEquals(1, stack.func_77952_i(), name);
			for (int x = 0; x <= 1; x++)
				for (int y = 1; y <= 3; y++)
					assertEquals(portal, world.func_180495_p(new BlockPos(x, y, 0)).func_177230_c(), name);
			// The crab stands in the lower inside cell, and a single tick inside the portal must
			// move it.
			Entity crab = Host.spawn(CrabEntity.entity, world, 0.5, 1, 0.5);
			crab.func_70071_h_();
			// The type is looked up by name rather than through the dimension class's type field,
			// so the registration itself is checked.
			DimensionType type = DimensionType.func_193417_a(new ResourceLocation("legendmode", name));
			assertTrue(Host.server().func_71218_a(type).entities.contains(crab), name);
			// The crab must have left the overworld as well as arrived in the target world.
			assertFalse(world.entities.contains(crab), name);
		}
	}

	// The player, holding a new igniter, uses it on the top face of the block under IN.
	private static ItemStack use(ServerPlayerEntity player, Item igniter) {
		// A new stack on every call means the damage read from it counts only this use.
		ItemStack stack = new ItemStack(igniter);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		// The hit point 0.5, 1, 0.5 lies on the top face of the block under IN.
		igniter.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND,
				new BlockRayTraceResult(new Vec3d(0.5, 1, 0.5), Direction.UP, IN.func_177977_b(), false)));
		return stack;
	}
}
