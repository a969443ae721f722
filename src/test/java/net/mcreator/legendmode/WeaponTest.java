/*
 * Checks melee weapons with one attack each. It reads health lost, wear, and effects and fire on
 * the zombie, effects on the attacker, and the tools' dig speeds. Every hit spawns a new zombie
 * and puts a new stack in hand, so each reading belongs to one hit, while earlier zombies stay in
 * the test's world. The world and player are fields, built fresh for every test method.
 */
package net.mcreator.legendmode;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.legendmode.entity.CoolZombieEntity;
import net.mcreator.legendmode.item.*;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.world.server.ServerWorld;

// A player holding the weapon in the main hand attacks a cool zombie (65 health, no armor).
class WeaponTest {
	private final ServerWorld world = Host.world();
	private final ServerPlayerEntity player = Host.player(world);

	private LivingEntity hit(Item item) {
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item));
		LivingEntity mob = Host.spawn(CoolZombieEntity.entity, world, 1, 0, 0);
		player.func_71059_n(mob);
		return mob;
	}

	private void assertHitGives(Item item, Effect... effects) {
		LivingEntity mob = hit(item);
		for (Effect effect : effects)
			assertTrue(mob.func_70644_a(effect), item + " " + effect);
	}

	/**
	 * Dig speed of a fresh stack on the block's default state.
	 */
	private static float speed(Item tool, Block block) {
		return tool.func_150893_a(new ItemStack(tool), block.func_176223_P());
	}

	// Damage 1 + attack damage + tier damage (a hoe adds none); a sword or hoe wears 1 a hit, a tool 2.
	@Test
	void weaponsHitWithTheirTierAndWearAndToolsDigTheirBlocks() {
		// Rows hold the item, the health expected lost and the wear expected after the hit; the
		// reaper loses only 1, the base damage with nothing added.
		Object[][] cases = { { TitaniomSwordItem.block, 15f, 1 }, { TitaniomAxeItem.block, 4f, 2 }, { BubbleGumPickaxeItem.block, 4f, 2 },
				{ TitaniomShovelItem.block, 4f, 2 }, { ReaperItem.block, 1f, 1 } };
		for (Object[] c : cases) {
			assertEquals(65f - (float) c[1], hit((Item) c[0]).func_110143_aJ(), c[0].toString());
			// Read from the stack still in hand, which hit put there for this row.
			assertEquals(c[2], player.func_184614_ca().func_77952_i(), c[0].toString());
		}
		// Each tool is tried on a block it digs and on one it does not; 1 is the speed off its own
		// blocks.
		assertEquals(9f, speed(BubbleGumPickaxeItem.block, Blocks.field_150348_b));
		assertEquals(1f, speed(BubbleGumPickaxeItem.block, Blocks.field_196617_K));
		assertEquals(5f, speed(TitaniomAxeItem.block, Blocks.field_196617_K));
		assertEquals(1f, speed(TitaniomAxeItem.block, Blocks.field_150348_b));
		assertEquals(5f, speed(TitaniomShovelItem.block, Blocks.field_196658_i));
		assertEquals(1f, speed(TitaniomShovelItem.block, Blocks.field_150348_b));
	}

	@Test
	void fireSwordsSetTheMobOnFire() {
		assertTrue(hit(FireSwordItem.block).func_70027_ad());
		assertTrue(hit(MegaFireSwordItem.block).func_70027_ad());
	}

	@Test
	void poisonSwordPoisons() {
		assertHitGives(PoisonSwordItem.block, Effects.field_76436_u);
	}

	@Test
	void witherSwordWithers() {
		assertHitGives(WitherSwordItem.block, Effects.field_82731_v);
	}

	@Test
	void iceSwordSlows() {
		assertHitGives(IceSwordItem.block, Effects.field_76421_d);
	}

	@Test
	void redstoneSwordMakesTheMobGlow() {
		assertHitGives(RedStoneSwordItem.block, Effects.field_188423_x);
	}

	@Test
	void superSwordWithersPoisonsLightsAndBurns() {
		assertHitGives(SuperSwordItem.block, Effects.field_82731_v, Effects.field_76436_u, Effects.field_188423_x);
		// A second zombie, since assertHitGives does not return the first.
		assertTrue(hit(SuperSwordItem.block).func_70027_ad());
	}

	// The attacker gets strength by day and night vision by night.
	@Test
	void blackAndNightSwordStrengthensByDayAndLightsByNight() {
		// At the new world's time the hit counts as day: strength, and no night vision.
		hit(BlackAndNightSwordItem.block);
		assertTrue(player.func_70644_a(Effects.field_76420_g));
		assertFalse(player.func_70644_a(Effects.field_76439_r));
		// A full 24000-tick day plus 13000 puts the time of day at night, so the sword must read
		// the time within the day, not the total.
		world.func_72877_b(24000 + 13000);
		hit(BlackAndNightSwordItem.block);
		// Strength from the first hit may still be active, so only night vision is checked.
		assertTrue(player.func_70644_a(Effects.field_76439_r));
	}
}
