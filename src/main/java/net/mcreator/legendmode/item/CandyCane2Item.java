/*
 * Registers one edible item, candy_cane_2, in the items-and-blocks tab: initElements queues a
 * supplier for FoodItemCustom, whose Food is built from 4 and 0.3f and whose use action is EAT.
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
public class CandyCane2Item extends LegendmodeModElements.ModElement {
	/**
	 * Filled by Forge with the registered item once registration has run; before that it holds
	 * null.
	 */
	@ObjectHolder("legendmode:candy_cane_2")
	public static final Item block = null;

	public CandyCane2Item(LegendmodeModElements instance) {
		super(instance, 177);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemsAndBlocksItemGroup.tab).func_200917_a(64).func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("candy_cane_2");
		}

		/**
		 * Returning EAT selects the eating use action for this item.
		 */
		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
