/*
 * Each test fires a ranged item once or twice through shoot and checks ammo use, item wear, damage
 * and effects on the mob. JUnit builds a new instance per test method, so the field initializers
 * give every test its own world, player and zombie. ammo places a stack in the inventory and
 * returns it, so its count can be read after the shot. lost turns the mob's health into damage
 * taken.
 */
package net.mcreator.legendmode;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.legendmode.entity.CoolZombieEntity;
import net.mcreator.legendmode.item.*;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

// The player at 0, 0, 0 looks along +z, draws the held item for a tick and releases it; the
// bullet flies toward a cool zombie (65 health, no armor) five blocks ahead.
class RangedTest {
	private final ServerWorld world = Host.world();
	private final ServerPlayerEntity player = Host.player(world);
	private final LivingEntity mob = Host.spawn(CoolZombieEntity.entity, world, 0, 0, 5);

	private ItemStack ammo(Item item, int count) {
		ItemStack stack = new ItemStack(item, count);
		// Counts are read from the returned stack, so the checks depend on the inventory keeping
		// this stack itself.
		player.field_71071_by.func_70299_a(5, stack);
		return stack;
	}

	// Returns the bullet after its flight, or null when none was shot.
	private AbstractArrowEntity shoot(Item item) {
		// A fresh, unworn stack on each call, so the wear read after a shot counts only that shot.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item));
		item.func_77659_a(world, player, Hand.MAIN_HAND);
		player.func_70071_h_();
		player.func_184597_cx();
		// Only live bullets count, which skips the spent bomb of an earlier shot in the same test;
		// gives null when nothing was fired.
		AbstractArrowEntity bullet = (AbstractArrowEntity) world.entities.stream().filter(e -> e instanceof AbstractArrowEntity && e.func_70089_S()).findFirst().orElse(null);
		// A bullet still alive after 20 ticks comes back alive, which fails the callers' liveness
		// checks.
		for (int i = 0; bullet != null && i < 20 && bullet.func_70089_S(); i++)
			bullet.func_70071_h_();
		return bullet;
	}

	private float lost() {
		// 65 is the zombie's full health, so a health of 51 gives 14 lost.
		return 65f - mob.func_110143_aJ();
	}

	@Test
	void alligatorGunShootsWhileDrawnAndPoisons() {
		ItemStack nuggets = ammo(Items.field_191525_da, 3);
		assertFalse(shoot(AlligatorGunItem.block).func_70089_S());
		assertEquals(2, nuggets.func_190916_E());
		assertEquals(14f, lost()); // damage 7 at speed 2
		assertTrue(mob.func_70644_a(Effects.field_76436_u));
	}

	// The bomb (its own ammo) explodes on the mob it hits, and where it lands.
	@Test
	void boombExplodesOnTheMobAndWhereItLands() {
		shoot(BoombItem.block);
		assertTrue(player.func_184614_ca().func_190926_b());
		assertTrue(lost() > 40f, "hit by the bomb's explosion: " + lost());
		// With the first zombie gone, the second bomb flies on to the stone placed in its path and
		// must hurt a zombie three blocks to the side.
		world.entities.remove(mob);
		LivingEntity near = Host.spawn(CoolZombieEntity.entity, world, 3, 0, 4);
		world.func_175656_a(new BlockPos(0, 1, 4), Blocks.field_150348_b.func_176223_P());
		assertFalse(shoot(BoombItem.block).func_70089_S());
		assertTrue(near.func_110143_aJ() < 65f);
	}

	// Each shot takes one candy 2 and slows the mob hit.
	@Test
	void candyStaffShootsCandyAndSlows() {
		ItemStack candy = ammo(Candy2Item.block, 2);
		shoot(CandyStaffItem.block);
		assertEquals(1, candy.func_190916_E());
		assertEquals(1, player.func_184614_ca().func_77952_i());
		// The expected losses are damage times speed, rounded up: 2 × 2.6 = 5.2 gives 6.
		assertEquals(6f, lost()); // damage 2 at speed 2.6
		assertTrue(mob.func_70644_a(Effects.field_76421_d));
	}

	@Test
	void candyStaffNeedsAmmoButNotInCreative() {
		// With no candy 2 in the inventory, nothing is fired and shoot returns null.
		assertNull(shoot(CandyStaffItem.block));
		player.field_71075_bZ.field_75098_d = true;
		assertFalse(shoot(CandyStaffItem.block).func_70089_S());
		ItemStack candy = ammo(Candy2Item.block, 2);
		shoot(CandyStaffItem.block);
		// In creative mode the shot leaves both candies.
		assertEquals(2, candy.func_190916_E());
	}

	@Test
	void fireSpellBookShootsABurningBolt() {
		shoot(FireSpellBookItem.block);
		assertEquals(1, player.func_184614_ca().func_77952_i());
		assertEquals(4f, lost()); // damage 1 at speed 4
		assertTrue(mob.func_70027_ad());
	}

	@Test
	void piratePistolShootsGold() {
		ItemStack gold = ammo(Items.field_151043_k, 1);
		shoot(PiratePistolItem.block);
		assertTrue(gold.func_190926_b());
		assertEquals(8f, lost()); // damage 2 at speed 4
	}

	@Test
	void specialBookShootsWithoutAmmo() {
		shoot(SpecialBookItem.block);
		assertEquals(1, player.func_184614_ca().func_77952_i());
		assertEquals(2f, lost()); // damage 1 at speed 2
	}
}
