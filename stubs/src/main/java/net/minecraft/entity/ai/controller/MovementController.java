// Stand-in for Minecraft 1.15.2 (not the game): a mob's wanted move target and speed (the AI that would drive it is not run).
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class MovementController {
	protected final MobEntity field_75648_a;
	protected double field_75646_b;
	protected double field_75647_c;
	protected double field_75644_d;
	protected double field_75645_e;
	protected MovementController.Action field_188491_h = MovementController.Action.WAIT;

	public MovementController(MobEntity mob) {
		this.field_75648_a = mob;
	}

	public boolean func_75640_a() {
		return field_188491_h == MovementController.Action.MOVE_TO;
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		this.field_75646_b = x;
		this.field_75647_c = y;
		this.field_75644_d = z;
		this.field_75645_e = speed;
		this.field_188491_h = MovementController.Action.MOVE_TO;
	}

	// Takes up a wanted move; the stand-in does not steer the mob there.
	public void func_75641_c() {
		if (field_188491_h == MovementController.Action.MOVE_TO)
			field_188491_h = MovementController.Action.WAIT;
	}

	// Turns from one angle towards another by at most maxChange degrees, the result kept in [0, 360].
	protected float func_75639_a(float sourceAngle, float targetAngle, float maxChange) {
		float diff = (targetAngle - sourceAngle) % 360.0F;
		if (diff >= 180.0F)
			diff -= 360.0F;
		if (diff < -180.0F)
			diff += 360.0F;
		diff = Math.max(-maxChange, Math.min(maxChange, diff));
		float result = sourceAngle + diff;
		if (result < 0.0F)
			result += 360.0F;
		else if (result > 360.0F)
			result -= 360.0F;
		return result;
	}

	public enum Action {
		WAIT, MOVE_TO, STRAFE, JUMPING
	}
}
