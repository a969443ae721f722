// Stand-in for Minecraft 1.15.2 (not the game): whether tooltips are advanced.
package net.minecraft.client.util;

/**
 * Has no method telling whether tooltips are advanced, unlike Minecraft's.
 */
public interface ITooltipFlag {
}
