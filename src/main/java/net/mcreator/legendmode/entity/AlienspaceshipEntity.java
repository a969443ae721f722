/*
 * Defines a flying hostile mob as one registered mod element: initElements builds the entity type
 * and its spawn egg, init adds it to the monster spawn lists of selected biomes and sets its
 * placement rule, and registerModels ties it to a renderer that uses the nested block model and a
 * fixed texture. The static entity field is written in initElements and then read by init,
 * registerModels and the client packet constructor, so initElements has to run before any of them.
 * CustomEntity supplies the behaviour: targeting and attack goals, a free-roaming 3D wander goal,
 * fixed attributes, a block drop and a ranged shot.
 */
package net.mcreator.legendmode.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;

import net.mcreator.legendmode.LegendmodeModElements;
import net.mcreator.legendmode.block.UltimateStoneBlock;
import net.mcreator.legendmode.item.GunAlienItem;
import net.mcreator.legendmode.itemgroup.LegendModeMobsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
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
public class AlienspaceshipEntity extends LegendmodeModElements.ModElement {
	/**
	 * Stays null until initElements assigns it.
	 */
	public static EntityType entity = null;
	public AlienspaceshipEntity(LegendmodeModElements instance) {
		super(instance, 138);
		// Registers this instance on the mod event bus so the @SubscribeEvent method
		// registerModels receives ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same CustomEntity::new reference serves as both factory; which constructor it binds
		// to depends on the target signature, so the client factory resolves to the packet
		// constructor.
		entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.4f, 0.7f)).func_206830_a("alienspaceship")
						.setRegistryName("alienspaceship");
		// The supplier reads the static field when it is called, not when the lambda is created.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16711681, -13158084,
				new Item.Properties().func_200916_a(LegendModeMobsItemGroup.tab)).setRegistryName("alienspaceship"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome is kept when its registry key equals one of the listed names and is skipped
		// with continue otherwise, so a biome that matches several names still gets only one spawn
		// entry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
		{
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Appends a Biome.SpawnListEntry(entity, 8, 4, 4) to the list that func_76747_a
			// returns for the MONSTER classification.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 8, 4, 4));
		}
		// Runs once after the biome loop, for the type as a whole, with ON_GROUND placement, the
		// MOTION_BLOCKING_NO_LEAVES heightmap and the MonsterEntity::func_223324_d predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	@SubscribeEvent

	@OnlyIn(Dist.CLIENT)

	public void registerModels(ModelRegistryEvent event) {
		// Only runs on the client and builds a MobRenderer with a new ModelAlien_spaceship and
		// 0.5f as its last argument.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelAlien_spaceship(), 0.5f) {

					public ResourceLocation func_110775_a(Entity entityIn) {
						return new ResourceLocation("legendmode:textures/alien_spaceship.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Used by the custom client factory; it ignores the packet and relies on the static entity
		 * field having been set already.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Swaps in a FlyingMovementController (arguments 10 and true) and a
			// FlyingPathNavigator so the goals below steer the mob through the air.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, field_70170_p);
		}
		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawning packet so the client builds the entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals on field_70715_bh pick targets: players at 1 and 2, then whoever hurt it at 5;
			// the others, on field_70714_bg, drive movement and attacks.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 2, false));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 3.5, 20) {

				@Override
				protected Vec3d func_190864_f() {
					// Picks a point up to 16 blocks away on each axis: for example, nextFloat of
					// 0.75 gives (0.75*2-1)*16 = 8, and 0.0 gives -16, so each offset lies in
					// [-16, 16).
					Random random = CustomEntity.this.func_70681_au();
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			// Priority 1 on field_70714_bg, ahead of melee at 3 and wandering at 4 and 6.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f) {

				public boolean func_75253_b() {
					// The continue check returns the start check, so the goal keeps running only
					// while its start condition still holds.
					return this.func_75250_a();
				}
			});
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		/**
		 * Runs the superclass drops first, then always adds one UltimateStoneBlock stack, whatever
		 * the looting level or recent hit.
		 */
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(UltimateStoneBlock.block, 1));
		}
		/**
		 * All three sound methods look up the same legendmode:bird event.
		 */
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("legendmode:bird"));
		}
		public SoundEvent func_184601_bQ(DamageSource damageSource) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("legendmode:bird"));
		}
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("legendmode:bird"));
		}
		/**
		 * Returns false for any fall distance and multiplier.
		 */
		public boolean func_225503_b_(float fallDistance, float damageMultiplier) {
			return false;
		}
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set to 0.5, 25 and 9 only when already present; the
			// last two are added through func_110140_aT().func_111150_b when missing, so their
			// func_111128_a calls (8 and 0.5) never run on null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(9);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.5);
		}
		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// The IRangedAttackMob callback ignores distanceFactor and hands the shot to
			// GunAlienItem.shoot with this mob as shooter.
			GunAlienItem.shoot(this, target);
		}
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}
		@Override
		public void func_189654_d(boolean ignored) {
			// Whatever value a caller passes, true reaches the superclass.
			super.func_189654_d(true);
		}
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reapplied on every call after the superclass runs, so any change made during that
			// call is overwritten with true.
			this.func_189654_d(true);
		}
	}
	public static class ModelAlien_spaceship extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public ModelAlien_spaceship() {
			// Both fields are set to 128 before any box is added.
			field_78090_t = 128;
			field_78089_u = 128;
			bb_main = new ModelRenderer(this);
			// All twelve boxes hang from this one pivot at (0, 24, 0), so drawing bb_main draws
			// the whole ship.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// Each func_78784_a call supplies the two offsets used by the box added right after
			// it.
			bb_main.func_78784_a(0, 48).func_228303_a_(-10.0F, -1.0F, -6.0F, 1.0F, 1.0F, 11.0F, 0.0F, false);
			bb_main.func_78784_a(0, 33).func_228303_a_(8.0F, -1.0F, -7.0F, 1.0F, 1.0F, 14.0F, 0.0F, false);
			bb_main.func_78784_a(42, 31).func_228303_a_(-7.0F, -1.0F, 8.0F, 14.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(42, 35).func_228303_a_(-6.0F, -1.0F, 9.0F, 12.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(42, 17).func_228303_a_(9.0F, -1.0F, -6.0F, 1.0F, 1.0F, 11.0F, 0.0F, false);
			bb_main.func_78784_a(32, 41).func_228303_a_(-4.0F, -9.0F, -4.0F, 8.0F, 2.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-8.0F, -1.0F, -8.0F, 16.0F, 1.0F, 16.0F, 0.0F, false);
			bb_main.func_78784_a(26, 26).func_228303_a_(-9.0F, -1.0F, -7.0F, 1.0F, 1.0F, 14.0F, 0.0F, false);
			bb_main.func_78784_a(42, 29).func_228303_a_(-7.0F, -1.0F, -9.0F, 14.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(42, 33).func_228303_a_(-6.0F, -1.0F, -10.0F, 12.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 17).func_228303_a_(-5.0F, -7.0F, -5.0F, 10.0F, 6.0F, 10.0F, 0.0F, false);
			bb_main.func_78784_a(16, 33).func_228303_a_(-3.0F, -10.0F, -3.0F, 6.0F, 1.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// One call renders every box, since all of them belong to bb_main.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes the three values straight into the renderer's fields, replacing what was
			// there.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
