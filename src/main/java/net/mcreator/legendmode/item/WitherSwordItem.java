/*
 * Registers one sword built on an inline tier, whose hit override forwards the struck entity to
 * WitherProcedure after the normal hit handling. The item is registered as a supplier in the
 * shared element list and read back through the injected static field.
 */
package net.mcreator.legendmode.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.legendmode.LegendmodeModElements;
import net.mcreator.legendmode.itemgroup.MeleeweaponsItemGroup;
import net.mcreator.legendmode.procedures.WitherProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@LegendmodeModElements.ModElement.Tag
public class WitherSwordItem extends LegendmodeModElements.ModElement {
	/**
	 * Forge injects this field after registration, so it reads null until then.
	 */
	@ObjectHolder("legendmode:wither_sword")
	public static final Item block = null;

	public WitherSwordItem(LegendmodeModElements instance) {
		super(instance, 116);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {

			public int func_200926_a() {
				// Durability: the sword lasts 500 uses.
				return 500;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				// Added to the constructor's 3, this gives a damage bonus of 3 + 3 = 6.
				return 3f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// The empty ingredient matches no item, so the sword has no repair material.
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(MeleeweaponsItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The parent result is computed first and returned unchanged, so normal per-hit
				// wear is kept and the procedure's effects do not alter it.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				Map<String, Object> $_dependencies = new HashMap<>();
				// Only the target goes into the map under "entity"; the attacker in sourceentity
				// is not passed on.
				$_dependencies.put("entity", entity);
				WitherProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("wither_sword"));
	}
}
