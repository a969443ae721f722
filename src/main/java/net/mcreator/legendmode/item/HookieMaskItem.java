/*
 * Builds one armor material and registers a single HEAD ArmorItem named "hookie_mask_helmet" from
 * it. On every armor tick the normal ArmorItem tick runs first, then the wearer is passed to
 * NightvisionProcedure. Of the four holders, only helmet's id matches the item this element
 * registers.
 */
package net.mcreator.legendmode.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.legendmode.LegendmodeModElements;
import net.mcreator.legendmode.itemgroup.LegendModeArmorsItemGroup;
import net.mcreator.legendmode.procedures.NightvisionProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@LegendmodeModElements.ModElement.Tag
public class HookieMaskItem extends LegendmodeModElements.ModElement {
	@ObjectHolder("legendmode:hookie_mask_helmet")
	public static final Item helmet = null;
	@ObjectHolder("legendmode:hookie_mask_chestplate")
	public static final Item body = null;
	@ObjectHolder("legendmode:hookie_mask_leggings")
	public static final Item legs = null;
	@ObjectHolder("legendmode:hookie_mask_boots")
	public static final Item boots = null;

	public HookieMaskItem(LegendmodeModElements instance) {
		super(instance, 371);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The result is the slot's array entry times 70, indexed by func_188454_b. Index 0
				// gives 13*70=910 and index 3 gives 11*70=770.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 70;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Only index 3 is nonzero, at 21; the other three indices give 0.
				return new int[]{0, 0, 0, 21}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// This name string is "hookie_mask", which differs from the item's registry name.
				return "hookie_mask";
			}

			@Override
			public float func_200901_e() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(LegendModeArmorsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The path picks layer_2 only for the LEGS slot. This item is HEAD-only, so it
				// resolves to mask_layer_1__layer_1.png.
				return "legendmode:textures/models/armor/mask_layer_1__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The base tick runs before the procedure on each tick.
				super.onArmorTick(itemstack, world, entity);
				{
					// A fresh map is built on every tick, holding only the wearing player under
					// "entity".
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					NightvisionProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("hookie_mask_helmet"));
	}
}
