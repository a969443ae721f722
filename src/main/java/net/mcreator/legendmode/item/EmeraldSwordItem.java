/*
 * Registers one SwordItem named emeraldsword in MeleeweaponsItemGroup.tab. It is built from an
 * anonymous IItemTier of constant values and receives 3 and -3f alongside the tier.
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
public class EmeraldSwordItem extends LegendmodeModElements.ModElement {
	/**
	 * Forge sets this holder to the item registered as emeraldsword once the registry resolves it.
	 */
	@ObjectHolder("legendmode:emeraldsword")
	public static final Item block = null;
	public EmeraldSwordItem(LegendmodeModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		// Wrapped in a supplier, so neither the tier nor the sword exists until the supplier runs.
		// The empty subclass body overrides nothing.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 600;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 4f;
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
		}.setRegistryName("emeraldsword"));
	}
}
