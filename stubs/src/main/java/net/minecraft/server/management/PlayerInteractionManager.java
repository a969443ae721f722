// Stand-in for Minecraft 1.15.2 (not the game): keeps a player's world and the player.
package net.minecraft.server.management;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.server.ServerWorld;

public class PlayerInteractionManager {
	public ServerWorld field_73092_a;
	public ServerPlayerEntity field_73090_b;

	public PlayerInteractionManager(ServerWorld world) {
		this.field_73092_a = world;
	}

	public void func_73080_a(ServerWorld world) {
		this.field_73092_a = world;
	}
}
