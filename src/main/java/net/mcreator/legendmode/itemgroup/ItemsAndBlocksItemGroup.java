/*
 * Builds the static ItemGroup tab labelled "tabitems_and_blocks" when initElements runs. Its
 * client-only overrides return one CandyGrassBlock.block stack from func_78016_d and turn off the
 * search bar.
 */
package net.mcreator.legendmode.itemgroup;

import net.mcreator.legendmode.LegendmodeModElements;
import net.mcreator.legendmode.block.CandyGrassBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@LegendmodeModElements.ModElement.Tag
public class ItemsAndBlocksItemGroup extends LegendmodeModElements.ModElement {
	/**
	 * Stays null until initElements assigns it, so any code that reads tab earlier gets null.
	 */
	public static ItemGroup tab;
	public ItemsAndBlocksItemGroup(LegendmodeModElements instance) {
		super(instance, 320);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabitems_and_blocks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// CandyGrassBlock.block is read each time this runs, not when the tab is built.
				return new ItemStack(CandyGrassBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
