// Stand-in for Minecraft 1.15.2 (not the game): the panda, only as a kind of animal to target.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class PandaEntity extends AnimalEntity {
	public PandaEntity(EntityType<? extends PandaEntity> type, World world) {
		super(type, world);
	}

	@Override
	public AgeableEntity func_90011_a(AgeableEntity ageable) {
		return null;
	}
}
