/*
 * Registers an AxeItem named "hammer" with an anonymous tier (200, 6.5, 8, 3, 5) and constructor
 * floats 1 and -3.5. The empty anonymous subclass body adds no behaviour.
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
public class HammerItem extends LegendmodeModElements.ModElement {
	/**
	 * Injected by id; it matches the registry name "hammer" set at the end of initElements.
	 */
	@ObjectHolder("legendmode:hammer")
	public static final Item block = null;
	public HammerItem(LegendmodeModElements instance) {
		super(instance, 18);
	}

	public void initElements() {
		// The supplier builds a new tier and a new AxeItem each time it is invoked.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 200;
			}

			public float func_200928_b() {
				return 6.5f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3.5f, new Item.Properties().func_200916_a(MeleeweaponsItemGroup.tab)) {
		}.setRegistryName("hammer"));
	}
}
