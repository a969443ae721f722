// Stand-in for Minecraft 1.15.2 (not the game): a goal to attack the target from range (kept, never run).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;

public class RangedAttackGoal extends Goal {
	public RangedAttackGoal(IRangedAttackMob attacker, double speed, int maxAttackTime, float maxAttackDistance) {
	}

	@Override
	public boolean func_75250_a() {
		// This stub never starts, unlike Minecraft, where the goal starts whenever the mob has a
		// living attack target.
		return false;
	}
}
