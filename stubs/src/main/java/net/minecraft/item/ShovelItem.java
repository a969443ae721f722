// Stand-in for Minecraft 1.15.2 (not the game): a shovel, fast on earth, grass and sand.
package net.minecraft.item;

import java.util.Collections;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;

/**
 * Makes no grass path on use, unlike the game's shovel.
 */
public class ShovelItem extends ToolItem {
	public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, Collections.emptySet(), properties);
	}

	@Override
	public float func_150893_a(ItemStack stack, BlockState state) {
		Material material = state.func_185904_a();
		if (material == Material.field_151578_c || material == Material.field_151577_b || material == Material.field_151595_p)
			return field_77864_a;
		return super.func_150893_a(stack, state);
	}
}
