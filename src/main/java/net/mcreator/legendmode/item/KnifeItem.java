/*
 * Registers a single sword item, knife, whose tier is an anonymous IItemTier returning fixed
 * constants. The item is supplied lazily to the shared item list, and Forge later injects it into
 * the block holder field.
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
public class KnifeItem extends LegendmodeModElements.ModElement {
	@ObjectHolder("legendmode:knife")
	public static final Item block = null;

	public KnifeItem(LegendmodeModElements instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		// The lambda defers building the SwordItem and its tier until the element list calls the
		// supplier.
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 200;
					}

					public float func_200928_b() {
						return 4f;
					}

					public float func_200929_c() {
						return 0f;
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
				}, 3, -2f, new Item.Properties().func_200916_a(MeleeweaponsItemGroup.tab)) {
				}.setRegistryName("knife"));
	}
}
