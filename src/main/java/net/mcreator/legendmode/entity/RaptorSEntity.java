/*
 * Defines a second, tougher raptor variant with its own block-built model. Registration follows
 * the same order as the plain raptor: initElements fills the static entity field, then init and
 * registerModels read it. The variant differs in its slower melee speed of 1.2, 30 health, 12
 * armor and 10 attack damage, in dropping dinosaur leather, and in its own hurt sound.
 * ModeltextureRaptorModel builds seven parts once in its constructor. The renderer calls the angle
 * method each frame, then render draws every part with those angles.
 */
package net.mcreator.legendmode.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.legendmode.LegendmodeModElements;
import net.mcreator.legendmode.item.DinosaurLetherItem;
import net.mcreator.legendmode.itemgroup.LegendModeMobsItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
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
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
public class RaptorSEntity extends LegendmodeModElements.ModElement {

	/**
	 * Set only by initElements; readers that run earlier would see null.
	 */
	public static EntityType entity = null;

	public RaptorSEntity(LegendmodeModElements instance) {
		super(instance, 90);
		// Lets registerModels receive ModelRegistryEvent on the client.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Hitbox and network settings match the plain raptor; only the "raptor_s" id differs.
		entity = (EntityType.Builder
				.func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.4f, 0.7f))

