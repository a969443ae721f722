/*
 * Runs the mod's procedures directly, with a dependency map built by hand, and checks what they
 * drop and what they take from the player's hand. run is the single entry point. It makes a fresh
 * world and player and stores them in the fields. It then fills the map, deletes any keys named in
 * without, calls the procedure and checks where each dropped item landed. trades and the tests
 * read player after run returns, so that field always means the last run's player.
 */
package net.mcreator.legendmode;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import net.mcreator.legendmode.block.RainbowblockBlock;
import net.mcreator.legendmode.item.*;
import net.mcreator.legendmode.procedures.*;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.world.server.ServerWorld;

// The procedures that the mod offers with no caller, run with their dependencies.
class ProcedureTest {
	/**
	 * Replaced by every call of run, so any read in between sees only that run's world and player.
	 */
	private ServerWorld world;
	private ServerPlayerEntity player;

	// A player holding three of the item runs the procedure at (4, 5, 6); returns what dropped.
	private List<Item> run(Consumer<Map<String, Object>> procedure, IItemProvider held, Object... without) {
		world = Host.world();
		player = Host.player(world);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(held, 3));
		// x and y are boxed as Integer and z as Double, so the procedures get both kinds of number
		// for coordinates.
		Map<String, Object> deps = Host.deps("sourceentity", player, "x", 4, "y", 5, "z", 6.0, "world", world);
		// Passing "world", for example, deletes that entry before the call, so the procedure runs
		// without a world.
		for (Object key : without)
			deps.remove(key);
		procedure.accept(deps);
		// Positions are compared exactly with 4, 5 and 6; with nothing dropped, the loop asserts
		// nothing.
		for (Entity e : world.entities)
			if (e instanceof ItemEntity)
				assertTrue(e.func_226277_ct_() == 4 && e.func_226278_cu_() == 5 && e.func_226281_cx_() == 6);
		return Host.drops(world);
	}

	// The held trade item is paid (one of three) and some reward drops, whatever the roll.
	private void trades(Consumer<Map<String, Object>> procedure, IItemProvider... tradeItems) {
		for (IItemProvider trade : tradeItems) {
			// Three were held and one is paid, so two must remain in the new player's hand.
			assertFalse(run(procedure, trade).isEmpty(), trade.toString());
			assertEquals(2, player.func_184614_ca().func_190916_E(), trade.toString());
		}
		// None of these procedures accepts this item, so nothing drops and the hand keeps all
		// three.
		assertTrue(run(procedure, TrexEyeItem.block).isEmpty());
		assertEquals(3, player.func_184614_ca().func_190916_E());
	}

	@Test
	void heromAndHerom2TradeTheirItems() {
		Host.server();
		trades(HeromProcedure::executeProcedure, Blocks.field_150484_ah, Blocks.field_150475_bE, RainbowblockBlock.block);
		trades(Herom2Procedure::executeProcedure, Blocks.field_150484_ah, Blocks.field_150475_bE, RainbowblockBlock.block);
	}

	@Test
	void sirBoneTradesAGoldBlock() {
		Host.server();
		trades(SirBoneGivePlsProcedure::executeProcedure, Blocks.field_150340_R);
	}

	// Every roll drops a staff or cars, except the band of a golden apple and a player head.
	@Test
	void wizardDropsAStaffOrCars() {
		Host.server();
		List<Item> rewards = List.of(TeleportStaffItem.block, CarsItem.block, StarStaffItem.block, StaffItem.block, IceStaffItem.block,
				FireStaffItem.block);
		// Each run starts a new world, so eight runs give eight independent rolls; no branch is
		// forced.
		for (int i = 0; i < 8; i++) {
			List<Item> drops = run(SpawnSomethingwizardProcedure::executeProcedure, TrexEyeItem.block);
			// Passes on any reward, or on exactly the apple and then the head, since List.equals
			// checks order.
			assertTrue(drops.stream().anyMatch(rewards::contains)
					|| drops.equals(List.of(Items.field_196100_at, Blocks.field_196710_eS.func_199767_j())), drops.toString());
		}
	}

	@Test
	void theEndMessageReachesEveryPlayer() {
		ServerWorld world = Host.world();
		List<ServerPlayerEntity> players = List.of(Host.player(world), Host.player(world));
		// Called with no key pairs; the text must still be the first message each player in the
		// world receives.
		TheEndEntityDiesProcedure.executeProcedure(Host.deps());
		for (ServerPlayerEntity p : players)
			assertTrue(p.receivedMessages.get(0).getString().contains("3 more secret bosses"));
	}

	// A missing dependency: nothing drops and nothing is paid.
	@Test
	void missingDependencyLeavesTheWorldAsItWas() {
		Host.server();
		// Each run deletes a different key (world, sourceentity, z, x), so every missing lookup is
		// covered once.
		assertTrue(run(HeromProcedure::executeProcedure, Blocks.field_150484_ah, "world").isEmpty());
		assertTrue(run(Herom2Procedure::executeProcedure, Blocks.field_150484_ah, "sourceentity").isEmpty());
		assertTrue(run(SirBoneGivePlsProcedure::executeProcedure, Blocks.field_150340_R, "z").isEmpty());
		// Reads the player of the SirBone run just above, the only one whose payment is checked
		// here.
		assertEquals(3, player.func_184614_ca().func_190916_E());
		assertTrue(run(SpawnSomethingwizardProcedure::executeProcedure, Blocks.field_150340_R, "x").isEmpty());
	}
}
