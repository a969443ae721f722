// Stand-in for Minecraft 1.15.2 (not the game): a particle to show (particles are ignored).
package net.minecraft.particles;

/**
 * Declares none of the game's methods.
 */
public interface IParticleData {
}
