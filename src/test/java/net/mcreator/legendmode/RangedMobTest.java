/*
 * One server start serves all three tests, while each call of shootAndHit builds its own world, so
 * bullets never cross tests. The helper fails on the first problem it meets: a mob that is not a
 * ranged attacker, no bullet of the expected class, or a bullet still alive after 20 ticks. It
 * returns the mob so a test can check its state after the shot.
 */
package net.mcreator.legendmode;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.legendmode.entity.AlienspaceshipEntity;
import net.mcreator.legendmode.entity.FriendSkeletonEntity;
import net.mcreator.legendmode.entity.KillerClownEntity;
import net.mcreator.legendmode.item.BowwsItem;
import net.mcreator.legendmode.item.ExplodeMuffinItem;
import net.mcreator.legendmode.item.GunAlienItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.server.ServerWorld;

// A ranged mob's attack hands its item's bullet to the world, and the bullet,
// ticked, hits the target six blocks away.
class RangedMobTest {
	@BeforeAll
	static void load() {
		Host.server();
	}

	private static MobEntity shootAndHit(EntityType<?> type, Class<? extends Entity> bullet) {
		ServerWorld world = Host.world();
		MobEntity mob = Host.spawn(type, world, 0.5, 0, 0.5);
		ServerPlayerEntity target = Host.player(world);
		// Mob at x 0.5 and target at 6.5, with the same y and z: six blocks apart along x.
		target.func_70107_b(6.5, 0, 0.5);
		((IRangedAttackMob) mob).func_82196_d(target, 1f);
		// Takes the first entity of the bullet class; orElseThrow fails the test when the attack
		// spawned none.
		Entity shot = world.entities.stream().filter(bullet::isInstance).findFirst().orElseThrow();
		for (int i = 0; i < 20 && shot.func_70089_S(); i++)
			shot.func_70071_h_();
		assertTrue(target.func_110143_aJ() < target.func_110138_aP(), type.toString());
		assertFalse(shot.func_70089_S(), type.toString());
		return mob;
	}

	@Test
	void friendSkeletonShootsWithBowws() {
		shootAndHit(FriendSkeletonEntity.entity, BowwsItem.ArrowCustomEntity.class);
	}

	@Test
	void alienSpaceshipFliesAndShootsWithGunAlien() {
		MobEntity ship = shootAndHit(AlienspaceshipEntity.entity, GunAlienItem.ArrowCustomEntity.class);
		// The flag is cleared first, so only the ship's own tick can have set it again before the
		// check.
		ship.func_189654_d(false);
		ship.func_70071_h_();
		assertTrue(ship.func_189652_ae());
	}

	@Test
	void killerClownHoldsAndThrowsExplodeMuffins() {
		MobEntity clown = shootAndHit(KillerClownEntity.entity, ExplodeMuffinItem.ArrowCustomEntity.class);
		assertEquals(ExplodeMuffinItem.block, clown.func_184614_ca().func_77973_b());
		assertEquals(ExplodeMuffinItem.block, clown.func_184592_cb().func_77973_b());
	}
}
