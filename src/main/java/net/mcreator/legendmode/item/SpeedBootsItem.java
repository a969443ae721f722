/*
 * Registers one feet-slot armor item built on an inline armor material. On every armor tick it
 * hands the wearing player to Speed2Procedure under the key "entity". The material's per-slot
 * tables are indexed by slot.func_188454_b(), and the texture path picks layer 2 only for the LEGS
 * slot.
 */
package net.mcreator.legendmode.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.legendmode.LegendmodeModElements;
import net.mcreator.legendmode.itemgroup.LegendModeArmorsItemGroup;
import net.mcreator.legendmode.procedures.Speed2Procedure;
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
public class SpeedBootsItem extends LegendmodeModElements.ModElement {

	@ObjectHolder("legendmode:speed_boots_helmet")
	public static final Item helmet = null;
	@ObjectHolder("legendmode:speed_boots_chestplate")
	public static final Item body = null;
	@ObjectHolder("legendmode:speed_boots_leggings")
	public static final Item legs = null;
	@ObjectHolder("legendmode:speed_boots_boots")
	public static final Item boots = null;

	public SpeedBootsItem(LegendmodeModElements instance) {
		super(instance, 140);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {

			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The base table is multiplied by 25: index 0 gives 13 * 25 = 325, and index 3
				// gives 11 * 25 = 275.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Only index 0 yields a nonzero value, 2; every other index gives 0.
				return new int[] { 2, 0, 0, 0 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				// Returns 9, the same value as the other armor materials in this package.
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
				return "speed_boots";
			}

			@Override
			public float func_200901_e() {
				return 0;
			}

		};
		// The lambda captures the one material object, and each supplier call builds a new
		// ArmorItem around it.
		elements.items.add(()-> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(LegendModeArmorsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// This item sits in the FEET slot, so the path resolves to
				// boots_speed_layer_1.png. Layer 2 is chosen only when the LEGS slot is asked for.
				return "legendmode:textures/models/armor/" + "boots_speed_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					// A fresh map is built on every tick and carries the player under "entity",
					// the only key passed to the procedure.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					Speed2Procedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("speed_boots_boots"));
	}
}
