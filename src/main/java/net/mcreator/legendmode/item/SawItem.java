/*
 * Registers one axe-based item named saw, built from a fixed anonymous IItemTier. The item is
 * supplied lazily to elements.items and injected into block via ObjectHolder after registration.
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
public class SawItem extends LegendmodeModElements.ModElement {
	@ObjectHolder("legendmode:saw")
	public static final Item block = null;
	public SawItem(LegendmodeModElements instance) {
		super(instance, 363);

	}

	@Override
	public void initElements() {
		// 1f and 0f are AxeItem's attack damage and attack speed arguments. Both are floats,
		// unlike SwordItem's int damage.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 11f;
			}

			public int func_200925_d() {
				// Both int methods that follow return 7 here, whereas the other tools in this
				// package return 1 and 2.
				return 7;
			}

			public int func_200927_e() {
				return 7;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, 0f, new Item.Properties().func_200916_a(MeleeweaponsItemGroup.tab)) {
		}.setRegistryName("saw"));
	}
}
