/*
 * Registers one hoe-based item named reaper, built from a fixed anonymous IItemTier. The item is
 * created lazily through a supplier on elements.items and injected into block via ObjectHolder
 * once it is registered.
 */
package net.mcreator.legendmode.item;

import net.mcreator.legendmode.LegendmodeModElements;
import net.mcreator.legendmode.itemgroup.MeleeweaponsItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@LegendmodeModElements.ModElement.Tag
public class ReaperItem extends LegendmodeModElements.ModElement {
	@ObjectHolder("legendmode:reaper")
	public static final Item block = null;
	public ReaperItem(LegendmodeModElements instance) {
		super(instance, 28);

	}

	@Override
	public void initElements() {
		// In this constructor form, HoeItem takes only an attack speed, here -2f, after the tier.
		// The trailing empty body adds no behaviour.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 600;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 1f;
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
		}, -2f, new Item.Properties().func_200916_a(MeleeweaponsItemGroup.tab)) {
		}.setRegistryName("reaper"));
	}
}
