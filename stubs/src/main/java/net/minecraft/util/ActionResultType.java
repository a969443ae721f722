// Stand-in for Minecraft 1.15.2 (not the game): the outcome of a use or an interaction.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, CONSUME, PASS, FAIL
}
