/*
 * Defines a four-piece armor set whose pieces all share one anonymous IArmorMaterial. Each piece
 * is added to elements.items as a supplier, so its ArmorItem is built only when that supplier
 * runs, and its registry name matches one of the ObjectHolder fields. Every piece overrides
 * getArmorTexture to choose between two texture files of the rainbow_armlayer_1 pair.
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
public class Rainbow2Item extends LegendmodeModElements.ModElement {
	/**
	 * ObjectHolder makes Forge inject the registered item into these final fields by name, so they
	 * read null until then. Each key must match a setRegistryName call below, or its field is
	 * never filled.
	 */
	@ObjectHolder("legendmode:rainbow_2_helmet")
	public static final Item helmet = null;
	@ObjectHolder("legendmode:rainbow_2_chestplate")
	public static final Item body = null;
	@ObjectHolder("legendmode:rainbow_2_leggings")
	public static final Item legs = null;
	@ObjectHolder("legendmode:rainbow_2_boots")
	public static final Item boots = null;
	public Rainbow2Item(LegendmodeModElements instance) {
		super(instance, 376);

	}

	@Override
	public void initElements() {
		// One material instance backs all four pieces, so changing a value here changes every
		// piece at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {

			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index from slot.func_188454_b() picks a base value, which is then
				// scaled by 25. For example, index 2 gives 16 * 25 = 400. An index outside 0 to 3
				// would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// This table is indexed the same way but is not scaled, so index 2 returns 17.
				return new int[]{11, 15, 17, 12}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			@SuppressWarnings("deprecation")
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "rainbow_2";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		// The lambda defers construction, so LegendModeArmorsItemGroup.tab is read when the
		// supplier is invoked, not when initElements runs.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(LegendModeArmorsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The file is chosen by the slot being rendered, not by the piece. The LEGS slot
				// gets layer_2 and every other slot gets layer_1, so for this helmet the result
				// ends in rainbow_armlayer_1_layer_1.png.
				return "legendmode:textures/models/armor/rainbow_armlayer_1_layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
			}
		}.setRegistryName("rainbow_2_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(LegendModeArmorsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "legendmode:textures/models/armor/rainbow_armlayer_1_layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
			}
		}.setRegistryName("rainbow_2_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(LegendModeArmorsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings render in the LEGS slot, so this is the only piece that resolves to
				// layer_2.png.
				return "legendmode:textures/models/armor/rainbow_armlayer_1_layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
			}
		}.setRegistryName("rainbow_2_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(LegendModeArmorsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "legendmode:textures/models/armor/rainbow_armlayer_1_layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
			}
		}.setRegistryName("rainbow_2_boots"));
	}
}
