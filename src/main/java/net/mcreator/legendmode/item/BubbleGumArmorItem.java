/*
 * Registers four armor pieces, for head, chest, legs and feet, that all share one anonymous
 * IArmorMaterial built in initElements. Each piece overrides getArmorTexture to pick the layer_2
 * texture for the LEGS slot and layer_1 for any other slot. Only the chestplate adds behavior
 * while worn: its onArmorTick passes the wearing player to BubblegumjumpProcedure under the key
 * "entity". Each piece is created inside a supplier and receives its registry name there. The
 * matching @ObjectHolder field is then filled by Forge once that name is registered.
 */
package net.mcreator.legendmode.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.legendmode.LegendmodeModElements;
import net.mcreator.legendmode.itemgroup.LegendModeArmorsItemGroup;
import net.mcreator.legendmode.procedures.BubblegumjumpProcedure;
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
public class BubbleGumArmorItem extends LegendmodeModElements.ModElement {
	/**
	 * Each holder string must stay in step with the setRegistryName value below, or the field
	 * stays null.
	 */
	@ObjectHolder("legendmode:bubble_gum_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("legendmode:bubble_gum_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("legendmode:bubble_gum_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("legendmode:bubble_gum_armor_boots")
	public static final Item boots = null;

	public BubbleGumArmorItem(LegendmodeModElements instance) {
		super(instance, 211);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The base is indexed by func_188454_b and multiplied by 76, so index 0 gives 13 *
				// 76 = 988 and index 2 gives 16 * 76 = 1216. An index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 76;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// This uses the same indexing as above with no multiplier, and allocates a new
				// array on each call.
				return new int[]{4, 7, 8, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "bubble_gum_armor";
			}

			public float func_200901_e() {
				return 2.5f;
			}
		};
		// Each supplier builds a new piece when run, and every piece captures the same
		// armormaterial instance from this method.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
						new Item.Properties().func_200916_a(LegendModeArmorsItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// For the HEAD slot this yields ...layer_1.png; only a LEGS slot yields
						// layer_2.
						return "legendmode:textures/models/armor/bubble_gumarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("bubble_gum_armor_helmet"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
						new Item.Properties().func_200916_a(LegendModeArmorsItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "legendmode:textures/models/armor/bubble_gumarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}

					// A fresh dependency map is built on each call, so the procedure runs every
					// time Forge invokes this hook for the worn chestplate.
					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						{
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							BubblegumjumpProcedure.executeProcedure($_dependencies);
						}
					}
				}.setRegistryName("bubble_gum_armor_chestplate"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
						new Item.Properties().func_200916_a(LegendModeArmorsItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "legendmode:textures/models/armor/bubble_gumarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("bubble_gum_armor_leggings"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
						new Item.Properties().func_200916_a(LegendModeArmorsItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "legendmode:textures/models/armor/bubble_gumarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("bubble_gum_armor_boots"));
	}
}
