// Stand-in for Minecraft 1.15.2 (not the game): a creature with an age (negative while a child) that can have children.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class AgeableEntity extends CreatureEntity {
	protected int field_175504_a;

	protected AgeableEntity(EntityType<? extends AgeableEntity> type, World world) {
		super(type, world);
	}

	public abstract AgeableEntity func_90011_a(AgeableEntity ageable);

	public int func_70874_b() {
		return field_175504_a;
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		// Ages on the client too, unlike Minecraft, which ages only on the server.
		if (field_175504_a < 0)
			++field_175504_a;
		else if (field_175504_a > 0)
			--field_175504_a;
	}
}
