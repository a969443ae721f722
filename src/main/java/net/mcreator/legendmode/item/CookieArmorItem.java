/*
 * Registers four armor pieces, helmet, chestplate, leggings and boots, that share one inline
 * IArmorMaterial, each queued as a supplier and later injected into its holder field. Every piece
 * picks one of two texture files by slot, and only the chestplate has per-tick behavior: while
 * worn it hands the player, its position and the world to CookieArmorBodyTickEventProcedure.
 */
package net.mcreator.legendmode.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.legendmode.LegendmodeModElements;
import net.mcreator.legendmode.itemgroup.LegendModeArmorsItemGroup;
import net.mcreator.legendmode.procedures.CookieArmorBodyTickEventProcedure;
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
public class CookieArmorItem extends LegendmodeModElements.ModElement {
	/**
	 * Each holder receives the registered piece with the matching registry name once Forge
	 * registration has run; before that it reads null.
	 */
	@ObjectHolder("legendmode:cookie_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("legendmode:cookie_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("legendmode:cookie_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("legendmode:cookie_armor_boots")
	public static final Item boots = null;

	public CookieArmorItem(LegendmodeModElements instance) {
		super(instance, 167);
	}

	@Override
	public void initElements() {
		// Built once per initElements call and captured by all four suppliers, so every piece
		// shares the same material values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Picks a base value by the slot's func_188454_b index and scales it by 25; a slot
			// with index 2 gets 16 * 25 = 400.
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			// Same indexing without scaling: index 2 gets 7, indexes 0 and 3 get 2.
			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{2, 6, 7, 2}[slot.func_188454_b()];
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
			@Override
			public String func_200897_d() {
				return "cookie_armor";
			}

			@Override
			public float func_200901_e() {
				return 0f;
			}
		};
		// The texture path ends in layer 2 only when the slot is LEGS, so leggings use the second
		// file and the other three pieces the first; each piece repeats this override.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(LegendModeArmorsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "legendmode:textures/models/armor/armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("cookie_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(LegendModeArmorsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "legendmode:textures/models/armor/armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			// Forge calls this on each tick while the chestplate is worn, passing the wearing
			// player and world.
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// A new map is built on each tick, so nothing carries over between calls.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					CookieArmorBodyTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("cookie_armor_chestplate"));
		// Leggings resolve to layer 2 through the LEGS check and have no tick hook.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(LegendModeArmorsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "legendmode:textures/models/armor/armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("cookie_armor_leggings"));
		// Boots use layer 1 and, like the helmet, have no tick hook.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(LegendModeArmorsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "legendmode:textures/models/armor/armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("cookie_armor_boots"));
	}
}
