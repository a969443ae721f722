// Stand-in for Minecraft 1.15.2 (not the game): a mob's navigator; no paths are computed, so it never has one.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public abstract class PathNavigator {
	protected final MobEntity field_75515_a;
	protected final World field_75513_b;

	public PathNavigator(MobEntity entity, World world) {
		this.field_75515_a = entity;
		this.field_75513_b = world;
	}

	/**
	 * Always true here; the game's is false while an unfinished path is followed.
	 */
	public boolean func_75500_f() {
		return true;
	}
}
