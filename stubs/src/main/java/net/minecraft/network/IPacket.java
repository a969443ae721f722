// Stand-in for Minecraft 1.15.2 (not the game): a network packet (nothing is sent).
package net.minecraft.network;

/**
 * Declares none of the game's read, write or process methods.
 */
public interface IPacket<T> {
}
