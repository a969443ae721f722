/*
 * Registers one sword item named pirate_sword in MeleeweaponsItemGroup.tab. Its anonymous tier
 * returns fixed constants and uses Ingredient.field_193370_a as its ingredient, and the sword
 * passes 3 and -3f to SwordItem on top of that tier.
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
public class PirateSwordItem extends LegendmodeModElements.ModElement {
	@ObjectHolder("legendmode:pirate_sword")
	public static final Item block = null;
	public PirateSwordItem(LegendmodeModElements instance) {
		super(instance, 133);
	}

	@Override
	public void initElements() {
		// The supplier defers building the item until the element list is consumed. The empty
		// anonymous subclass adds no behavior.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 30;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 3f;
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
		}.setRegistryName("pirate_sword"));
	}
}
