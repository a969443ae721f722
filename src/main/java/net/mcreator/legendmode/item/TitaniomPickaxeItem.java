/*
 * Registers a single pickaxe built on an inline tier and placed in a vanilla creative tab, with no
 * behaviour beyond the stock PickaxeItem. It is read back through the injected static field.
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
public class TitaniomPickaxeItem extends LegendmodeModElements.ModElement {
	@ObjectHolder("legendmode:titaniom_pickaxe")
	public static final Item block = null;

	public TitaniomPickaxeItem(LegendmodeModElements instance) {
		super(instance, 212);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {

			public int func_200926_a() {
				// Durability: the pickaxe lasts 1000 uses.
				return 1000;
			}

			public float func_200928_b() {
				// This mining speed of 12 applies on blocks the pickaxe is effective against.
				return 12f;
			}

			public float func_200929_c() {
				// Added to the constructor's 1, the pickaxe's damage bonus is 1 + 2 = 3.
				return 2f;
			}

			public int func_200925_d() {
				// With a harvest level of 6, the pickaxe can mine any block that needs level 6 or
				// less.
				return 6;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				// The empty ingredient matches no item, so the pickaxe has no repair material.
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("titaniom_pickaxe"));
	}
}
