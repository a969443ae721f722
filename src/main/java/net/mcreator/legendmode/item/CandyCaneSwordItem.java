/*
 * Registers a sword named candy_cane_sword in the melee weapons tab, built from an inline
 * IItemTier through a deferred supplier.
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
public class CandyCaneSwordItem extends LegendmodeModElements.ModElement {
	@ObjectHolder("legendmode:candy_cane_sword")
	public static final Item block = null;

	public CandyCaneSwordItem(LegendmodeModElements instance) {
		super(instance, 202);
	}

	@Override
	public void initElements() {
		// A new anonymous IItemTier with fixed numbers (200, 4f, 8f, 1, 2) and repair ingredient
		// field_193370_a is made for this sword alone; the trailing 3 and -3f are SwordItem's own
		// attack damage and attack speed arguments, added on top of the tier.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 200;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 8f;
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
		}.setRegistryName("candy_cane_sword"));
	}
}
