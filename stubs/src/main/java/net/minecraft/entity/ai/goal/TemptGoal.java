// Stand-in for Minecraft 1.15.2 (not the game): a goal to follow a player holding a tempting item (kept, never run).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.item.crafting.Ingredient;

public class TemptGoal extends Goal {
	public TemptGoal(CreatureEntity creature, double speed, Ingredient temptItem, boolean scaredByPlayerMovement) {
	}

	@Override
	public boolean func_75250_a() {
		// This stub never starts, unlike Minecraft, where the goal starts when a nearby player
		// holds the tempting item.
		return false;
	}
}
