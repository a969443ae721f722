/*
 * Registers one edible item, candy, in the items-and-blocks tab through a deferred FoodItemCustom
 * supplier; its Food is built from 3 and 0.3f and its use action is EAT.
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
public class CandyItem extends LegendmodeModElements.ModElement {
	/**
	 * Forge injects the registered candy item here after registration, replacing the null.
	 */
	@ObjectHolder("legendmode:candy")
	public static final Item block = null;

	public CandyItem(LegendmodeModElements instance) {
		super(instance, 160);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Apart from the registry name, only the first Food.Builder number differs from the
			// other candy foods, which use 6 and 4.
			super(new Item.Properties().func_200916_a(ItemsAndBlocksItemGroup.tab).func_200917_a(64).func_221540_a(new Food.Builder().func_221456_a(3).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("candy");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
