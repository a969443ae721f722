/*
 * Registers one sword, mega_fire_sword, with a constant-valued anonymous tier. It overrides
 * func_77644_a so that each call also runs FireProcedure on the entity passed as the first
 * LivingEntity argument.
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
public class MegaFireSwordItem extends LegendmodeModElements.ModElement {
	@ObjectHolder("legendmode:mega_fire_sword")
	public static final Item block = null;

	public MegaFireSwordItem(LegendmodeModElements instance) {
		super(instance, 256);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						// The tier values match the knife's except this one, 800 instead of 200,
						// and the third, 13f instead of 0f.
						return 800;
					}

					public float func_200928_b() {
						return 4f;
					}

					public float func_200929_c() {
						return 13f;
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
						// The base result is computed first and returned unchanged, so the
						// procedure adds to the base behaviour without altering what callers
						// receive.
						boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						FireProcedure.executeProcedure($_dependencies);
						return retval;
					}
				}.setRegistryName("mega_fire_sword"));
	}
}
