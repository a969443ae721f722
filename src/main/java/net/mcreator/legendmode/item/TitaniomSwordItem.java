/*
 * Registers a single sword built on an inline tier in the melee weapons tab, with no behaviour
 * beyond the stock SwordItem. It is read back through the injected static field.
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
public class TitaniomSwordItem extends LegendmodeModElements.ModElement {
	/**
	 * Forge injects this field once registration has run, so it reads null before then.
	 */
	@ObjectHolder("legendmode:titaniom_sword")
	public static final Item block = null;

	public TitaniomSwordItem(LegendmodeModElements instance) {
		super(instance, 202);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {

			public int func_200926_a() {
				// Durability: the sword lasts 1000 uses.
				return 1000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				// Added to the 3 passed to the constructor, this gives a damage bonus of 3 + 11 =
				// 14.
				return 11f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// The empty ingredient matches no item, so no material repairs the sword.
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(MeleeweaponsItemGroup.tab)) {
		}.setRegistryName("titaniom_sword"));
	}
}
