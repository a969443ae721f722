/*
 * Registers one plain ingredient item in the melee weapons tab; ItemCustom only sets its tab,
 * stack size and registry name.
 */
package net.mcreator.legendmode.item;

import net.mcreator.legendmode.LegendmodeModElements;
import net.mcreator.legendmode.itemgroup.MeleeweaponsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A plain item kept with the melee weapons, since it is part of the cat sword.
 */
@LegendmodeModElements.ModElement.Tag
public class CatSwordPart1Item extends LegendmodeModElements.ModElement {
	/**
	 * Injected by Forge once the item is registered; reads as null before that.
	 */
	@ObjectHolder("legendmode:cat_sword_part_1")
	public static final Item block = null;

	public CatSwordPart1Item(LegendmodeModElements instance) {
		super(instance, 603);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(MeleeweaponsItemGroup.tab).func_200917_a(64));
			// Must equal the holder's path, or injection finds nothing.
			setRegistryName("cat_sword_part_1");
		}
	}
}
