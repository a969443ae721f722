// Stand-in for Minecraft 1.15.2 (not the game): a goal to target what hurt the mob (kept, never run).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludeReinforcementTypes) {
	}

	public HurtByTargetGoal func_220794_a(Class<?>... reinforcementTypes) {
		// The types are dropped, so no mob is called for help.
		return this;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
