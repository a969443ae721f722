/*
 * Registers one sword item: a SwordItem built on an inline tier, with a tooltip override that
 * appends three fixed lines and a hit override that forwards the struck entity to
 * SuperSwordPowerProcedure. initElements registers it by adding a supplier to the shared element
 * list. The finished instance is read back through the injected static field.
 */
package net.mcreator.legendmode.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.legendmode.LegendmodeModElements;
import net.mcreator.legendmode.itemgroup.MeleeweaponsItemGroup;
import net.mcreator.legendmode.procedures.SuperSwordPowerProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@LegendmodeModElements.ModElement.Tag
public class SuperSwordItem extends LegendmodeModElements.ModElement {
	/**
	 * Forge fills this final field with the item registered under this name once registration has
	 * run, so it reads null before then and must not be used inside initElements.
	 */
	@ObjectHolder("legendmode:super_sword")
	public static final Item block = null;

	public SuperSwordItem(LegendmodeModElements instance) {
		super(instance, 110);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so no item exists until the list's supplier is called.
		elements.items.add(() -> new SwordItem(new IItemTier() {

			public int func_200926_a() {
				// Durability: the sword lasts 800 uses before the stack breaks.
				return 800;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				// Added to the 3 passed to the constructor, this gives the sword a damage bonus of
				// 3 + 7 = 10.
				return 7f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// The empty ingredient matches no item, so no material repairs this sword.
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(MeleeweaponsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The parent's lines come first, then the three plain-text lines below in the
				// order written, shown as-is rather than translated.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Wither"));
				list.add(new StringTextComponent("Fire"));
				list.add(new StringTextComponent("Poison and Glowing"));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The parent result is taken first and returned unchanged, so the normal per-hit
				// wear still happens and the procedure cannot change what the hit reports.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				Map<String, Object> $_dependencies = new HashMap<>();
				// Only the struck target goes into the map under "entity"; the attacker in
				// sourceentity is not passed on.
				$_dependencies.put("entity", entity);
				SuperSwordPowerProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("super_sword"));
	}
}
