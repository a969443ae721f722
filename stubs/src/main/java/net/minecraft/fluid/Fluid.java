// Stand-in for Minecraft 1.15.2 (not the game): a fluid.
package net.minecraft.fluid;

public abstract class Fluid {
}
