// Stand-in for Forge 31 (not Forge): the spawn message a modded entity's client factory takes (never sent).
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	public static class SpawnEntity {
	}
}
