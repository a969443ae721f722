// Stand-in for Minecraft 1.15.2 (not the game): the spawn categories of entity types.
package net.minecraft.entity;

public enum EntityClassification {
	/**
	 * No spawn cap or peaceful and animal flags, unlike Minecraft.
	 */
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE, MISC
}
