// Stand-in for Minecraft 1.15.2 (not the game): a particle type without options.
package net.minecraft.particles;

/**
 * Unlike the game's, it does not extend ParticleType.
 */
public class BasicParticleType implements IParticleData {
}
