/*
 * Builds the static ItemGroup tab labelled "tabmeleeweapons" in initElements. Its client-only
 * overrides return one MegaFireSwordItem.block stack from func_78016_d and turn the search bar
 * off.
 */
package net.mcreator.legendmode.itemgroup;

import net.mcreator.legendmode.LegendmodeModElements;
import net.mcreator.legendmode.item.MegaFireSwordItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@LegendmodeModElements.ModElement.Tag
public class MeleeweaponsItemGroup extends LegendmodeModElements.ModElement {
	/**
	 * Holds null until initElements runs, so any earlier read sees null.
	 */
	public static ItemGroup tab;
	public MeleeweaponsItemGroup(LegendmodeModElements instance) {
		super(instance, 319);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmeleeweapons") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// MegaFireSwordItem.block is read at call time, so it must already be set when
				// this runs.
				return new ItemStack(MegaFireSwordItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
