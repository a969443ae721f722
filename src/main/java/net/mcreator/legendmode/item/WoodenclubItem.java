/*
 * Registers a simple melee weapon as a stock SwordItem on an inline tier in the melee weapons tab.
 * It can be repaired with one vanilla block, and the item is read back through the injected static
 * field.
 */
package net.mcreator.legendmode.item;

import net.mcreator.legendmode.LegendmodeModElements;
import net.mcreator.legendmode.itemgroup.MeleeweaponsItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@LegendmodeModElements.ModElement.Tag
public class WoodenclubItem extends LegendmodeModElements.ModElement {
	/**
	 * Forge injects this field once registration has run, so it reads null before then.
	 */
	@ObjectHolder("legendmode:woodenclub")
	public static final Item block = null;

	public WoodenclubItem(LegendmodeModElements instance) {
		super(instance, 65);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {

			public int func_200926_a() {
				// Durability: the club lasts 100 uses.
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				// Added to the constructor's 3, this gives the club a damage bonus of 3 + 1 = 4.
				return 1f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// The repair ingredient is built from one stack of a single vanilla block, so that
				// block is the only repair material.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196617_K, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(MeleeweaponsItemGroup.tab)) {
		}.setRegistryName("woodenclub"));
	}
}
