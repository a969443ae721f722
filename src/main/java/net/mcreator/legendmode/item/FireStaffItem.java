package net.mcreator.legendmode.item;

import net.mcreator.legendmode.LegendmodeModElements;
import net.mcreator.legendmode.itemgroup.LegendModeItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A plain staff that stacks to 64; it shoots nothing. It is the icon of the main tab.
 */
@LegendmodeModElements.ModElement.Tag
public class FireStaffItem extends LegendmodeModElements.ModElement {
	@ObjectHolder("legendmode:fire_staff")
	public static final Item block = null;

	public FireStaffItem(LegendmodeModElements instance) {
		super(instance, 608);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(LegendModeItemGroup.tab).func_200917_a(64));
			setRegistryName("fire_staff");
		}
	}
}
