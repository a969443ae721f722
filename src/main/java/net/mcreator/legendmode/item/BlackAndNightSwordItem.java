/*
 * Registers a sword whose hits also run DayOrNightProcedure with the attacker and the world. An
 * inline tier sets 10000 uses and 17 attack damage. The added 3 raises the damage bonus to 20, and
 * a speed of -3 leaves 1 swing per second from the base of 4.
 */
package net.mcreator.legendmode.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.legendmode.LegendmodeModElements;
import net.mcreator.legendmode.itemgroup.MeleeweaponsItemGroup;
import net.mcreator.legendmode.procedures.DayOrNightProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@LegendmodeModElements.ModElement.Tag
public class BlackAndNightSwordItem extends LegendmodeModElements.ModElement {

	@ObjectHolder("legendmode:black_and_night_sword")
	public static final Item block = null;

	public BlackAndNightSwordItem(LegendmodeModElements instance) {
		super(instance, 295);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 10000;
					}

					public float func_200928_b() {
						return 4f;
					}

					public float func_200929_c() {
						return 17f;
					}

					public int func_200925_d() {
						return 1;
					}

					public int func_200927_e() {
						return 2;
					}

					public Ingredient func_200924_f() {
						// An empty ingredient, so no material repairs it.
						return Ingredient.field_193370_a;
					}
				}, 3, -3f, new Item.Properties().func_200916_a(MeleeweaponsItemGroup.tab)) {
					@Override
					public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
						// Runs the normal hit handling first, which wears the sword, then the
						// procedure. Returning the super result leaves the hit outcome unchanged.
						boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
						// Taken from the entity that was hit, not from the attacker.
						World world = entity.field_70170_p;
						{
							// The procedure reads its inputs from this map by key, and the hit
							// target itself is not passed.
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("sourceentity", sourceentity);
							$_dependencies.put("world", world);
							DayOrNightProcedure.executeProcedure($_dependencies);
						}
						return retval;
					}
				}.setRegistryName("black_and_night_sword"));
	}
}
