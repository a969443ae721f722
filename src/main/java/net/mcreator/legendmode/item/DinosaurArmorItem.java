/*
 * Registers the dinosaur helmet, chestplate and boots as a mod element. initElements builds one
 * shared IArmorMaterial and queues a supplier for each ArmorItem in elements.items, each placed in
 * LegendModeArmorsItemGroup.tab. The static fields receive the registered items by name once Forge
 * resolves the holders. Only the chestplate adds tick behavior, handing the wearer to
 * DinosaurArmorBodyTickEventProcedure through a dependency map.
 */
package net.mcreator.legendmode.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.legendmode.LegendmodeModElements;
import net.mcreator.legendmode.itemgroup.LegendModeArmorsItemGroup;
import net.mcreator.legendmode.procedures.DinosaurArmorBodyTickEventProcedure;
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
public class DinosaurArmorItem extends LegendmodeModElements.ModElement {
	/**
	 * Each holder stays null until Forge injects the item whose registry name matches, e.g.
	 * dinosaur_armor_helmet for this field.
	 */
	@ObjectHolder("legendmode:dinosaur_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("legendmode:dinosaur_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("legendmode:dinosaur_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("legendmode:dinosaur_armor_boots")
	public static final Item boots = null;
	public DinosaurArmorItem(LegendmodeModElements instance) {
		super(instance, 92);
	}

	@Override
	public void initElements() {
		// All three pieces share this one material instance, so a value changed here changes every
		// piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up a per-slot base by func_188454_b() and multiplies it by 25, e.g. index
				// 0 gives 13*25 = 325 and index 2 gives 16*25 = 400.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Indexed the same way but unscaled; index 1 yields 0 and index 2 yields 10.
				return new int[]{5, 0, 10, 5}[slot.func_188454_b()];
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
				return "dinosaur_armor";
			}

			public float func_200901_e() {
				return 3;
			}
		};
		// Each entry is a supplier, so the ArmorItem and its anonymous subclass are built only
		// when the supplier is invoked.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(LegendModeArmorsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Picks texture layer 2 only for the LEGS slot and layer 1 otherwise, so the
				// helmet resolves to
				// legendmode:textures/models/armor/dinosaurarmor_layer_1_layer_1.png.
				return "legendmode:textures/models/armor/dinosaurarmor_layer_1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dinosaur_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(LegendModeArmorsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "legendmode:textures/models/armor/dinosaurarmor_layer_1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					// The procedure receives its inputs as a name-to-object map. Only "entity" is
					// supplied, and a new map is built on every tick call.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					DinosaurArmorBodyTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("dinosaur_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(LegendModeArmorsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "legendmode:textures/models/armor/dinosaurarmor_layer_1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dinosaur_armor_boots"));
	}
}
