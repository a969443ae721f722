// Stand-in for Minecraft 1.15.2 (not the game): the server's world of one dimension (isRemote false).
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

public class ServerWorld extends World {
	private final MinecraftServer server;

	public ServerWorld(MinecraftServer server, DimensionType type) {
		super(type, false);
		this.server = server;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	// Adds the player to this world and to the server's player list.
	public void func_217435_c(ServerPlayerEntity player) {
		// In the game the player list adds the player to itself, not the world; here the world
		// does both.
		func_217376_c(player);
		List<ServerPlayerEntity> players = server.func_184103_al().func_181057_v();
		if (!players.contains(player))
			players.add(player);
	}

	public void func_217460_e(Entity entity) {
		func_217376_c(entity);
	}

	public void func_217467_h(Entity entity) {
		entities.remove(entity);
	}

	@Override
	public List<ServerPlayerEntity> func_217369_A() {
		List<ServerPlayerEntity> players = new ArrayList<>();
		for (Entity entity : entities) {
			if (entity instanceof ServerPlayerEntity && !entity.field_70128_L)
				players.add((ServerPlayerEntity) entity);
		}
		return players;
	}
}
