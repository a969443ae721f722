/*
 * Registers one item with no behaviour of its own: initElements queues a supplier that builds
 * ItemCustom, and Forge later fills the static holder with the registered instance.
 */
package net.mcreator.legendmode.item;

import net.mcreator.legendmode.LegendmodeModElements;
import net.mcreator.legendmode.itemgroup.ItemsAndBlocksItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A plain ingot that stacks to 64, dropped by the fairy.
 */
@LegendmodeModElements.ModElement.Tag
public class BubbleGumIngotItem extends LegendmodeModElements.ModElement {
	/**
	 * Null until Forge injects the item registered under this id, so it must be read after item
	 * registration.
	 */
	@ObjectHolder("legendmode:bubble_gum_ingot")
	public static final Item block = null;

	public BubbleGumIngotItem(LegendmodeModElements instance) {
		super(instance, 604);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemsAndBlocksItemGroup.tab).func_200917_a(64));
			// Must match the path of the holder id above, or the holder stays null.
			setRegistryName("bubble_gum_ingot");
		}
	}
}
