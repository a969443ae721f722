/*
 * Registers a sword item named poison_sword whose tier values are constants. It overrides
 * func_77644_a so that every call also passes the first LivingEntity argument to PoisonProcedure
 * through a string-keyed dependency map, under the key "entity".
 */
package net.mcreator.legendmode.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.legendmode.LegendmodeModElements;
import net.mcreator.legendmode.itemgroup.MeleeweaponsItemGroup;
import net.mcreator.legendmode.procedures.PoisonProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@LegendmodeModElements.ModElement.Tag
public class PoisonSwordItem extends LegendmodeModElements.ModElement {
	@ObjectHolder("legendmode:poison_sword")
	public static final Item block = null;
	public PoisonSwordItem(LegendmodeModElements instance) {
		super(instance, 57);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 400;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 4f;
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
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The base result is taken first and returned unchanged, so the procedure call
				// adds an effect without altering what the caller sees.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				Map<String, Object> $_dependencies = new HashMap<>();
				// Only the first entity argument goes in; the stack and sourceentity are not
				// passed, so the procedure cannot tell who swung.
				$_dependencies.put("entity", entity);
				PoisonProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("poison_sword"));
	}
}
