// Stand-in for Minecraft 1.15.2 (not the game): a goal to wander to random positions (kept, never run).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.Vec3d;

public class RandomWalkingGoal extends Goal {
	public RandomWalkingGoal(CreatureEntity creature, double speed) {
		this(creature, speed, 120);
	}

	public RandomWalkingGoal(CreatureEntity creature, double speed, int executionChance) {
	}

	@Override
	public boolean func_75250_a() {
		// This stub never starts, unlike Minecraft, where the goal starts at random about once in
		// executionChance ticks to walk somewhere.
		return false;
	}

	// No pathfinding here: the mod's flying mobs override this with their own target.
	protected Vec3d func_190864_f() {
		return null;
	}
}
