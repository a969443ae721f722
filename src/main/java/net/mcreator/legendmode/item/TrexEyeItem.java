/*
 * Registers one item in LegendModeMobsItemGroup. A supplier queued in initElements builds
 * ItemCustom on demand, and Forge then fills the block holder with the registered item.
 */
package net.mcreator.legendmode.item;

import net.mcreator.legendmode.LegendmodeModElements;
import net.mcreator.legendmode.itemgroup.LegendModeMobsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A plain item, dropped by the T-Rex. It is also the icon of the mobs tab.
 */
@LegendmodeModElements.ModElement.Tag
public class TrexEyeItem extends LegendmodeModElements.ModElement {
	/**
	 * Null until Forge writes the registered item in, so read it only after registration.
	 */
	@ObjectHolder("legendmode:trex_eye")
	public static final Item block = null;

	public TrexEyeItem(LegendmodeModElements instance) {
		super(instance, 600);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(LegendModeMobsItemGroup.tab).func_200917_a(64));
			// Matches the path in the holder name above; renaming one without the other leaves the
			// holder empty.
			setRegistryName("trex_eye");
		}
	}
}
