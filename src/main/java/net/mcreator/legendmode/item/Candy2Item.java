/*
 * Registers a food item through FoodItemCustom. It is placed in ItemsAndBlocksItemGroup.tab,
 * passes 64 to func_200917_a, and gets a Food built with 2, 0.3f and func_221453_d. Its use action
 * is UseAction.EAT.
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
public class Candy2Item extends LegendmodeModElements.ModElement {
	@ObjectHolder("legendmode:candy_2")
	public static final Item block = null;
	public Candy2Item(LegendmodeModElements instance) {
		super(instance, 161);
	}

	@Override
	public void initElements() {
		// A new FoodItemCustom is built whenever the supplier runs.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemsAndBlocksItemGroup.tab).func_200917_a(64)
					.func_221540_a(new Food.Builder().func_221456_a(2).func_221454_a(0.3f).func_221453_d()));
			// This name must match the legendmode:candy_2 holder string for the block field to be
			// filled.
			setRegistryName("candy_2");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
