// Stand-in for Minecraft 1.15.2 (not the game): a fish that swims in schools.
package net.minecraft.entity.passive.fish;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class AbstractGroupFishEntity extends AbstractFishEntity {
	public AbstractGroupFishEntity(EntityType<? extends AbstractGroupFishEntity> type, World world) {
		super(type, world);
	}
}
