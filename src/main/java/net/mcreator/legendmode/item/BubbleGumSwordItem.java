/*
 * Registers a sword whose anonymous IItemTier returns fixed numbers: 500, 4f, 7f, 1 and 2. The
 * arguments 3 and -3f go to the SwordItem constructor, and the item is placed in
 * MeleeweaponsItemGroup.tab. The empty anonymous subclass body adds no behavior of its own.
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
public class BubbleGumSwordItem extends LegendmodeModElements.ModElement {
	@ObjectHolder("legendmode:bubble_gum_sword")
	public static final Item block = null;

	public BubbleGumSwordItem(LegendmodeModElements instance) {
		super(instance, 210);
	}

	@Override
	public void initElements() {
		// The supplier creates a new tier and a new sword each time it runs, and the block holder
		// is filled once bubble_gum_sword is registered.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 7f;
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
		}.setRegistryName("bubble_gum_sword"));
	}
}
