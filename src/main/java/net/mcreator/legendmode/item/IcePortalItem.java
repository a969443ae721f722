/*
 * A plain Item, not a mod element, that opens an ice portal. On use it takes the clicked position
 * moved by the clicked face and checks it with func_175151_a, failing there with no cost. If
 * func_175623_d accepts the position, it spawns the portal through IcePortalDimension.portal. It
 * then costs one durability point whether or not a portal was spawned.
 */
package net.mcreator.legendmode.item;

import net.mcreator.legendmode.world.dimension.IcePortalDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class IcePortalItem extends Item {

    @ObjectHolder("legendmode:ice_portal")
    public static final Item block = null;

    public IcePortalItem() {

        super(new Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
    }

    @Override
    public ActionResultType func_195939_a(final ItemUseContext context) {

        final PlayerEntity playerentity = context.func_195999_j();
        // The face from func_196000_l is used twice: to move the target position and to run the
        // permission check.
        final BlockPos blockpos = context.func_195995_a().func_177972_a(context.func_196000_l());
        final ItemStack itemstack = context.func_195996_i();
        final World world = context.func_195991_k();

        if (!playerentity.func_175151_a(blockpos, context.func_196000_l(), itemstack)) {
            // This early exit returns before any durability is taken.
            return ActionResultType.FAIL;
        } else {

            if (world.func_175623_d(blockpos)) {
                IcePortalDimension.portal.portalSpawn(world, blockpos);
            }
            // This runs even when func_175623_d rejected the position, so a use that spawns
            // nothing still costs a point.
            itemstack.func_222118_a(1, playerentity, (user) -> {
                user.func_213334_d(context.func_221531_n());
            });

            return ActionResultType.SUCCESS;
        }
    }
}
