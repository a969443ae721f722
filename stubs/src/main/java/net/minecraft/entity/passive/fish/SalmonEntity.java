// Stand-in for Minecraft 1.15.2 (not the game): the salmon, only as a kind of fish to target.
package net.minecraft.entity.passive.fish;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class SalmonEntity extends AbstractGroupFishEntity {
	public SalmonEntity(EntityType<? extends SalmonEntity> type, World world) {
		super(type, world);
	}
}
