// Stand-in for Minecraft 1.15.2 (not the game): an animal that is fed its breeding item to fall in love.
package net.minecraft.entity.passive;

import java.util.UUID;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class AnimalEntity extends AgeableEntity {
	private int field_70881_d;
	private UUID field_146084_br;

	protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world) {
		super(type, world);
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		if (func_70874_b() != 0)
			field_70881_d = 0;
		if (field_70881_d > 0)
			--field_70881_d;
	}

	// Subclasses name their breeding items.
	public boolean func_70877_b(ItemStack stack) {
		return false;
	}

	@Override
	public boolean func_184645_a(PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		// Feeding a young animal does nothing in this stub, while Minecraft uses up the item and
		// makes the animal grow faster.
		if (func_70877_b(stack)) {
			if (!field_70170_p.field_72995_K && func_70874_b() == 0 && func_204701_dC()) {
				func_175505_a(player, stack);
				func_146082_f(player);
				return true;
			}
		}
		return super.func_184645_a(player, hand);
	}

	protected void func_175505_a(PlayerEntity player, ItemStack stack) {
		if (!player.field_71075_bZ.field_75098_d)
			stack.func_190918_g(1);
	}

	public boolean func_204701_dC() {
		return field_70881_d <= 0;
	}

	public void func_146082_f(PlayerEntity player) {
		this.field_70881_d = 600;
		if (player != null)
			this.field_146084_br = player.func_110124_au();
	}

	public boolean func_70880_s() {
		return field_70881_d > 0;
	}

	public boolean func_70878_b(AnimalEntity other) {
		return other != this && other.getClass() == getClass() && func_70880_s() && other.func_70880_s();
	}

	@Override
	public boolean func_213397_c(double distanceToClosestPlayer) {
		return false;
	}
}
