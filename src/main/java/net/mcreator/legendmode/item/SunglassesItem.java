/*
 * Registers a single head-slot armor item on an inline material and places it in a vanilla item
 * group rather than one of the mod's groups. Its material differs from the other armor here in its
 * defense table and its nonzero float value.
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
public class SunglassesItem extends LegendmodeModElements.ModElement {

	@ObjectHolder("legendmode:sunglasses_helmet")
	public static final Item helmet = null;
	@ObjectHolder("legendmode:sunglasses_chestplate")
	public static final Item body = null;
	@ObjectHolder("legendmode:sunglasses_leggings")
	public static final Item legs = null;
	@ObjectHolder("legendmode:sunglasses_boots")
	public static final Item boots = null;

	public SunglassesItem(LegendmodeModElements instance) {
		super(instance, 419);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {

			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The base table is multiplied by 80: index 0 gives 13 * 80 = 1040, and index 3
				// gives 11 * 80 = 880.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 80;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Only index 3 yields a value, 9; every other index gives 0.
				return new int[] { 0, 0, 0, 9 }[slot.func_188454_b()];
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
			@Override
			public String func_200897_d() {
				return "sunglasses";
			}

			@Override
			public float func_200901_e() {
				// Returns 3.5f, where the speed boots and stone armor materials return 0.
				return 3.5f;
			}

		};
		// The group comes from ItemGroup.field_78037_j, not from a LegendMode item group.
		elements.items.add(()-> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The item is in the HEAD slot, so the texture resolves to
				// sunglasses_layer_1_layer_1.png.
				return "legendmode:textures/models/armor/" + "sunglasses_layer_1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sunglasses_helmet"));
	}
}
