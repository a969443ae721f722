/*
 * Registers a pickaxe whose anonymous IItemTier returns fixed numbers: 500, 9f, 2f, 5 and 9. The
 * arguments 1 and -3f go to the PickaxeItem constructor, and the item is placed in
 * ItemGroup.field_78040_i. The empty anonymous subclass body adds no behavior.
 */
package net.mcreator.legendmode.item;

import net.mcreator.legendmode.LegendmodeModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@LegendmodeModElements.ModElement.Tag
public class BubbleGumPickaxeItem extends LegendmodeModElements.ModElement {
	@ObjectHolder("legendmode:bubble_gum_pickaxe")
	public static final Item block = null;
	public BubbleGumPickaxeItem(LegendmodeModElements instance) {
		super(instance, 216);
	}

	@Override
	public void initElements() {
		// The supplier creates a new tier and a new pickaxe each time it runs, and the block
		// holder is filled once bubble_gum_pickaxe is registered.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 9;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("bubble_gum_pickaxe"));
	}
}
