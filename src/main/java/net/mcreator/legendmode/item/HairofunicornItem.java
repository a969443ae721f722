/*
 * Registers one plain reward item; nothing in it reacts to use, and initElements only queues the
 * supplier that builds it.
 */
package net.mcreator.legendmode.item;

import net.mcreator.legendmode.LegendmodeModElements;
import net.mcreator.legendmode.itemgroup.ItemsAndBlocksItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A plain item that stacks to 64. Herom and Herom2 hand it out as a reward.
 */
@LegendmodeModElements.ModElement.Tag
public class HairofunicornItem extends LegendmodeModElements.ModElement {
	/**
	 * Holds the registered item once Forge injects it by this id; null until then.
	 */
	@ObjectHolder("legendmode:hairofunicorn")
	public static final Item block = null;

	public HairofunicornItem(LegendmodeModElements instance) {
		super(instance, 602);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemsAndBlocksItemGroup.tab).func_200917_a(64));
			// The path must match the holder id.
			setRegistryName("hairofunicorn");
		}
	}
}
