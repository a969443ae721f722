/*
 * Defines one armor material and registers four armor pieces that share it. Per-slot values come
 * from four-entry arrays indexed by the slot's armor index. Each piece overrides its texture path
 * so that leggings use the second layer image and the other pieces use the first. The registered
 * items are read back through the four injected static fields.
 */
package net.mcreator.legendmode.item;

import net.mcreator.legendmode.LegendmodeModElements;
import net.mcreator.legendmode.itemgroup.LegendModeArmorsItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@LegendmodeModElements.ModElement.Tag
public class TitaniomArmorItem extends LegendmodeModElements.ModElement {
	/**
	 * Forge injects each of these four fields after registration, and they read null until then.
	 */
	@ObjectHolder("legendmode:titaniom_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("legendmode:titaniom_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("legendmode:titaniom_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("legendmode:titaniom_armor_boots")
	public static final Item boots = null;

	public TitaniomArmorItem(LegendmodeModElements instance) {
		super(instance, 233);
	}

	@Override
	public void initElements() {
		// One material instance is shared by all four pieces, so changing a value here changes
		// every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The index order is feet 0, legs 1, chest 2, head 3. That gives boots 13*80=1040
				// durability, leggings 15*80=1200, chestplate 16*80=1280 and helmet 11*80=880.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 80;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points by the same index are boots 5, leggings 8, chestplate 9 and helmet
				// 5, so a full set gives 27.
				return new int[]{5, 8, 9, 5}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 12;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// The empty ingredient matches no item, so no material repairs these pieces.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// The material name is read only on the client, as the annotation marks, but each
				// piece's getArmorTexture override below builds its own path.
				return "titaniom_armor";
			}

			@Override
			public float func_200901_e() {
				// Each piece gets this toughness of 3, so a full set gets four times that value.
				return 3f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(LegendModeArmorsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument picks the file: only LEGS gets layer_2, while helmet,
				// chestplate and boots render from layer_1.
				return "legendmode:textures/models/armor/titaniomarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("titaniom_armor_helmet"));
		// This piece uses the same material and texture rule as the helmet; only the slot and
		// registry name differ, and the same holds for the two pieces below.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(LegendModeArmorsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "legendmode:textures/models/armor/titaniomarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("titaniom_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(LegendModeArmorsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "legendmode:textures/models/armor/titaniomarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("titaniom_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(LegendModeArmorsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "legendmode:textures/models/armor/titaniomarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("titaniom_armor_boots"));
	}
}
