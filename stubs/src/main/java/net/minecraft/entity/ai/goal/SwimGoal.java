// Stand-in for Minecraft 1.15.2 (not the game): a goal to stay afloat (kept, never run).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	public SwimGoal(MobEntity entity) {
	}

	@Override
	public boolean func_75250_a() {
		// This stub never starts, unlike Minecraft, where the goal starts when the mob is in water
		// or lava.
		return false;
	}
}
