// Stand-in for Minecraft 1.15.2 (not the game): the item renderer (draws nothing).
package net.minecraft.client.renderer;

/**
 * Has no methods, unlike Minecraft's, which draws item stacks.
 */
public class ItemRenderer {
}
