/*
 * Registers one disco chestplate as a mod element. It is built from an anonymous IArmorMaterial
 * and listed in the vanilla group ItemGroup.field_78037_j rather than a mod tab. The material's
 * sound getter returns the event registered as legendmode:party in ForgeRegistries.SOUND_EVENTS.
 */
package net.mcreator.legendmode.item;

import net.mcreator.legendmode.LegendmodeModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@LegendmodeModElements.ModElement.Tag
public class DiscoArmorItem extends LegendmodeModElements.ModElement {
	@ObjectHolder("legendmode:disco_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("legendmode:disco_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("legendmode:disco_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("legendmode:disco_armor_boots")
	public static final Item boots = null;
	public DiscoArmorItem(LegendmodeModElements instance) {
		super(instance, 418);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Uses the same per-slot base table as the other armors here, but scaled by 80,
				// e.g. index 1 gives 15*80 = 1200.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 80;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Only index 2 yields a nonzero value, 12.
				return new int[]{0, 0, 12, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 100;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("legendmode:party"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "disco_armor";
			}

			public float func_200901_e() {
				return 3.5f;
			}
		};
		// Built lazily through the supplier and registered as disco_armor_chestplate, the name
		// that the body holder above resolves to.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// For the CHEST slot this gives
				// legendmode:textures/models/armor/discoarmorlayer_1_layer_1.png; only LEGS would
				// select layer 2.
				return "legendmode:textures/models/armor/discoarmorlayer_1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("disco_armor_chestplate"));
	}
}
