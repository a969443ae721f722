/*
 * Registers a sword whose anonymous tier supplies its stats; compared with the cat sword it has
 * fewer uses, lower damage, a lower harvest level and lower enchantability.
 */
package net.mcreator.legendmode.item;

import net.mcreator.legendmode.LegendmodeModElements;
import net.mcreator.legendmode.itemgroup.MeleeweaponsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The sword the cool zombie and the cool skeleton hold.
 */
@LegendmodeModElements.ModElement.Tag
public class DiscoSwordItem extends LegendmodeModElements.ModElement {
	@ObjectHolder("legendmode:disco_sword")
	public static final Item block = null;
	public DiscoSwordItem(LegendmodeModElements instance) {
		super(instance, 613);
	}

	@Override
	public void initElements() {
		// The 3 and -2.4f after the tier are SwordItem's damage and speed offsets.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			// Breaks after 800 uses.
			public int func_200926_a() {
				return 800;
			}

			public float func_200928_b() {
				return 6f;
			}

			// Added to the 3 passed below, giving an attack modifier of 7.
			public float func_200929_c() {
				return 4f;
			}

			// Harvest level 2, one below the cat sword's 3.
			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			// Empty repair ingredient: no material mends it in an anvil.
			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(MeleeweaponsItemGroup.tab)) {
		}.setRegistryName("disco_sword"));
	}
}
