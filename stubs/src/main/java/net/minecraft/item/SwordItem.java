// Stand-in for Minecraft 1.15.2 (not the game): a sword with its tier damage, losing durability on hits.
package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class SwordItem extends TieredItem {
	private final float field_150934_a;
	private final float field_200895_b;

	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
		this.field_150934_a = attackDamage + tier.func_200929_c();
		this.field_200895_b = attackSpeed;
	}

	public float func_200894_d() {
		return field_150934_a;
	}

	@Override
	public float func_150893_a(ItemStack stack, BlockState state) {
		// The game's sword also gives 1.5 on plants and leaves; here all but cobweb give 1.
		return "minecraft:cobweb".equals(String.valueOf(state.func_177230_c().getRegistryName())) ? 15.0F : 1.0F;
	}

	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		stack.func_222118_a(1, attacker, e -> {
		});
		return true;
	}

	@Override
	public boolean func_179218_a(ItemStack stack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
		if (!world.field_72995_K)
			stack.func_222118_a(2, entity, e -> {
			});
		return true;
	}
}