						.func_206830_a("raptor_s").setRegistryName("raptor_s");
		// The supplier defers reading entity until the element list is consumed.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -12087285, -11377152,
				new Item.Properties().func_200916_a(LegendModeMobsItemGroup.tab)).setRegistryName("raptor_s"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {

		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("legendmode:dinosaur_biom")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 20 with minimum and maximum groups of 20, limited to the dinosaur_biom key
			// like the plain raptor.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 20, 20));
		}
		// Ground spawns on the leaf-ignoring heightmap, filtered by MonsterEntity's static
		// predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// Pairs the custom model below with its own texture and a 0.5 shadow.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModeltextureRaptorModel(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("legendmode:textures/textureraptormodel.png");
					}
				});
	}

	public static class CustomEntity extends MonsterEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client construction ignores the packet contents and uses the static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// No experience reward; AI stays enabled.
			field_70728_aV = 0;
			func_94061_f(false);

		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Melee speed 1.2 is slower than the plain raptor's 2.0. Targeting order is attackers
			// first (with help called from the same class), then goblins, then players.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, GoblinEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		@Override
		public net.minecraft.entity.CreatureAttribute func_70668_bt() {
			return net.minecraft.entity.CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Adds one dinosaur leather on every death, after the base drops, unaffected by
			// looting.
			this.func_199701_a_(new ItemStack(DinosaurLetherItem.block, 1));
		}
		// 此实体的声音
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The mod's own rap sound is used for hurt; if the id is not registered, the lookup
			// result decides what plays.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("legendmode:rap"));
		}

		// 此实体的死亡声音
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			// Health 30, armor 12 and speed 0.4 are applied only when each attribute exists.
			// Attack damage is registered when missing before being set to 10, so that last line
			// cannot hit a null attribute.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(12);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		}
	}

	/**
	 * Seven parts, each with a pivot and boxes placed relative to that pivot.
	 */
	public static class ModeltextureRaptorModel extends EntityModel<Entity> {
		private final ModelRenderer lefthand;
		private final ModelRenderer RightLeg;
		private final ModelRenderer Head;
		private final ModelRenderer righthand;
		private final ModelRenderer leftLeg;
		private final ModelRenderer tile;
		private final ModelRenderer body;

		public ModeltextureRaptorModel() {
			// Texture offsets below are measured on a 64 by 64 sheet.
			field_78090_t = 64;
			field_78089_u = 64;

			lefthand = new ModelRenderer(this);
			// The pivot is set first, and box origins are offsets from it. For example, Head's
			// pivot (1,4,-6) plus its first box origin (-3,-5,-3) with size 6 puts that box's x
			// range at -2 to 4 in model space.
			lefthand.func_78793_a(4.0F, 9.0F, -7.0F);
			lefthand.func_78784_a(0, 13).func_228303_a_(0.0F, 0.0F, -1.0F, 1.0F, 5.0F, 2.0F, 0.0F, false);
			lefthand.func_78784_a(35, 16).func_228303_a_(0.0F, 3.0F, -5.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-2.0F, 16.0F, 2.0F);
			// Each leg pairs a 2x1x6 foot slab with a 2x7x2 shin, one box per texture offset.
			RightLeg.func_78784_a(27, 0).func_228303_a_(-1.0F, 7.0F, -5.0F, 2.0F, 1.0F, 6.0F, 0.0F, false);
			RightLeg.func_78784_a(36, 37).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(1.0F, 4.0F, -6.0F);
			Head.func_78784_a(0, 27).func_228303_a_(-3.0F, -5.0F, -3.0F, 6.0F, 5.0F, 6.0F, 0.0F, false);
			Head.func_78784_a(24, 33).func_228303_a_(-2.0F, -3.0F, -6.0F, 4.0F, 3.0F, 3.0F, 0.0F, false);

			righthand = new ModelRenderer(this);
			righthand.func_78793_a(-2.0F, 9.0F, -7.0F);
			righthand.func_78784_a(12, 38).func_228303_a_(-1.0F, 0.0F, -1.0F, 1.0F, 5.0F, 2.0F, 0.0F, false);
			righthand.func_78784_a(37, 0).func_228303_a_(-1.0F, 3.0F, -5.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(4.0F, 16.0F, 2.0F);
			leftLeg.func_78784_a(0, 0).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			leftLeg.func_78784_a(23, 13).func_228303_a_(-1.0F, 7.0F, -5.0F, 2.0F, 1.0F, 6.0F, 0.0F, false);

			tile = new ModelRenderer(this);
			// The tail is built from four stepped boxes, each lower and farther back than the
			// last.
			tile.func_78793_a(1.0F, 10.0F, 3.0F);
			tile.func_78784_a(6, 38).func_228303_a_(0.0F, 0.0F, 0.0F, 1.0F, 6.0F, 2.0F, 0.0F, false);
			tile.func_78784_a(0, 38).func_228303_a_(0.0F, 2.0F, 2.0F, 1.0F, 6.0F, 2.0F, 0.0F, false);
			tile.func_78784_a(23, 13).func_228303_a_(0.0F, 6.0F, 4.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			tile.func_78784_a(33, 8).func_228303_a_(0.0F, 8.0F, 4.0F, 1.0F, 2.0F, 5.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(4.0F, 16.0F, -11.0F);
			body.func_78784_a(0, 0).func_228303_a_(-7.0F, -9.0F, 3.0F, 8.0F, 2.0F, 11.0F, 0.0F, false);
			body.func_78784_a(23, 23).func_228303_a_(-6.0F, -12.0F, 3.0F, 6.0F, 3.0F, 7.0F, 0.0F, false);
			body.func_78784_a(0, 13).func_228303_a_(-7.0F, -7.0F, 7.0F, 8.0F, 7.0F, 7.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Colour and alpha arguments are not passed on, so parts always draw untinted. Each
			// part draws with its own pivot and angles.
			lefthand.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			righthand.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tile.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Arms swing on cosine at frequency 0.6662, scaled by limbSwingAmount. Right hand is
			// offset by pi, so it moves in opposite phase. With limbSwing 0 and amount 1, the left
			// hand pitch is 1 and the right hand pitch is -1.
			this.lefthand.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;

			// Degrees to radians: a yaw of 90 gives 90 / 57.2958, about 1.571.
			this.Head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float)Math.PI);
			// Legs swing at frequency 1.0. The right leg uses plus 1 and the left leg minus 1, so
			// at limbSwing 0 with amount 1 the legs sit at 1 and -1 radians.
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;

			// The tail copies the head's yaw and pitch exactly, so it turns with the head rather
			// than swinging.
			this.tile.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			this.tile.field_78795_f = headPitch / (180F / (float)Math.PI);
			this.righthand.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;

			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
