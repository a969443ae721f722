/*
 * Supplies a block and its item to the shared lists. As with the other blocks, the block is built
 * inside a supplier, so a new instance is made only when the block registry event calls it.
 */
package net.mcreator.legendmode.block;

import net.mcreator.legendmode.LegendmodeModElements;
import net.mcreator.legendmode.itemgroup.ItemsAndBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A stone-like block. Herom and Herom2 take it as a trade item.
 */
@LegendmodeModElements.ModElement.Tag
public class RainbowblockBlock extends LegendmodeModElements.ModElement {
	@ObjectHolder("legendmode:rainbowblock")
	public static final Block block = null;

	public RainbowblockBlock(LegendmodeModElements instance) {
		// Sortid 618 puts it ahead of ultimate_stone (619) and candy_grass (620).
		super(instance, 618);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item form reads `block`, which Forge has filled once the blocks are registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemsAndBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f));
			// Must equal the path in the holder annotation above, or the field stays null and the
			// item supplier fails on getRegistryName.
			setRegistryName("rainbowblock");
		}
	}
}
