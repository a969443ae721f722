// Stand-in for Minecraft 1.15.2 (not the game): a packet's data (no networking; holds nothing).
package net.minecraft.network;

/**
 * Holds no bytes; the game's buffer wraps a Netty byte buffer.
 */
public class PacketBuffer {
}
