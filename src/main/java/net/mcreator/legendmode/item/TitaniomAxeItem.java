/*
 * Registers a single axe built on an inline tier and placed in a vanilla creative tab. It adds no
 * behaviour beyond the stock AxeItem and is read back through the injected static field.
 */
package net.mcreator.legendmode.item;

import net.mcreator.legendmode.LegendmodeModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@LegendmodeModElements.ModElement.Tag
public class TitaniomAxeItem extends LegendmodeModElements.ModElement {
	@ObjectHolder("legendmode:titaniom_axe")
	public static final Item block = null;

	public TitaniomAxeItem(LegendmodeModElements instance) {
		super(instance, 213);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {

			public int func_200926_a() {
				// Durability: the axe lasts 100 uses.
				return 100;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				// Added to the constructor's 1, the axe's damage bonus is 1 + 2 = 3.
				return 2f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				// The empty ingredient matches no item, so the axe has no repair material.
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("titaniom_axe"));
	}
}
