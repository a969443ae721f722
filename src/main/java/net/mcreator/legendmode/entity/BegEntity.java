/*
 * Registers a monster-type mob under the AMBIENT classification, along with its spawn egg and
 * spawn entries in five biomes, one of them from this mod. It uses the MobEntity placement
 * predicate with no placement-type restriction. On the client it draws the mob with the nested
 * Modelcustom_model and a fixed texture. The static entity field is set by initElements and then
 * read by init, the renderer and both CustomEntity constructors, so initElements must run first.
 * The model builds all its geometry once in its constructor and renders it without animation.
 */
package net.mcreator.legendmode.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.legendmode.LegendmodeModElements;
import net.mcreator.legendmode.itemgroup.LegendModeMobsItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@LegendmodeModElements.ModElement.Tag
public class BegEntity extends LegendmodeModElements.ModElement {
	/**
	 * Null until initElements assigns it; every later reader depends on that assignment.
	 */
	public static EntityType entity = null;
	public BegEntity(LegendmodeModElements instance) {
		// 85 is handed to the superclass unchanged.
		super(instance, 85);
		// This registration is what makes the @SubscribeEvent method registerModels receive the
		// model event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Unlike a creature, the mob is registered as AMBIENT, which ties it to the AMBIENT spawn
		// list in init. The size pair 0.6f, 1.8f and the id "beg" pass through unchanged.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("beg").setRegistryName("beg");
		// Each supplier reads the static field lazily, when its collection is consumed.
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's packed colours.
		elements.items.add(() -> new SpawnEggItem(entity, -3368704, -256, new Item.Properties().func_200916_a(LegendModeMobsItemGroup.tab))
				.setRegistryName("beg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registry key is compared against five names. "legendmode:dinosaur_biom" carries an
		// explicit namespace, while the other four default to the minecraft namespace. Any single
		// match is enough.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("legendmode:dinosaur_biom")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 12, with a minimum and maximum group size of 7, gives groups of exactly
			// seven. The entry goes into the AMBIENT list to match the registered classification.
			biome.func_76747_a(EntityClassification.AMBIENT).add(new Biome.SpawnListEntry(entity, 12, 7, 7));
		}
		// The placement type adds no restriction, so spawns are filtered only by the vanilla
		// predicate MobEntity::func_223315_a.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The texture path is fixed, so every instance looks the same; the 0.5f argument is
			// the shadow size.
			return new MobRenderer(renderManager, new Modelcustom_model(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("legendmode:textures/giraff.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Builds from the static type and ignores the packet data, so the client must already have
		 * run initElements.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawn packet so the client can rebuild the mob through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Movement takes priority 1, ahead of looking around and swimming. None of the goals
			// added here is an attack goal, so HurtByTargetGoal only picks a target.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			// Nothing is chained afterwards.
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One stack of Items.field_151034_e drops in addition to the superclass drops.
			this.func_199701_a_(new ItemStack(Items.field_151034_e, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are fetched from the Forge registry by vanilla name on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			// Existing attributes are set only when present. field_111264_e is added if missing so
			// that its set always succeeds. The values are 0.3, 10, 0 and 3, the same as the
			// bear's except for 10 in place of 20.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Holds the mob's geometry in the single part bb_main, which carries every box below, with a
	 * texture size of 64 by 64.
	 */
	public static class Modelcustom_model extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		public Modelcustom_model() {
			field_78090_t = 64;
			field_78089_u = 64;
			bb_main = new ModelRenderer(this);
			// Every box offset below is measured from this point, placed at (0, 24, 0).
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// The first four boxes share the size floats 2, 11, 2 and the y value -11, with 11 +
			// (-11) = 0. They differ only in x (1 or -3) and z (-3 or 10), which forms a 2 × 2
			// layout.
			bb_main.func_78784_a(24, 45).func_228303_a_(1.0F, -11.0F, -3.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(44, 27).func_228303_a_(-3.0F, -11.0F, -3.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(42, 14).func_228303_a_(-3.0F, -11.0F, 10.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(38, 38).func_228303_a_(1.0F, -11.0F, 10.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(27, 0).func_228303_a_(-3.0F, -51.0F, -6.0F, 6.0F, 6.0F, 8.0F, 0.0F, false);
			// The tallest box: 21 high, starting at y -45.
			bb_main.func_78784_a(0, 28).func_228303_a_(-3.0F, -45.0F, -3.0F, 6.0F, 21.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(50, 24).func_228303_a_(-3.0F, -29.0F, 3.0F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(50, 19).func_228303_a_(-3.0F, -30.0F, -4.0F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(50, 14).func_228303_a_(-1.0F, -18.0F, -4.0F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(47, 0).func_228303_a_(3.0F, -35.0F, -1.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(32, 47).func_228303_a_(-4.0F, -43.0F, -3.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(0, 2).func_228303_a_(2.0F, -50.0F, -7.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(24, 28).func_228303_a_(-2.0F, -49.0F, -11.0F, 4.0F, 4.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(24, 37).func_228303_a_(-4.0F, -31.0F, -2.0F, 3.0F, 4.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(46, 40).func_228303_a_(-1.0F, -40.0F, -4.0F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(18, 28).func_228303_a_(-1.0F, -40.0F, 3.0F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 8).func_228303_a_(-3.0F, -23.0F, 12.0F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			// Several boxes, here and at the two marked below, reuse texture offset (0, 0), so
			// they draw from the same texture region.
			bb_main.func_78784_a(0, 0).func_228303_a_(1.0F, -21.0F, 5.0F, 3.0F, 4.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(46, 46).func_228303_a_(-4.0F, -18.0F, -1.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
			// Another box using texture offset (0, 0).
			bb_main.func_78784_a(0, 0).func_228303_a_(-3.0F, -50.0F, -7.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(27, 0).func_228303_a_(2.0F, -53.0F, -5.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(9, 12).func_228303_a_(-4.0F, -53.0F, -5.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			// The largest box, 6 × 13 × 15, also taken from texture offset (0, 0).
			bb_main.func_78784_a(0, 0).func_228303_a_(-3.0F, -24.0F, -3.0F, 6.0F, 13.0F, 15.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only light and overlay are passed on, so the red, green, blue and alpha arguments
			// have no effect on the output.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Copies the three angles into the given part's fields exactly as passed, without
		 * converting or clamping them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
