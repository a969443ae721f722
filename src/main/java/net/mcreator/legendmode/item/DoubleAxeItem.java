/*
 * Registers one AxeItem named doubleaxe in MeleeweaponsItemGroup.tab. Its tier is an anonymous
 * IItemTier that returns fixed constants, and 1f and -2f are passed alongside it.
 */
package net.mcreator.legendmode.item;

import net.mcreator.legendmode.LegendmodeModElements;
import net.mcreator.legendmode.itemgroup.MeleeweaponsItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@LegendmodeModElements.ModElement.Tag
public class DoubleAxeItem extends LegendmodeModElements.ModElement {
	@ObjectHolder("legendmode:doubleaxe")
	public static final Item block = null;
	public DoubleAxeItem(LegendmodeModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		// The supplier defers building the axe and its tier until it is called. The trailing empty
		// braces create an anonymous AxeItem subclass with no overrides.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 200;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 10;
			}

			// Returns the shared Ingredient.field_193370_a constant instead of building a new
			// ingredient.
			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -2f, new Item.Properties().func_200916_a(MeleeweaponsItemGroup.tab)) {
		}.setRegistryName("doubleaxe"));
	}
}
