// Stand-in for Minecraft 1.15.2 (not the game): a goal with its priority in a selector.
package net.minecraft.entity.ai.goal;

public class PrioritizedGoal extends Goal {
	private final Goal field_220774_a;
	private final int field_220775_b;

	public PrioritizedGoal(int priority, Goal goal) {
		this.field_220775_b = priority;
		this.field_220774_a = goal;
	}

	@Override
	public boolean func_75250_a() {
		return field_220774_a.func_75250_a();
	}
}
