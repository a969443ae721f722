/*
 * Registers one block and its matching item through the shared supplier lists, and afterwards
 * reaches the registered block only through the holder field.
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
 * A grass-like block. It is the icon of the items and blocks tab.
 */
@LegendmodeModElements.ModElement.Tag
public class CandyGrassBlock extends LegendmodeModElements.ModElement {
	/**
	 * Forge injects the registered block here. The name after the colon has to match the one set
	 * in CustomBlock, or the field stays null.
	 */
	@ObjectHolder("legendmode:candy_grass")
	public static final Block block = null;

	public CandyGrassBlock(LegendmodeModElements instance) {
		// Sortid 620 places it after the other blocks shown (618, 619) in the lists.
		super(instance, 620);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item form reads `block`, which Forge has filled once the blocks are registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemsAndBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185850_c).func_200948_a(0.6f, 0.6f));
			setRegistryName("candy_grass");
		}
	}
}
