// Stand-in for Minecraft 1.15.2 (not the game): the movement controller of a flying mob.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class FlyingMovementController extends MovementController {
	public FlyingMovementController(MobEntity mob, int maxPitch, boolean hoversInPlace) {
		// Both the pitch limit and the hover flag are ignored.
		super(mob);
	}
}
