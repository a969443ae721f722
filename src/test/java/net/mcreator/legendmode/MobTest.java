/*
 * Drives the mod's mobs through the game's own entry points in fresh Host worlds and checks the
 * results. The cases cover table-driven attributes and kill drops, tick procedures in and out of
 * water, the car, the cookie man, the T-Rex boss bar, the big skeleton's arrows, taming, feeding
 * and breeding, held items, flight, and procedures that are missing dependencies. interact and
 * assertBreeds are the shared steps. Every test reaches Host.server() before it touches a mod
 * static field, either directly or through Host.world().
 */
package net.mcreator.legendmode;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.legendmode.block.UltimateStoneBlock;
import net.mcreator.legendmode.entity.*;
import net.mcreator.legendmode.item.*;
import net.mcreator.legendmode.procedures.BigSkeletonShotArrowsProcedure;
import net.mcreator.legendmode.procedures.CookieManRightClickedOnEntityProcedure;
import net.mcreator.legendmode.procedures.SpawnSomethingTrexProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;

// The mobs as the game drives them (spawned, ticked, hurt, killed, interacted with).
class MobTest {
	/**
	 * The main hand is replaced with a fresh single item on every call. This means a check on the
	 * held stack sees only what this one interaction did to it.
	 */
	private static ActionResultType interact(PlayerEntity player, Entity mob, Item held) {
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(held));
		return player.func_190775_a(mob, Hand.MAIN_HAND);
	}

	private static double attribute(LivingEntity mob, IAttribute attribute) {
		return mob.func_110148_a(attribute).func_111126_e();
	}

	// Both are fed their breeding item and fall in love; then BreedGoal's part: the pair can mate and has a child.
	private static void assertBreeds(PlayerEntity player, AnimalEntity a, AnimalEntity b, Item food) {
		// Each animal gets its own food because interact replaces the stack. An empty hand
		// afterwards shows that the food was consumed.
		for (AnimalEntity mob : List.of(a, b)) {
			interact(player, mob, food);
			assertTrue(mob.func_70880_s(), mob + " in love");
			assertTrue(player.func_184614_ca().func_190926_b(), "food eaten");
		}
		// The types are compared with assertSame, so the child must have the parent's exact entity
		// type.
		assertTrue(a.func_70878_b(b));
		assertSame(a.func_200600_R(), a.func_90011_a(b).func_200600_R());
	}

	// Health, speed, damage and armor as func_110147_ax sets them; a player's kill drops
	// the mob's items, then its death procedure's.
	@Test
	void attributesAndDrops() {
		Host.server();
		// Row layout is type, health, speed, damage, armor, then the expected drops in order. For
		// example, the T-Rex row is 50, 0.4, 8, 20, then its eye and leather. A row with only five
		// columns expects no drops.
		Object[][] mobs = { { AgilisaurusEntity.entity, 15, .35, 2, 0 }, { AlienspaceshipEntity.entity, 25, .5, 8, 9, UltimateStoneBlock.block },
				{ AlligatorModelEntity.entity, 25, .3, 11, 2, Items.field_203183_eM, AlligatorGunItem.block },
				{ BearEntity.entity, 20, .3, 3, 0, Items.field_151116_aA }, { BegEntity.entity, 10, .3, 3, 0, Items.field_151034_e },
				{ BigSkeletonEntity.entity, 35, .4, 6, 3 }, { BirdEntity.entity, 5, .3, 3, 0, Items.field_151076_bf },
				{ CarEntity.entity, 8, .4, 0, 0, CarsItem.block }, { CookieManEntity.entity, 25, .3, 5, 8, Items.field_151106_aX },
				{ CoolSkeletonEntity.entity, 20, .3, 10, 16 }, { CoolZombieEntity.entity, 65, .3, 3, 0, SunglassesItem.helmet },
				{ CrabEntity.entity, 12, .3, 6, 0, PliersofcrabItem.block }, { DraculaEntity.entity, 40, .3, 6, 6 },
				{ FairyEntity.entity, 50, .5, 6, 5, BubbleGumIngotItem.block }, { FriendSkeletonEntity.entity, 30, .3, 3, 0, Items.field_151103_aS },
				{ GoblinEntity.entity, 20, .3, 3, 2 }, { JellyfishEntity.entity, 5, .9, 6, 2, Items.field_151123_aH },
				{ KangrooEntity.entity, 30, .4, 7, 0, Items.field_179557_bn }, { KillerClownEntity.entity, 25, .2, 10, 7, ExplodeMuffinItem.block },
				{ RaptorEntity.entity, 20, .4, 6, 4, Items.field_151077_bg }, { RaptorSEntity.entity, 30, .4, 10, 12, DinosaurLetherItem.block },
				{ ScorpionEntity.entity, 12, .35, 4, 4 }, { SharkEntity.entity, 26, .9, 9, 10, SharkfinItem.block },
				{ TRexEntity.entity, 50, .4, 8, 20, TrexEyeItem.block, DinosaurLetherItem.block },
				{ TrollEntity.entity, 35, .4, 12, 8, HammerItem.block }, { UnicornEntity.entity, 50, .8, 11, 3, HairofunicornItem.block } };
		for (Object[] row : mobs) {
			ServerWorld world = Host.world();
			// A new world for every row keeps drops from earlier kills out of Host.drops.
			LivingEntity mob = Host.spawn((EntityType<?>) row[0], world, 0, 64, 0);
			String name = row[0].toString();
			// Current and maximum health are both compared with column 1, so a mob spawned below
			// its maximum fails.
			assertEquals(((Number) row[1]).floatValue(), mob.func_110143_aJ(), name);
			assertEquals(((Number) row[1]).floatValue(), mob.func_110138_aP(), name);
			assertEquals(((Number) row[2]).doubleValue(), attribute(mob, SharedMonsterAttributes.field_111263_d), 1e-6, name);
			assertEquals(((Number) row[3]).doubleValue(), attribute(mob, SharedMonsterAttributes.field_111264_e), name);
			assertEquals(((Number) row[4]).doubleValue(), attribute(mob, SharedMonsterAttributes.field_188791_g), name);
			// 1000 damage is far above every health in the table, so each mob dies from this one
			// hit with a player as the source.
			mob.func_70097_a(DamageSource.func_76365_a(Host.player(world)), 1000);
			assertFalse(mob.func_70089_S(), name);
			List<Item> drops = new ArrayList<>();
			// Wrapping each entry in an ItemStack turns a block, such as UltimateStoneBlock.block,
			// into its item so it compares with the dropped items.
			for (int i = 5; i < row.length; i++)
				drops.add(new ItemStack((IItemProvider) row[i]).func_77973_b());
			// This is list equality, so an extra, missing or reordered drop fails the row.
			assertEquals(drops, Host.drops(world), name);
		}
	}

	// Each tick, a shark or jellyfish in water is lifted by its swimming controller and sped up, and
	// neither on land; the kangaroo gets jump boost.
	@Test
	void tickProcedures() {
		Host.server();
		Object[][] cases = { { SharkEntity.entity, true, Effects.field_76424_c }, { JellyfishEntity.entity, true, Effects.field_76424_c },
				{ SharkEntity.entity, false, null }, { JellyfishEntity.entity, false, null }, { KangrooEntity.entity, false, Effects.field_76430_j } };
		for (Object[] c : cases) {
			ServerWorld world = Host.world();
			// Four water blocks from y 64 to 67 cover the spawn point and the space above it.
			if ((boolean) c[1])
				for (int y = 64; y < 68; y++)
					world.blocks.put(new BlockPos(0, y, 0), Blocks.field_150355_j.func_176223_P());
			LivingEntity mob = Host.spawn((EntityType<?>) c[0], world, 0.5, 64, 0.5);
			mob.func_70071_h_();
			String name = c[0] + " in water " + c[1];
			// In water, one tick must raise y by exactly 0.005 to 64.005. On land y must stay at
			// 64, so any fall or drift fails.
			assertEquals((boolean) c[1] ? 64.005 : 64, mob.func_226278_cu_(), 1e-9, name);
			// A row that names an effect expects exactly that one effect, and a row without one
			// expects none.
			assertEquals(c[2] == null ? 0 : 1, mob.func_70651_bq().size(), name);
			if (c[2] != null)
				assertEquals(1, mob.func_70660_b((Effect) c[2]).func_76458_c(), name);
		}
	}

	// The player who interacts with the car rides it and steers it with its look and forward key; fall and
	// drowning do not hurt it (a player's hit does); each tick speeds it up.
	@Test
	void carIsRiddenAndSteered() {
		ServerWorld world = Host.world();
		ServerPlayerEntity player = Host.player(world);
		LivingEntity car = Host.spawn(CarEntity.entity, world, 0, 64, 0);
		// The player's hand is empty here, so a bare interaction is enough to mount.
		assertEquals(ActionResultType.SUCCESS, player.func_190775_a(car, Hand.MAIN_HAND));
		assertSame(car, player.func_184187_bx());
		player.field_70177_z = 90; // facing -x
		// Full forward input. The tick must turn the car to the rider's yaw and move it 0.4 along
		// that yaw: with yaw 90, x becomes -0.4 and z stays 0.
		player.field_191988_bg = 1;
		car.func_70071_h_();
		assertEquals(90, car.field_70177_z);
		assertEquals(-0.4, car.func_226277_ct_(), 1e-6);
		assertEquals(0, car.func_226281_cx_(), 1e-6);
		// The rider must end the tick at the car's x.
		assertEquals(car.func_226277_ct_(), player.func_226277_ct_(), 1e-6);
		assertTrue(car.func_70644_a(Effects.field_76424_c));
		// Fall and drowning hits return false, and health stays at the full 8. Only the player's
		// hit on the last line goes through.
		assertFalse(car.func_70097_a(DamageSource.field_76379_h, 5));
		assertFalse(car.func_70097_a(DamageSource.field_76369_e, 5));
		assertEquals(8, car.func_110143_aJ());
		assertTrue(car.func_70097_a(DamageSource.func_76365_a(player), 5));
	}

	// A player's interaction with the cookie man drops a cookie where it stands.
	@Test
	void cookieManGivesACookie() {
		ServerWorld world = Host.world();
		// Spawning away from the origin means the position check cannot pass just because both sit
		// at zero.
		Entity man = Host.spawn(CookieManEntity.entity, world, 3, 64, 5);
		assertEquals(ActionResultType.SUCCESS, Host.player(world).func_190775_a(man, Hand.MAIN_HAND));
		assertEquals(List.of(Items.field_151106_aX), Host.drops(world));
		Entity cookie = world.entities.stream().filter(e -> e instanceof ItemEntity).findFirst().get();
		assertEquals(man.func_213303_ch(), cookie.func_213303_ch());
	}

	// The T-Rex's boss bar shows its health to the players who track it; its victim gets full health back.
	@Test
	void tRexBossBarAndKill() throws ReflectiveOperationException {
		ServerWorld world = Host.world();
		ServerPlayerEntity player = Host.player(world), victim = Host.player(world);
		LivingEntity rex = Host.spawn(TRexEntity.entity, world, 0, 64, 0);
		// bossInfo is a private field of the entity class and is read by reflection. Renaming that
		// field breaks this lookup.
		Field field = rex.getClass().getDeclaredField("bossInfo");
		field.setAccessible(true);
		ServerBossInfo bar = (ServerBossInfo) field.get(rex);
		rex.func_184178_b(player); // the player starts tracking it
		// List.copyOf gives an ordered snapshot of the tracking players to compare against.
		assertEquals(List.of(player), List.copyOf(bar.func_186757_c()));
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151048_u));
		// A sword hit is followed by a tick. Afterwards the bar must read health divided by the
		// maximum of 50, so for example 42 health shows 0.84.
		player.func_71059_n(rex);
		rex.func_70071_h_();
		assertTrue(bar.func_186738_f() < 1);
		assertEquals(rex.func_110143_aJ() / 50, bar.func_186738_f(), 1e-6);
		// Once the player stops tracking, the bar must list no one.
		rex.func_184203_c(player);
		assertTrue(bar.func_186757_c().isEmpty());
		// Setting the victim to 1 health makes any hit lethal, and the check then requires 20, a
		// player's full health.
		victim.func_70606_j(1);
		rex.func_70652_k(victim); // its melee attack kills
		assertEquals(20, victim.func_110143_aJ());
	}

	// A hit makes the big skeleton shoot four arrows of its own, one each way.
	@Test
	void bigSkeletonShootsWhenHit() {
		ServerWorld world = Host.world();
		LivingEntity skeleton = Host.spawn(BigSkeletonEntity.entity, world, 0, 64, 0);
		// A single player hit is the trigger. Health below 35 confirms that the hit landed before
		// the arrows are inspected.
		Host.player(world).func_71059_n(skeleton);
		assertTrue(skeleton.func_110143_aJ() < 35);
		List<String> ways = new ArrayList<>();
		for (Entity e : world.entities)
			if (e instanceof ArrowEntity) {
				assertSame(skeleton, ((ArrowEntity) e).func_212360_k());
				// Only the signs of x and z motion are kept, so the check depends on direction and
				// not on speed. Requiring size 4 together with the four-element set rules out
				// duplicates.
				ways.add(Math.signum(e.func_213322_ci().field_72450_a) + "," + Math.signum(e.func_213322_ci().field_72449_c));
			}
		assertEquals(4, ways.size());
		assertEquals(Set.of("1.0,0.0", "-1.0,0.0", "0.0,1.0", "0.0,-1.0"), new HashSet<>(ways));
	}

	// The fairy and the friend skeleton: their item tames them (seeded to the one chance in three); fed by
	// the owner when hurt they heal, and at full health they fall in love and breed.
	@Test
	void fairyAndFriendSkeletonAreTamedFedAndBred() {
		Host.server();
		Object[][] cases = { { FairyEntity.entity, Items.field_151048_u }, { FriendSkeletonEntity.entity, Items.field_151031_f } };
		for (Object[] c : cases) {
			ServerWorld world = Host.world();
			ServerPlayerEntity player = Host.player(world);
			TameableEntity a = Host.spawn((EntityType<?>) c[0], world, 0, 64, 0), b = Host.spawn((EntityType<?>) c[0], world, 2, 64, 0);
			for (TameableEntity mob : List.of(a, b)) {
				// Each mob's own random is reseeded just before its interaction, which fixes its
				// taming roll.
				mob.field_70146_Z.setSeed(0); // nextInt(3) == 0
				assertEquals(ActionResultType.SUCCESS, interact(player, mob, (Item) c[1]));
				assertTrue(mob.func_70909_n() && mob.func_152114_e(player), c[0].toString());
			}
			// A 4-point hit gives the owner's feeding something to heal. The feed must restore
			// maximum health without starting love, which needs full health.
			a.func_70097_a(DamageSource.field_76377_j, 4);
			interact(player, a, (Item) c[1]);
			assertEquals(a.func_110138_aP(), a.func_110143_aJ());
			assertFalse(a.func_70880_s());
			// The mob is now at full health, so the same item must start love and lead to
			// breeding.
			assertBreeds(player, a, b, (Item) c[1]);
		}
	}

	// Taming rules: an untamed fairy has no owner and another item does not tame it; the unlucky two chances in three
	// use the sword up for nothing; another player's sword does nothing to a tamed fairy.
	@Test
	void tamingRules() {
		ServerWorld world = Host.world();
		ServerPlayerEntity player = Host.player(world), other = Host.player(world);
		TameableEntity fairy = Host.spawn(FairyEntity.entity, world, 0, 64, 0);
		assertFalse(fairy.func_152114_e(player));
		// An item that does not tame gives PASS and stays in the hand with count 1.
		assertEquals(ActionResultType.PASS, interact(player, fairy, Items.field_151034_e));
		assertEquals(1, player.func_184614_ca().func_190916_E());
		// The seeded roll fails, so the sword is used up and the fairy stays untamed.
		fairy.field_70146_Z.setSeed(2); // nextInt(3) == 1
		interact(player, fairy, Items.field_151048_u);
		assertTrue(player.func_184614_ca().func_190926_b());
		assertFalse(fairy.func_70909_n());
		// Seeding with 0 again makes this use tame the fairy for player.
		fairy.field_70146_Z.setSeed(0);
		interact(player, fairy, Items.field_151048_u);
		// After the 4-point hit the fairy has 46 of its 50 health. The other player's sword must
		// not heal it, must not be used up and must not make that player the owner.
		fairy.func_70097_a(DamageSource.field_76377_j, 4);
		interact(other, fairy, Items.field_151048_u);
		assertEquals(1, other.func_184614_ca().func_190916_E());
		assertEquals(46, fairy.func_110143_aJ());
		assertFalse(fairy.func_152114_e(other));
	}

	// Bears fed fish breed.
	@Test
	void bearsBreed() {
		ServerWorld world = Host.world();
		assertBreeds(Host.player(world), Host.spawn(BearEntity.entity, world, 0, 64, 0), Host.spawn(BearEntity.entity, world, 2, 64, 0),
				Items.field_196086_aW);
	}

	// The cool skeleton and the cool zombie hold a disco sword.
	@Test
	void coolMobsHoldDiscoSwords() {
		ServerWorld world = Host.world();
		for (EntityType<?> type : List.<EntityType<?>>of(CoolSkeletonEntity.entity, CoolZombieEntity.entity))
			assertEquals(DiscoSwordItem.block, Host.<LivingEntity>spawn(type, world, 0, 64, 0).func_184614_ca().func_77973_b());
	}

	// The fairy and the bird fly: no gravity once they tick, and no fall damage.
	@Test
	void fairyAndBirdFly() {
		Host.server();
		for (EntityType<?> type : List.<EntityType<?>>of(FairyEntity.entity, BirdEntity.entity)) {
			LivingEntity mob = Host.spawn(type, Host.world(), 0, 80, 0);
			mob.func_70071_h_();
			assertTrue(mob.func_189652_ae(), type.toString());
			// The fall call with 20 and 1 must report no damage and leave health at maximum.
			assertFalse(mob.func_225503_b_(20, 1));
			assertEquals(mob.func_110138_aP(), mob.func_110143_aJ());
		}
	}

	// A mob procedure missing a dependency leaves the world as it was.
	@Test
	void mobProcedureMissingADependencyDoesNothing() {
		ServerWorld world = Host.world();
		LivingEntity skeleton = Host.spawn(BigSkeletonEntity.entity, world, 0, 64, 0);
		// Each map lacks keys: the arrows call gets only the entity, the T-Rex spawn gets no
		// world, and the cookie man call gets no x.
		BigSkeletonShotArrowsProcedure.executeProcedure(Host.deps("entity", skeleton));
		SpawnSomethingTrexProcedure.executeProcedure(Host.deps("x", 0, "y", 64, "z", 0));
		CookieManRightClickedOnEntityProcedure.executeProcedure(Host.deps("y", 64, "z", 0, "world", world));
		// The skeleton must be the only entity left, so no arrow, T-Rex or cookie was added.
		assertEquals(List.of(skeleton), world.entities);
	}
}
