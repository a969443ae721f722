/*
 * Makes an item that, used on a block, spawns the candy dimension portal in the space beside the
 * clicked face and then takes one point of wear, returning FAIL only when the player may not act
 * on that spot.
 */
package net.mcreator.legendmode.item;

import net.mcreator.legendmode.itemgroup.ItemsAndBlocksItemGroup;
import net.mcreator.legendmode.world.dimension.CandyDimensionDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class CandyDimensionItem extends Item {
	@ObjectHolder("legendmode:candy_dimension")
	public static final Item block = null;

	public CandyDimensionItem() {
		super(new Item.Properties().func_200916_a(ItemsAndBlocksItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The target is the block next to the clicked face, not the clicked block itself.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// Refusal returns FAIL before any wear, so a denied use leaves the stack untouched.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		// The portal spawns only into an empty spot, yet the item is still damaged and SUCCESS
		// returned when the spot is occupied.
		if (world.func_175623_d(pos)) {
			CandyDimensionDimension.portal.portalSpawn(world, pos);
		}
		// The callback fires if this wear breaks the stack, sending the break event for the hand
		// it was used from.
		itemstack.func_222118_a(1, entity, (c) -> {
			c.func_213334_d(context.func_221531_n());
		});
		return ActionResultType.SUCCESS;
	}
}
