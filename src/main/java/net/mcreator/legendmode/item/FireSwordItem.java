/*
 * Registers a sword named "firesword" built on an anonymous tier. Its hit hook first runs
 * SwordItem's own handling, then passes the struck entity to FireProcedure, and returns super's
 * result unchanged.
 */
package net.mcreator.legendmode.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.legendmode.LegendmodeModElements;
import net.mcreator.legendmode.itemgroup.MeleeweaponsItemGroup;
import net.mcreator.legendmode.procedures.FireProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@LegendmodeModElements.ModElement.Tag
public class FireSwordItem extends LegendmodeModElements.ModElement {
	/**
	 * Filled from the registry because the id matches the registry name "firesword" set below.
	 */
	@ObjectHolder("legendmode:firesword")
	public static final Item block = null;

	public FireSwordItem(LegendmodeModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		// The tier values are 400, 4, 2, 1 and 2, and the repair ingredient is
		// Ingredient.field_193370_a.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 400;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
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
		}, 3, -2.5f, new Item.Properties().func_200916_a(MeleeweaponsItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// super runs first, so the procedure cannot change the returned value.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					// A new map is built on every hit and carries only the target under "entity";
					// sourceentity is not passed on.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					FireProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("firesword"));
	}
}
