// Stand-in for Minecraft 1.15.2 (not the game): a player's main, armor and off-hand stacks.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	private final List<NonNullList<ItemStack>> field_184440_g = Arrays.asList(field_70462_a, field_70460_b, field_184439_c);
	public int field_70461_c;
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	public ItemStack func_70448_g() {
		return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a.get(field_70461_c) : ItemStack.field_190927_a;
	}

	public int func_70302_i_() {
		return field_70462_a.size() + field_70460_b.size() + field_184439_c.size();
	}

	public ItemStack func_70301_a(int index) {
		for (NonNullList<ItemStack> list : field_184440_g) {
			if (index < list.size())
				return list.get(index);
			index -= list.size();
		}
		return ItemStack.field_190927_a;
	}

	public void func_70299_a(int index, ItemStack stack) {
		for (NonNullList<ItemStack> list : field_184440_g) {
			if (index < list.size()) {
				list.set(index, stack);
				return;
			}
			index -= list.size();
		}
	}

	public boolean func_70431_c(ItemStack stack) {
		for (NonNullList<ItemStack> list : field_184440_g) {
			for (ItemStack held : list) {
				if (!held.func_190926_b() && held.func_77969_a(stack))
					return true;
			}
		}
		return false;
	}

	public void func_184437_d(ItemStack stack) {
		for (NonNullList<ItemStack> list : field_184440_g) {
			for (int i = 0; i < list.size(); i++) {
				if (list.get(i) == stack) {
					list.set(i, ItemStack.field_190927_a);
					return;
				}
			}
		}
	}

	// Removes up to count matching items (all of them when count < 0, none when 0) and returns how
	// many matched.
	public int func_195408_a(Predicate<ItemStack> filter, int count) {
		int removed = 0;
		for (int i = 0; i < func_70302_i_(); i++) {
			ItemStack held = func_70301_a(i);
			if (held.func_190926_b() || !filter.test(held))
				continue;
			int taken = count <= 0 ? held.func_190916_E() : Math.min(count - removed, held.func_190916_E());
			removed += taken;
			if (count != 0) {
				held.func_190918_g(taken);
				if (held.func_190926_b())
					func_70299_a(i, ItemStack.field_190927_a);
				if (count > 0 && removed >= count)
					return removed;
			}
		}
		// Unlike the game, which also takes matching items from the stack held on the cursor, this
		// stub scans only the slots.
		return removed;
	}

	// Wear of the worn armor when the player is hurt: a quarter of the damage, at least one.
	public void func_70449_g(float damage) {
		if (damage <= 0.0F)
			return;
		damage = Math.max(1.0F, damage / 4.0F);
		for (ItemStack worn : field_70460_b) {
			// The break callback is empty here, so a worn piece that breaks plays no break
			// animation, unlike the game, which shows one for that armor slot.
			if (worn.func_77973_b() instanceof ArmorItem)
				worn.func_222118_a((int) damage, field_70458_d, p -> {
				});
		}
	}
}
