/*
 * Registers a single item with no behaviour beyond its tab and stack size; the supplier added in
 * initElements builds it only when item registration runs.
 */
package net.mcreator.legendmode.item;

import net.mcreator.legendmode.LegendmodeModElements;
import net.mcreator.legendmode.itemgroup.LegendModeMobsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A plain item, dropped by the car and given by the wizard.
 */
@LegendmodeModElements.ModElement.Tag
public class CarsItem extends LegendmodeModElements.ModElement {
	/**
	 * Filled by Forge from the registry entry named cars; null before that.
	 */
	@ObjectHolder("legendmode:cars")
	public static final Item block = null;

	public CarsItem(LegendmodeModElements instance) {
		super(instance, 607);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(LegendModeMobsItemGroup.tab).func_200917_a(64));
			// The registry name matches the holder's path.
			setRegistryName("cars");
		}
	}
}
