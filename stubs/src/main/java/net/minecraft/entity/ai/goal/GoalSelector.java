// Stand-in for Minecraft 1.15.2 (not the game): a mob's goals with their priorities, in the order added (never run).
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GoalSelector {
	private final List<PrioritizedGoal> field_220892_d = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		field_220892_d.add(new PrioritizedGoal(priority, goal));
	}

	public void func_85156_a(Goal goal) {
		field_220892_d.removeIf(entry -> entry.func_220772_j() == goal);
	}

	// Stand-in only: the kept goals, for the host's checks.
	public List<PrioritizedGoal> getGoals() {
		return Collections.unmodifiableList(field_220892_d);
	}
}
