/*
 * Registers a four-piece armor set, from head to feet, that shares one inline armor material and
 * one texture base. Each piece is added as a supplier and given the registry name its
 * @ObjectHolder field expects. Only the chestplate does anything per armor tick: it passes the
 * wearing player to StongerProcedure under the key "entity".
 */
package net.mcreator.legendmode.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.legendmode.LegendmodeModElements;
import net.mcreator.legendmode.itemgroup.LegendModeArmorsItemGroup;
import net.mcreator.legendmode.procedures.StongerProcedure;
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
public class StoneArmorItem extends LegendmodeModElements.ModElement {

	@ObjectHolder("legendmode:stonearmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("legendmode:stonearmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("legendmode:stonearmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("legendmode:stonearmor_boots")
	public static final Item boots = null;

	public StoneArmorItem(LegendmodeModElements instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {

			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The base table is multiplied by 40: index 0 gives 13 * 40 = 520, and index 2
				// gives 16 * 40 = 640.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 40;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Read by the same slot index as the durability table, so the two arrays must keep
				// the same order.
				return new int[] { 1, 3, 4, 2 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				// Returns 9, the same value as the speed boots and sunglasses materials.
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
				return "stonearmor";
			}

			@Override
			public float func_200901_e() {
				return 0;
			}

		};
		// One material instance backs every piece, so its tables pick each piece's values by that
		// piece's slot index.
		elements.items.add(()-> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(LegendModeArmorsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// All four pieces build this same path. Only the LEGS slot switches to the _2
				// file, so the leggings use sersx_layer_1_layer_2.png and the other pieces use the
				// _1 file.
				return "legendmode:textures/models/armor/" + "sersx_layer_1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("stonearmor_helmet"));
		elements.items.add(()-> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(LegendModeArmorsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "legendmode:textures/models/armor/" + "sersx_layer_1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					// A new map is built on every tick, holding the player under "entity" for the
					// procedure.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					StongerProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("stonearmor_chestplate"));
		elements.items.add(()-> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(LegendModeArmorsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "legendmode:textures/models/armor/" + "sersx_layer_1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("stonearmor_leggings"));
		elements.items
				.add(()-> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(LegendModeArmorsItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "legendmode:textures/models/armor/" + "sersx_layer_1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("stonearmor_boots"));
	}
}
