/*
 * Defines a four-piece armor set that shares one anonymous IArmorMaterial and uses the same
 * rainbow_armlayer_1 texture pair as Rainbow2Item. The pieces are registered lazily through
 * suppliers on elements.items. Every piece also overrides onArmorTick to pass the wearer, under
 * the key "entity", to RainbowHelmetTickEventProcedure. Only the helmet's override calls the base
 * onArmorTick before doing so.
 */
package net.mcreator.legendmode.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.legendmode.LegendmodeModElements;
import net.mcreator.legendmode.itemgroup.LegendModeArmorsItemGroup;
import net.mcreator.legendmode.procedures.RainbowHelmetTickEventProcedure;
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
public class RainbowItem extends LegendmodeModElements.ModElement {
	/**
	 * Forge injects each registered item here by name. The fields stay null until registration,
	 * and each key must match a setRegistryName call below.
	 */
	@ObjectHolder("legendmode:rainbow_helmet")
	public static final Item helmet = null;
	@ObjectHolder("legendmode:rainbow_chestplate")
	public static final Item body = null;
	@ObjectHolder("legendmode:rainbow_leggings")
	public static final Item legs = null;
	@ObjectHolder("legendmode:rainbow_boots")
	public static final Item boots = null;
	public RainbowItem(LegendmodeModElements instance) {
		super(instance, 342);

	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {

			public int func_200896_a(EquipmentSlotType slot) {
				// This is the same scaled table as in Rainbow2Item, so index 0 gives 13 * 25 =
				// 325.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// The per-slot values here are lower than Rainbow2Item's {11, 15, 17, 12}; for
				// example, index 1 returns 7 instead of 15.
				return new int[]{4, 7, 8, 4}[slot.func_188454_b()];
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
				return "rainbow";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		// Construction is deferred until the supplier is invoked, and the material captured above
		// is shared by all four pieces.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(LegendModeArmorsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The texture is chosen by the rendered slot: LEGS gives layer_2, and any other
				// slot gives layer_1.
				return "legendmode:textures/models/armor/rainbow_armlayer_1_layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The base tick behaviour runs before the procedure; the other three pieces skip
				// this call.
				super.onArmorTick(itemstack, world, entity);
				{
					// Only the "entity" key is supplied.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					// A fresh map is built on each call, so no state carries over between ticks
					// through it.
					RainbowHelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("rainbow_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(LegendModeArmorsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "legendmode:textures/models/armor/rainbow_armlayer_1_layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					// The map holds the same single key as the helmet's, so the procedure cannot
					// tell which piece triggered it.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					RainbowHelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("rainbow_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(LegendModeArmorsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// For leggings the slot is LEGS, so this resolves to layer_2.png.
				return "legendmode:textures/models/armor/rainbow_armlayer_1_layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					RainbowHelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("rainbow_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(LegendModeArmorsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "legendmode:textures/models/armor/rainbow_armlayer_1_layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					RainbowHelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("rainbow_boots"));
	}
}
