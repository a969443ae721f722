/*
 * Registers one item as a mod element. initElements queues a supplier that builds ItemCustom only
 * when it is called, and after registration Forge fills the block holder so other code can reach
 * the item.
 */
package net.mcreator.legendmode.item;

import net.mcreator.legendmode.LegendmodeModElements;
import net.mcreator.legendmode.itemgroup.LegendModeItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A plain staff that stacks to 64, one of the wizard's rewards.
 */
@LegendmodeModElements.ModElement.Tag
public class StarStaffItem extends LegendmodeModElements.ModElement {
	/**
	 * Final and null as written; Forge sets it after item registration, so code that reads it
	 * earlier sees null.
	 */
	@ObjectHolder("legendmode:star_staff")
	public static final Item block = null;

	public StarStaffItem(LegendmodeModElements instance) {
		super(instance, 611);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(LegendModeItemGroup.tab).func_200917_a(64));
			// Must match the path in the holder name above, or the holder is never filled.
			setRegistryName("star_staff");
		}
	}
}
