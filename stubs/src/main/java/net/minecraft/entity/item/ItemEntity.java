// Stand-in for Minecraft 1.15.2 (not the game): an item stack lying in the world, with its pickup delay.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.field_190927_a;
	private int field_145804_b;

	public ItemEntity(EntityType<? extends ItemEntity> type, World world) {
		super(type, world);
	}

	public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
		this(EntityType.field_200765_E, world);
		func_70107_b(x, y, z);
		func_92058_a(stack);
	}

	public ItemStack func_92059_d() {
		return item;
	}

	public void func_92058_a(ItemStack stack) {
		this.item = stack;
	}

	public void func_174867_a(int ticks) {
		this.field_145804_b = ticks;
	}

	public void func_174869_p() {
		func_174867_a(10);
	}

	/**
	 * Here a tick only counts the pickup delay down, while Minecraft's item also falls, merges
	 * with others and despawns.
	 */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_145804_b > 0)
			--field_145804_b;
	}
}
