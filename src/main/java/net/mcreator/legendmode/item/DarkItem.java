/*
 * Defines a stackable item whose use handler calls DarkDimension.portal.portalSpawn at the
 * position next to the used face. The handler then calls func_222118_a on the held stack. It
 * returns FAIL early when the player check on that position refuses.
 */
package net.mcreator.legendmode.item;

import net.mcreator.legendmode.itemgroup.ItemsAndBlocksItemGroup;
import net.mcreator.legendmode.world.dimension.DarkDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class DarkItem extends Item {
	/**
	 * Forge injects the item registered as legendmode:dark into this null constant.
	 */
	@ObjectHolder("legendmode:dark")
	public static final Item block = null;
	public DarkItem() {
		super(new Item.Properties().func_200916_a(ItemsAndBlocksItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// Returning FAIL here skips both the portal spawn and the stack call.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		}
		// If this is false, no portal is spawned, but the stack call still runs and SUCCESS is
		// returned.
		if (world.func_175623_d(pos)) {
			DarkDimension.portal.portalSpawn(world, pos);
		}
		itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}
