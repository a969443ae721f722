/*
 * Registers a single sword built from an anonymous IItemTier whose every method returns a
 * constant. The sword is supplied lazily to elements.items under the name rainbow_sword, which the
 * ObjectHolder field block picks up after registration.
 */
package net.mcreator.legendmode.item;

import net.mcreator.legendmode.LegendmodeModElements;
import net.mcreator.legendmode.itemgroup.MeleeweaponsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@LegendmodeModElements.ModElement.Tag
public class RainbowSwordItem extends LegendmodeModElements.ModElement {
	@ObjectHolder("legendmode:rainbow_sword")
	public static final Item block = null;
	public RainbowSwordItem(LegendmodeModElements instance) {
		super(instance, 384);

	}

	@Override
	public void initElements() {
		// 3 and -3f are SwordItem's attack damage and attack speed arguments. The empty class body
		// adds no overrides.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			// Every tier method returns a fixed constant and takes no input, so each sword built
			// by this supplier has identical tier values.
			public int func_200926_a() {
				return 10000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 13f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(MeleeweaponsItemGroup.tab)) {
		}.setRegistryName("rainbow_sword"));
	}
}
