/*
 * Registers a sword named "ice_sword" on an anonymous tier (6000, 1, 29, 1, 1) with constructor
 * values 3 and -3. Each hit first runs SwordItem's own handling, then passes the struck entity to
 * IceSwordLivingEntityIsHitWithToolProcedure, and returns super's result unchanged.
 */
package net.mcreator.legendmode.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.legendmode.LegendmodeModElements;
import net.mcreator.legendmode.itemgroup.MeleeweaponsItemGroup;
import net.mcreator.legendmode.procedures.IceSwordLivingEntityIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@LegendmodeModElements.ModElement.Tag
public class IceSwordItem extends LegendmodeModElements.ModElement {
	/**
	 * Injected by id; it matches the registry name "ice_sword" set at the end of initElements.
	 */
	@ObjectHolder("legendmode:ice_sword")
	public static final Item block = null;
	public IceSwordItem(LegendmodeModElements instance) {
		super(instance, 412);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 6000;
			}

			public float func_200928_b() {
				return 1f;
			}

			public float func_200929_c() {
				return 29f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 1;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(MeleeweaponsItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Computed before the procedure runs, so the procedure cannot change the returned
				// value.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					// Only the target is sent; sourceentity is dropped.
					$_dependencies.put("entity", entity);
					IceSwordLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("ice_sword"));
	}
}
