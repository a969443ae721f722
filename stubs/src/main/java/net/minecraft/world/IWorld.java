// Stand-in for Minecraft 1.15.2 (not the game): a world as the mod's procedures see it.
package net.minecraft.world;

import net.minecraft.particles.IParticleData;

public interface IWorld extends IEntityReader, IWorldReader, IWorldWriter {
	World func_201672_e();

	void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);
}
