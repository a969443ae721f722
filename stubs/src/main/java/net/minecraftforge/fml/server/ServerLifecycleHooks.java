// Stand-in for Forge 31 (not Forge): the running integrated server.
package net.minecraftforge.fml.server;

import net.minecraft.server.MinecraftServer;

public class ServerLifecycleHooks {
	private static MinecraftServer currentServer;

	public static MinecraftServer getCurrentServer() {
		return currentServer;
	}

	/** Stand-in only: the launcher sets the server it started. */
	public static void setCurrentServer(MinecraftServer server) {
		currentServer = server;
	}
}
