/*
 * Registers the diver helmet, chestplate and boots as a mod element. All three share one
 * IArmorMaterial and sit in LegendModeArmorsItemGroup.tab. Each piece overrides onArmorTick to
 * pass the wearer, keyed as "entity", to a procedure: the helmet to DiverHelmetTickEventProcedure,
 * the chestplate to DiverBodyTickEventProcedure and the boots to LuckProcedure. Texture paths
 * follow one rule for every piece, keyed only on whether the slot is LEGS.
 */
package net.mcreator.legendmode.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.legendmode.LegendmodeModElements;
import net.mcreator.legendmode.itemgroup.LegendModeArmorsItemGroup;
import net.mcreator.legendmode.procedures.DiverBodyTickEventProcedure;
import net.mcreator.legendmode.procedures.DiverHelmetTickEventProcedure;
import net.mcreator.legendmode.procedures.LuckProcedure;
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
public class DiverItem extends LegendmodeModElements.ModElement {
	/**
	 * Forge injects each holder from the names given to setRegistryName below, e.g. diver_helmet
	 * for helmet.
	 */
	@ObjectHolder("legendmode:diver_helmet")
	public static final Item helmet = null;
	@ObjectHolder("legendmode:diver_chestplate")
	public static final Item body = null;
	@ObjectHolder("legendmode:diver_leggings")
	public static final Item legs = null;
	@ObjectHolder("legendmode:diver_boots")
	public static final Item boots = null;
	public DiverItem(LegendmodeModElements instance) {
		super(instance, 127);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Per-slot table multiplied by 25; index 3 gives 11*25 = 275 and index 1 gives
				// 15*25 = 375.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// A smaller unscaled per-slot table, ranging from 2 to 5 across the four indices.
				return new int[]{2, 4, 5, 2}[slot.func_188454_b()];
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
				return "diver";
			}

			public float func_200901_e() {
				// Returns zero, where the dinosaur and disco materials return 3 and 3.5.
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(LegendModeArmorsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The helmet gets legendmode:textures/models/armor/diverlayer_1_layer_1.png; layer
				// 2 is chosen only when the slot is LEGS.
				return "legendmode:textures/models/armor/diverlayer_1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The helmet runs the inherited onArmorTick before its procedure; the chestplate
				// and boots overrides do not call super.
				super.onArmorTick(itemstack, world, entity);
				{
					// A fresh map is created on each tick call, so no state carries from one call
					// to the next through it.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					DiverHelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("diver_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(LegendModeArmorsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "legendmode:textures/models/armor/diverlayer_1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					DiverBodyTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("diver_chestplate"));
		// The boots hand the same single-entry map to LuckProcedure instead of a diver-named
		// procedure.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(LegendModeArmorsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "legendmode:textures/models/armor/diverlayer_1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					LuckProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("diver_boots"));
	}
}
