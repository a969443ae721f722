/*
 * Registers one edible item, candy_apple, in the items-and-blocks tab: initElements queues a
 * supplier for FoodItemCustom, which builds its Food from 6 and 0.3f and reports EAT as its use
 * action.
 */
package net.mcreator.legendmode.item;

import net.mcreator.legendmode.LegendmodeModElements;
import net.mcreator.legendmode.itemgroup.ItemsAndBlocksItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@LegendmodeModElements.ModElement.Tag
public class CandyAppleItem extends LegendmodeModElements.ModElement {
	/**
	 * Forge injects the registered item here after registration; any read before that point sees
	 * null.
	 */
	@ObjectHolder("legendmode:candy_apple")
	public static final Item block = null;

	public CandyAppleItem(LegendmodeModElements instance) {
		super(instance, 158);
	}

	@Override
	public void initElements() {
		// Wrapping the constructor in a supplier defers building the item until the element list
		// invokes it.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemsAndBlocksItemGroup.tab).func_200917_a(64).func_221540_a(new Food.Builder().func_221456_a(6).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("candy_apple");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
