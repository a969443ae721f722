// Stand-in for Forge 31 (not Forge): no networking; the spawning packet is an empty packet.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		// An empty packet; Forge wraps a SpawnEntity message for the client.
		return new IPacket<Object>() {
		};
	}
}
