/*
 * Registers a shovel whose anonymous IItemTier returns fixed numbers: 500, 4f, 2f, 4 and 4. The
 * arguments 1 and -3f go to the ShovelItem constructor, and the item is placed in
 * ItemGroup.field_78040_i. The empty anonymous subclass body adds no behavior.
 */
package net.mcreator.legendmode.item;

import net.mcreator.legendmode.LegendmodeModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@LegendmodeModElements.ModElement.Tag
public class BubbleGumShovelItem extends LegendmodeModElements.ModElement {
	@ObjectHolder("legendmode:bubble_gum_shovel")
	public static final Item block = null;
	public BubbleGumShovelItem(LegendmodeModElements instance) {
		super(instance, 215);
	}

	@Override
	public void initElements() {
		// The supplier creates a new tier and a new shovel each time it runs, and the block holder
		// is filled once bubble_gum_shovel is registered.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 4;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("bubble_gum_shovel"));
	}
}
