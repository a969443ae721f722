/*
 * Fixtures that all work on one server. server() calls Launcher.load and returns Forge's current
 * server. world() resets the overworld in place and hands it back. player, spawn, deps and drops
 * build or read state inside that shared world. Since every world() call clears the same
 * overworld, anything made before the latest call no longer counts.
 */
package net.mcreator.legendmode;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.userdev.Launcher;

/**
 * Plays the host's part for the tests: the mod loaded once through the launcher, an emptied
 * overworld, players and mobs in it.
 */
public final class Host {
	private Host() {
	}

	public static MinecraftServer server() {
		Launcher.load();
		return ServerLifecycleHooks.getCurrentServer();
	}

	/** The overworld with no entities, no blocks, no players and day time 0. */
	public static ServerWorld world() {
		ServerWorld world = server().func_71218_a(DimensionType.field_223227_a_);
		// The tests read entities and blocks directly. Clearing them and the player list lets each
		// case start empty.
		world.entities.clear();
		world.blocks.clear();
		world.func_72877_b(0);
		server().func_184103_al().func_181057_v().clear();
		return world;
	}

	public static ServerPlayerEntity player(ServerWorld world) {
		// A random UUID keeps several players in one world distinct even though they share a
		// profile name.
		ServerPlayerEntity player = new ServerPlayerEntity(server(), world, new GameProfile(UUID.randomUUID(), "Steve"),
				new PlayerInteractionManager(world));
		world.func_217435_c(player);
		return player;
	}

	@SuppressWarnings("unchecked")
	public static <T extends Entity> T spawn(EntityType<?> type, ServerWorld world, double x, double y, double z) {
		// The caller chooses T, so a wrong type surfaces as a ClassCastException where the result
		// is assigned.
		T entity = (T) type.func_200721_a(world);
		entity.func_70107_b(x, y, z);
		world.func_217376_c(entity);
		return entity;
	}

	public static Map<String, Object> deps(Object... keysAndValues) {
		Map<String, Object> dependencies = new HashMap<>();
		// Arguments alternate key, value. An odd-length array throws
		// ArrayIndexOutOfBoundsException, a non-String key throws ClassCastException, and a
		// repeated key keeps its last value.
		for (int i = 0; i < keysAndValues.length; i += 2)
			dependencies.put((String) keysAndValues[i], keysAndValues[i + 1]);
		return dependencies;
	}

	/** The items lying in the world as item entities. */
	public static List<Item> drops(ServerWorld world) {
		// Gives one entry per item entity, whatever its stack count, in the order of
		// world.entities.
		return world.entities.stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).func_92059_d().func_77973_b())
				.collect(Collectors.toList());
	}
}
