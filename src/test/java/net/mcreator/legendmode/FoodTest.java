/*
 * Finishes eating each of five foods on a new player whose hunger and saturation were set to 0,
 * then compares both stats and the leftover stack with the item's Food values.
 */
package net.mcreator.legendmode;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.mcreator.legendmode.item.Candy2Item;
import net.mcreator.legendmode.item.CandyAppleItem;
import net.mcreator.legendmode.item.CandyCane2Item;
import net.mcreator.legendmode.item.CandyItem;
import net.mcreator.legendmode.item.SuperCookieItem;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.FoodStats;
import net.minecraft.util.Hand;
import net.minecraft.world.server.ServerWorld;

// Eating finishes (onItemUseFinish): hunger and saturation grow by the food's values, one item is used.
class FoodTest {
	@Test
	void eatingRestoresHungerAndSaturationAndUsesOne() {
		Host.server();
		for (Item item : new Item[] {CandyItem.block, Candy2Item.block, CandyAppleItem.block, CandyCane2Item.block, SuperCookieItem.block}) {
			ServerWorld world = Host.world();
			ServerPlayerEntity player = Host.player(world);
			FoodStats stats = player.func_71024_bL();
			// Starting both stats at 0 makes the values after eating equal to the gain alone.
			stats.func_75114_a(0);
			stats.func_75119_b(0);
			// The stack holds 2, so finishing one use must leave exactly 1.
			ItemStack stack = new ItemStack(item, 2);
			player.func_184611_a(Hand.MAIN_HAND, stack);
			ItemStack left = item.func_77654_b(stack, world, player);
			Food food = item.func_219967_s();
			assertEquals(food.func_221466_a(), stats.func_75116_a(), item.toString());
			// The expected saturation is hunger times the modifier times 2. For example, hunger 4
			// with modifier 0.3 gives 2.4, and the delta absorbs float rounding.
			assertEquals(food.func_221466_a() * food.func_221469_b() * 2, stats.func_75115_e(), 1e-5, item.toString());
			assertEquals(1, left.func_190916_E(), item.toString());
		}
	}
}
