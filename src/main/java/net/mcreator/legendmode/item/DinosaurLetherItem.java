/*
 * Registers one plain mob-drop item; initElements hands the framework a supplier, so the item is
 * built only when item registration runs.
 */
package net.mcreator.legendmode.item;

import net.mcreator.legendmode.LegendmodeModElements;
import net.mcreator.legendmode.itemgroup.LegendModeMobsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A plain item, dropped by the raptor.
 */
@LegendmodeModElements.ModElement.Tag
public class DinosaurLetherItem extends LegendmodeModElements.ModElement {
	/**
	 * Null until Forge fills it with the item registered below.
	 */
	@ObjectHolder("legendmode:dinosaur_lether")
	public static final Item block = null;

	public DinosaurLetherItem(LegendmodeModElements instance) {
		super(instance, 606);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Placed in the mobs tab, in stacks of up to 64.
			super(new Item.Properties().func_200916_a(LegendModeMobsItemGroup.tab).func_200917_a(64));
			setRegistryName("dinosaur_lether");
		}
	}
}
