// Stand-in for Minecraft 1.15.2 (not the game): a fish.
package net.minecraft.entity.passive.fish;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.WaterMobEntity;
import net.minecraft.world.World;

public abstract class AbstractFishEntity extends WaterMobEntity {
	public AbstractFishEntity(EntityType<? extends AbstractFishEntity> type, World world) {
		super(type, world);
	}
}
