/*
 * Builds one armor material and registers a single CHEST ArmorItem named "jet_pack_chestplate".
 * Its armor tick skips the base ArmorItem tick and only hands the wearer to
 * JetPackBodyTickEventProcedure on every tick. Of the four holders, only body's id matches the
 * item this element registers.
 */
package net.mcreator.legendmode.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.legendmode.LegendmodeModElements;
import net.mcreator.legendmode.itemgroup.LegendModeArmorsItemGroup;
import net.mcreator.legendmode.procedures.JetPackBodyTickEventProcedure;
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
public class JetPackItem extends LegendmodeModElements.ModElement {
	@ObjectHolder("legendmode:jet_pack_helmet")
	public static final Item helmet = null;
	@ObjectHolder("legendmode:jet_pack_chestplate")
	public static final Item body = null;
	@ObjectHolder("legendmode:jet_pack_leggings")
	public static final Item legs = null;
	@ObjectHolder("legendmode:jet_pack_boots")
	public static final Item boots = null;
	public JetPackItem(LegendmodeModElements instance) {
		super(instance, 120);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The result is the slot's array entry times 25. Index 1 gives 15*25=375 and index
				// 3 gives 11*25=275.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Only index 2 yields a nonzero value, 2.
				return new int[]{0, 0, 2, 0}[slot.func_188454_b()];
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
				// This name string is "jet_pack", which differs from the texture file name used
				// below.
				return "jet_pack";
			}

			@Override
			public float func_200901_e() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(LegendModeArmorsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The path picks layer_2 only for LEGS. For this CHEST item it resolves to
				// jet22packlayer_1_layer_1.png.
				return "legendmode:textures/models/armor/jet22packlayer_1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					// A new map is built every tick with just the wearing player under "entity".
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					JetPackBodyTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("jet_pack_chestplate"));
	}
}
