// Stand-in for Minecraft 1.15.2 (not the game): the particle types the mod shows.
package net.minecraft.particles;

public class ParticleTypes {
	/**
	 * Not registered here, unlike the game's types.
	 */
	public static final BasicParticleType field_197612_e = new BasicParticleType();
	public static final BasicParticleType field_197599_J = new BasicParticleType();
}
