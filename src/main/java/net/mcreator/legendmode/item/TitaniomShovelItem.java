/*
 * Registers a single shovel built on an inline tier and placed in a vanilla creative tab, with no
 * behaviour beyond the stock ShovelItem. It is read back through the injected static field.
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
public class TitaniomShovelItem extends LegendmodeModElements.ModElement {
	@ObjectHolder("legendmode:titaniom_shovel")
	public static final Item block = null;

	public TitaniomShovelItem(LegendmodeModElements instance) {
		super(instance, 214);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {

			public int func_200926_a() {
				// Durability: the shovel lasts 1000 uses.
				return 1000;
			}

			public float func_200928_b() {
				return 5f;
			}

			// Added to the constructor's 1, the shovel's damage bonus is 1 + 2 = 3.
			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				// With a harvest level of 5, the shovel can mine blocks that need level 5 or less.
				return 5;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				// The empty ingredient matches no item, so the shovel has no repair material.
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("titaniom_shovel"));
	}
}
