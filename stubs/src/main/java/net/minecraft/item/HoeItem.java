// Stand-in for Minecraft 1.15.2 (not the game): a hoe, losing durability on hits.
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;

/**
 * Tills no ground on use, unlike the game's hoe.
 */
public class HoeItem extends TieredItem {
	private final float field_185072_b;

	public HoeItem(IItemTier tier, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
		this.field_185072_b = attackSpeed;
	}

	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		stack.func_222118_a(1, attacker, e -> {
		});
		return true;
	}
}
