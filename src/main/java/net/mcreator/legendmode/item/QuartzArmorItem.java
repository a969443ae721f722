/*
 * Builds one shared armor material and registers four armor items (helmet, chestplate, leggings,
 * boots) that all use it and sit in LegendModeArmorsItemGroup.tab. Per-slot numbers come from
 * fixed arrays indexed by the slot's func_188454_b value. Each piece resolves its texture path
 * from the render slot. Only the helmet adds per-tick behavior, handing the wearing player to
 * QuartzArmorBodyTickEventProcedure.
 */
package net.mcreator.legendmode.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.legendmode.LegendmodeModElements;
import net.mcreator.legendmode.itemgroup.LegendModeArmorsItemGroup;
import net.mcreator.legendmode.procedures.QuartzArmorBodyTickEventProcedure;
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
public class QuartzArmorItem extends LegendmodeModElements.ModElement {
	@ObjectHolder("legendmode:quartz_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("legendmode:quartz_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("legendmode:quartz_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("legendmode:quartz_armor_boots")
	public static final Item boots = null;
	public QuartzArmorItem(LegendmodeModElements instance) {
		super(instance, 107);
	}

	@Override
	public void initElements() {
		// A single material instance is captured by all four suppliers, so changing it affects
		// every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The base value for the slot's index is multiplied by 35; for example, index 2
				// gives 16*35 = 560. Only indices 0 to 3 fit the array; any other index throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 35;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// This uses the same index as above, without a multiplier; for example, index 2
				// gives 7.
				return new int[]{2, 4, 7, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up by name in the Forge registry each time this method is
				// called.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.shoot"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "quartz_armor";
			}

			public float func_200901_e() {
				return 1.5f;
			}
		};
		// Only the helmet overrides onArmorTick, so the procedure runs while the helmet is worn,
		// whatever else is equipped.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(LegendModeArmorsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The layer depends on the slot being rendered, not on the piece: LEGS uses layer
				// 2 and every other slot uses layer 1. That is why the same body repeats in all
				// four pieces.
				return "legendmode:textures/models/armor/quartzarmor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The base tick runs first; the procedure then receives only the player, under the
				// key "entity".
				super.onArmorTick(itemstack, world, entity);
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				QuartzArmorBodyTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("quartz_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(LegendModeArmorsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "legendmode:textures/models/armor/quartzarmor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("quartz_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(LegendModeArmorsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "legendmode:textures/models/armor/quartzarmor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("quartz_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(LegendModeArmorsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "legendmode:textures/models/armor/quartzarmor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("quartz_armor_boots"));
	}

}
