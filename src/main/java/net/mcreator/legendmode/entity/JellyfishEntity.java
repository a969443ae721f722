/*
 * Defines a hostile swimming mob for the mod, registers it and its spawn egg, adds it to the spawn
 * lists of three biomes, draws it with a fixed box model and gives it its behaviour. The static
 * field entity is filled by initElements and read by the spawn setup, the renderer registration
 * and the packet constructor, so initElements must run before them. The entity moves through water
 * with its own movement controller and a swimmer navigator, picks players and villagers as melee
 * targets, adds one item to its drops, runs an external procedure from one update override and
 * gives off particles from another.
 */
package net.mcreator.legendmode.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.legendmode.LegendmodeModElements;
import net.mcreator.legendmode.itemgroup.LegendModeMobsItemGroup;
import net.mcreator.legendmode.procedures.SPeedSharkProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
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
public class JellyfishEntity extends LegendmodeModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; every later reader depends on that assignment
	 * having happened.
	 */
	public static EntityType entity = null;
	public JellyfishEntity(LegendmodeModElements instance) {
		super(instance, 77);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both the server factory and the custom client factory build CustomEntity; the client one
		// pairs with the spawning packet sent by func_213297_N.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(1f, 1f)).func_206830_a("jellyfish").setRegistryName("jellyfish");
		// Suppliers read the static field only when invoked, so registration sees the type built
		// just above.
		elements.entities.add(() -> entity);
		// The two int arguments are the egg's two colours as SpawnEggItem takes them, and the egg
		// shares the registry name of the entity.
		elements.items.add(() -> new SpawnEggItem(entity, -3355393, -26113, new Item.Properties().func_200916_a(LegendModeMobsItemGroup.tab))
				.setRegistryName("jellyfish"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every biome is checked by its registry key, and only the three listed keys get a spawn
		// entry; keys without a namespace, such as ocean, resolve to the game's own namespace.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("legendmode:dinosaur_biom")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("river")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn entry with weight 10 and a group size of exactly 2, since minimum and maximum
			// are both 2.
			biome.func_76747_a(EntityClassification.WATER_CREATURE).add(new Biome.SpawnListEntry(entity, 10, 2, 2));
		}
		// Placement is in water, and the squid's spawn predicate is reused as the position test.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer uses a shadow size of 0.5 and returns the same texture for every instance,
		// whatever entity is passed.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelJellyFishModel(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("legendmode:textures/texturejellyfish.png");
				}
			};
		});
	}

	public static class ModelJellyFishModel extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		public ModelJellyFishModel() {
			// Both dimensions are set to 64 before any box is built below.
			field_78090_t = 64;
			field_78089_u = 64;
			bb_main = new ModelRenderer(this);
			// Every box below hangs off this one part, whose pivot sits at y 24; the boxes use
			// negative y, so they extend upward from it.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// Each box call takes a texture offset, then a corner x, y, z and a size x, y, z, with
			// a grow of 0 and no mirroring; this first box spans x -6 to 4, y -12 to 0, z -5 to
			// -3.
			bb_main.func_78784_a(0, 0).func_228303_a_(-6.0F, -12.0F, -5.0F, 10.0F, 12.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(29, 8).func_228303_a_(-6.0F, -1.0F, -3.0F, 1.0F, 1.0F, 7.0F, 0.0F, false);
			bb_main.func_78784_a(11, 26).func_228303_a_(3.0F, -6.0F, -3.0F, 1.0F, 1.0F, 9.0F, 0.0F, false);
			bb_main.func_78784_a(26, 0).func_228303_a_(3.0F, -12.0F, -3.0F, 1.0F, 1.0F, 7.0F, 0.0F, false);
			bb_main.func_78784_a(14, 4).func_228303_a_(-2.0F, -12.0F, -3.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(0, 35).func_228303_a_(3.0F, -1.0F, -3.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(12, 15).func_228303_a_(-6.0F, -6.0F, -3.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(0, 25).func_228303_a_(-6.0F, -12.0F, -3.0F, 1.0F, 1.0F, 9.0F, 0.0F, false);
			bb_main.func_78784_a(0, 14).func_228303_a_(-2.0F, -1.0F, -3.0F, 1.0F, 1.0F, 10.0F, 0.0F, false);
			bb_main.func_78784_a(31, 34).func_228303_a_(-4.0F, -10.0F, -8.0F, 6.0F, 8.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(22, 22).func_228303_a_(-5.0F, -11.0F, -7.0F, 8.0F, 10.0F, 2.0F, 0.0F, false);
		}

		/**
		 * The body is empty, so nothing here changes the parts from frame to frame and the model
		 * stays static.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// The red, green, blue and alpha arguments are not passed on, so no tint reaches the
			// part.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three given angles straight into the part's x, y and z rotation fields.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Ignores the packet and uses the static type, so it relies on initElements having run
		 * first.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// The movement controller replaces the default one so the mob can steer in three
			// dimensions while in water.
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// While inside the tagged fluid, each call adds 0.005 upward velocity, before
					// and regardless of any move order.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// dy becomes the vertical share of the unit direction; for a target 3 east
						// and 4 up, distance is 5 and dy is 0.8.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// Yaw turns toward the target by at most 90 degrees per call; for that
						// target, atan2(0, 3) is 0, so the goal yaw is -90.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90.0F, 90.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Speed moves 12.5 percent of the way toward the controller's multiplier
						// times the attribute set to 0.9 in func_110147_ax; from 0 with a
						// multiplier of 1, that gives 0.1125.
						CustomEntity.this.func_70659_e(
								MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
										(float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d)
												.func_111126_e())));
						// Vertical push is speed times dy times 0.1, which is 0.1125 × 0.8 × 0.1 =
						// 0.009 in the example.
						CustomEntity.this.func_213317_d(
								CustomEntity.this.func_213322_ci().func_72441_c(0.0D, CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
					} else {
						// With no move order or a finished path, speed drops to zero at once
						// rather than easing down.
						CustomEntity.this.func_70659_e(0.0F);
					}
				}
			};
			// A swimmer navigator is used so that paths are planned through water.
			this.field_70699_by = new SwimmerPathNavigator(this, field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take precedence in each goal selector. Melee is given 3 as the speed
			// argument, and the false flag means no long memory of a target.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 3, false));
			// Target choices sit in the second selector: players first, then the server player
			// class, then whoever last hurt the mob, and villagers last at 6.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// On every death, whatever the source or looting level, one extra stack of a single
			// item is added after the normal drops.
			this.func_199701_a_(new ItemStack(Items.field_151123_aH, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// The death sound is looked up in the Forge sound registry by its plain key, which
			// lands in the game's own namespace.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public void func_70030_z() {
			// The superclass runs first; then the procedure gets a new map on each call holding
			// only this entity, under the key entity.
			super.func_70030_z();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SPeedSharkProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are set only if already present, while the one set to 6
			// is registered when missing, so its setter never meets a null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.9);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// Spawn checks pass or fail on this world test alone, made against a shape built from
			// the entity's current bounding box.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}

		@Override
		public void func_70636_d() {
			// After the superclass update, each call spawns 4 particles inside the unit cube that
			// starts at the entity's coordinates.
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			for (int l = 0; l < 4; ++l) {
				double d0 = x + random.nextFloat();
				double d1 = y + random.nextFloat();
				double d2 = z + random.nextFloat();
				int i1 = random.nextInt(2) * 2 - 1;
				// Each velocity part falls in [-0.25, 0.25); a random float of 0.9 gives (0.9 -
				// 0.5) × 0.5 = 0.2.
				double d3 = (random.nextFloat() - 0.5D) * 0.5D;
				double d4 = (random.nextFloat() - 0.5D) * 0.5D;
				double d5 = (random.nextFloat() - 0.5D) * 0.5D;
				this.field_70170_p.func_195594_a(ParticleTypes.field_197612_e, d0, d1, d2, d3, d4, d5);
			}
		}
	}
}
