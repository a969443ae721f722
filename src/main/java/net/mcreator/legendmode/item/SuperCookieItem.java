/*
 * Registers one food item under the registry name its holder expects. The item is built from a
 * Food produced by a builder and reports the EAT use action.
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
public class SuperCookieItem extends LegendmodeModElements.ModElement {
	@ObjectHolder("legendmode:super_cookie")
	public static final Item block = null;

	public SuperCookieItem(LegendmodeModElements instance) {

		super(instance, 178);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so the item is created when the element list is walked,
		// not here.
		elements.items.add(()-> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The values 64, 20 and 0.3f go straight into the builders, and func_221453_d is the
			// last call on the food builder before its result is attached.
			super(new Item.Properties().func_200916_a(ItemsAndBlocksItemGroup.tab).func_200917_a(64)
					.func_221540_a(new Food.Builder().func_221456_a(20).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("super_cookie");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}

	}

}
