// Stand-in for Minecraft 1.15.2 (not the game): the server's players; a message reaches each of them.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ITextComponent;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayerEntity> field_72404_b = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public List<ServerPlayerEntity> func_181057_v() {
		return field_72404_b;
	}

	public void func_148539_a(ITextComponent component) {
		// Each player is told the message, but unlike Minecraft the server's own log is not sent a
		// copy.
		for (ServerPlayerEntity player : new ArrayList<>(field_72404_b))
			player.func_145747_a(component);
	}
}
