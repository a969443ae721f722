/*
 * Implements a portal igniter. Using it on a block face tries to spawn UnicronPortalDimension's
 * portal in the space next to that face, then wears the item down by one point.
 */
package net.mcreator.legendmode.item;

import net.mcreator.legendmode.itemgroup.ItemsAndBlocksItemGroup;
import net.mcreator.legendmode.world.dimension.UnicronPortalDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class UnicronPortalItem extends Item {
	@ObjectHolder("legendmode:unicron_portal")
	public static final Item block = null;

	public UnicronPortalItem() {
		// With a maximum damage of 64, the item survives 64 successful uses.
		super(new Item.Properties().func_200916_a(ItemsAndBlocksItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The target is the neighbour of the clicked block on the clicked face, e.g. clicking a
		// block's side aims at the space beside it.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// If the player may not edit that spot, the method returns FAIL before any portal or
		// durability change.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		}
		// The portal is attempted only when that space is air, yet the use still returns SUCCESS
		// and still costs durability.
		if (world.func_175623_d(pos))
			UnicronPortalDimension.portal.portalSpawn(world, pos);
		// The callback plays the break animation for the hand in use when the last point is spent.
		itemstack.func_222118_a(1, entity, player -> player.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}
