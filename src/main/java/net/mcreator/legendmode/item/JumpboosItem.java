/*
 * Registers one armor item, a pair of boots, built from an anonymous armor material defined inside
 * initElements. The boots are added to the shared item list as a supplier, so the item is only
 * built when that supplier runs. Once registered under jumpboos_boots, Forge fills the boots
 * holder field. While worn, the boots hand the wearer to JumpboosBootsTickEventProcedure through a
 * string-keyed map.
 */
package net.mcreator.legendmode.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.legendmode.LegendmodeModElements;
import net.mcreator.legendmode.itemgroup.LegendModeArmorsItemGroup;
import net.mcreator.legendmode.procedures.JumpboosBootsTickEventProcedure;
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
public class JumpboosItem extends LegendmodeModElements.ModElement {
	@ObjectHolder("legendmode:jumpboos_helmet")
	public static final Item helmet = null;
	@ObjectHolder("legendmode:jumpboos_chestplate")
	public static final Item body = null;
	@ObjectHolder("legendmode:jumpboos_leggings")
	public static final Item legs = null;
	/**
	 * Forge fills this with the item registered under this name. It stays null until registry
	 * injection has run, so read it only after registration.
	 */
	@ObjectHolder("legendmode:jumpboos_boots")
	public static final Item boots = null;

	public JumpboosItem(LegendmodeModElements instance) {
		super(instance, 141);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks one of four factors by the slot's index and scales it by 25, e.g. index 2
				// gives 16 * 25 = 400. An index outside 0 to 3 would throw.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Only index 0 yields a nonzero value, 5; the other three indexes give 0.
				return new int[]{5, 0, 0, 0}[slot.func_188454_b()];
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
				return "jumpboos";
			}

			public float func_200901_e() {
				return 0F;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(LegendModeArmorsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Switches to texture layer 2 only for a LEGS slot argument, so when rendered in
				// the FEET slot these boots resolve to the path ending in layer_1.png.
				return "legendmode:textures/models/armor/ski_bootslayer_1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// A new map is built on every call, holding the wearing player under the key
				// entity.
				JumpboosBootsTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("jumpboos_boots"));
	}
}
