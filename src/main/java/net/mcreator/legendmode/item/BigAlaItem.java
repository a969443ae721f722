/*
 * Registers a single pickaxe tool in the melee weapon group, with its stats taken from an inline
 * tier. The attack damage bonus is the tier's 4 plus the added 1, which makes 5. An attack speed
 * of -3.3 leaves 0.7 swings per second from the base of 4.
 */
package net.mcreator.legendmode.item;

import net.mcreator.legendmode.LegendmodeModElements;
import net.mcreator.legendmode.itemgroup.MeleeweaponsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@LegendmodeModElements.ModElement.Tag
public class BigAlaItem extends LegendmodeModElements.ModElement {

	@ObjectHolder("legendmode:big_ala")
	public static final Item block = null;

	public BigAlaItem(LegendmodeModElements instance) {
		super(instance, 316);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new PickaxeItem(new IItemTier() {
					public int func_200926_a() {
						// Durability of 100 uses, with harvest level 1 below.
						return 100;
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
						// An empty ingredient, so no material repairs it.
						return Ingredient.field_193370_a;
					}
				}, 1, -3.3f, new Item.Properties().func_200916_a(MeleeweaponsItemGroup.tab)) {
				}.setRegistryName("big_ala"));
	}
}
