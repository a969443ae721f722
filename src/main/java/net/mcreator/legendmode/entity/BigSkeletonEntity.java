/*
 * Registers a hostile skeleton-like mob, defining its spawn egg, spawn rules, client renderer,
 * behaviour and model. The constructor subscribes the element to the mod event bus. initElements
 * then builds the EntityType into the static entity field, which init, registerModels and the
 * packet constructor all read later, so it must run first. init adds the mob to the candy biome's
 * monster spawn list and sets ground placement rules. CustomEntity sets its AI goals and
 * attributes and runs a procedure on every hit before normal damage, while ModelBigSkeleton2
 * builds the cube geometry and swings the limbs while walking.
 */
package net.mcreator.legendmode.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.legendmode.LegendmodeModElements;
import net.mcreator.legendmode.itemgroup.LegendModeMobsItemGroup;
import net.mcreator.legendmode.procedures.BigSkeletonShotArrowsProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
public class BigSkeletonEntity extends LegendmodeModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; every other use in this file reads it afterwards,
	 * so call order matters.
	 */
	public static EntityType entity = null;
	public BigSkeletonEntity(LegendmodeModElements instance) {
		super(instance, 296);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// One constructor reference serves both the normal factory and the client spawn-packet
		// path via setCustomClientFactory. The hitbox is 0.6 wide by 1.8 tall, and the entity is
		// tracked out to 64 blocks with updates every 3 ticks.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("big_skeleton").setRegistryName("big_skeleton");
		// The supplier reads the static field when it is called, not when it is added, so it
		// yields whatever type entity holds at that moment.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1, -3355444, new Item.Properties().func_200916_a(LegendModeMobsItemGroup.tab))
				.setRegistryName("big_skeleton"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Only the biome keyed legendmode:candy_biom qualifies; every other biome skips to the
			// next loop pass.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("legendmode:candy_biom")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn weight is 4, and group size is exactly 4 because the minimum and maximum are
			// both 4.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 4, 4, 4));
		}
		// Placement is registered once for the type, outside the loop: the mob must spawn on the
		// ground, with height taken from the heightmap that ignores leaves, and the monster spawn
		// predicate decides the rest.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each render manager gets its own renderer with a new model and a 0.5 shadow radius; the
		// texture path is the same for every instance.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelBigSkeleton2(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("legendmode:textures/bigskeleton2.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates to the main constructor with the static type, so it relies on initElements
			// having already run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Death drops 6 experience, and AI stays enabled.
			field_70728_aV = 6;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet lets the client build this class through the custom client
			// factory rather than a vanilla path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take priority, so the melee attack at 1.2 speed outranks wandering,
			// looking and swimming. On the target side, retaliating against whoever hurt it comes
			// before seeking the nearest player.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Returns the default creature attribute, so no special damage rules for undead or
			// arthropods apply.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both hurt and death sounds are vanilla generic sounds looked up by name in the sound
			// registry.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The procedure runs on every call, before super decides whether the damage applies,
			// so it fires even for hits that super then rejects. It receives this mob and its
			// world under the keys entity and world.
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", field_70170_p);
				BigSkeletonShotArrowsProcedure.executeProcedure($_dependencies);
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Existing attributes get new base values: movement speed 0.4, max health 35 and
			// armour 3. Attack damage is registered first if it is absent, so that the
			// unconditional set of 6 below never reads null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(35);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}
	}

	public static class ModelBigSkeleton2 extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer leftfoot;
		private final ModelRenderer rightfoot;
		private final ModelRenderer righthand;
		private final ModelRenderer lefthand;
		private final ModelRenderer bb_main;

		public ModelBigSkeleton2() {
			// The texture sheet is 128 by 128, and every texture offset below must fit inside it.
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -3.0F, 2.0F);
			// This small fixed yaw is overwritten on each animation pass, because func_225597_a_
			// assigns the head's yaw from netHeadYaw.
			setRotationAngle(head, 0.0F, -0.0436F, 0.0F);
			head.func_78784_a(31, 6).func_228303_a_(-3.0F, -6.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);

			body = new ModelRenderer(this);
			// Body boxes are offset from a pivot at y 24, so the first box, spanning -25 to -20,
			// lands at -1 to 4 in model space.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-6.0F, -25.0F, -1.0F, 12.0F, 5.0F, 6.0F, 0.0F, false);
			body.func_78784_a(36, 17).func_228303_a_(-7.0F, -27.0F, -1.0F, 6.0F, 2.0F, 6.0F, 0.0F, false);
			body.func_78784_a(44, 44).func_228303_a_(1.0F, -27.0F, -1.0F, 6.0F, 2.0F, 6.0F, 0.0F, false);
			body.func_78784_a(36, 25).func_228303_a_(-1.0F, -27.0F, -1.0F, 2.0F, 1.0F, 6.0F, 0.0F, false);
			body.func_78784_a(18, 45).func_228303_a_(-2.0F, -20.0F, -1.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);
			body.func_78784_a(0, 11).func_228303_a_(-6.0F, -15.0F, -1.0F, 12.0F, 2.0F, 6.0F, 0.0F, false);

			leftfoot = new ModelRenderer(this);
			// Leg pivots sit at y 11 and each leg is 13 tall, so a leg reaches y 24, level with
			// the body pivot. Rotation about the pivot swings the leg from its top.
			leftfoot.func_78793_a(4.0F, 11.0F, 0.0F);
			leftfoot.func_78784_a(0, 36).func_228303_a_(-3.0F, 0.0F, 0.0F, 5.0F, 13.0F, 4.0F, 0.0F, false);

			rightfoot = new ModelRenderer(this);
			rightfoot.func_78793_a(-3.0F, 11.0F, 0.0F);
			rightfoot.func_78784_a(32, 32).func_228303_a_(-3.0F, 0.0F, 0.0F, 5.0F, 13.0F, 4.0F, 0.0F, false);

			righthand = new ModelRenderer(this);
			// Arm boxes extend outward from pivots at x -8 and 8 (right arm from -5 to 0, left arm
			// from 0 to 5), so the arms hang beside the body and swing from their top.
			righthand.func_78793_a(-8.0F, 1.0F, 2.0F);
			righthand.func_78784_a(0, 19).func_228303_a_(-5.0F, -2.0F, -2.0F, 5.0F, 13.0F, 4.0F, 0.0F, false);

			lefthand = new ModelRenderer(this);
			lefthand.func_78793_a(8.0F, 0.0F, 2.0F);
			lefthand.func_78784_a(18, 19).func_228303_a_(0.0F, -1.0F, -2.0F, 5.0F, 13.0F, 4.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			// These two 2x4x4 boxes sit at x -8 and x 6 at the height of the top body box. Like
			// body, this part is never rotated by the animation method, so it stays fixed.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(48, 0).func_228303_a_(-8.0F, -25.0F, 0.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(18, 36).func_228303_a_(6.0F, -25.0F, 0.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Each part is a separate root, so none inherits another's rotation; a new part is
			// only drawn if a call for it is added here.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftfoot.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightfoot.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			righthand.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			lefthand.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Angles are in radians, as pitch about x, yaw about y and roll about z.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// netHeadYaw and headPitch are divided by 180/π (about 57.3), turning degrees into
			// radians. For example, 45 becomes 0.785.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Amplitude scales with limbSwingAmount, so at limbSwingAmount = 0 no limb swings. Legs
			// use rate 1.0 with opposite signs, so they stay in antiphase.
			this.leftfoot.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Arms swing at the slower 0.6662 rate, and adding π flips the right arm's cosine. For
			// example, at limbSwing 0 and amount 1 the left arm gets 1 and the right arm gets -1.
			this.lefthand.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			this.righthand.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
			this.rightfoot.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
