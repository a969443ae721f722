/*
 * Defines a hostile mob and registers it, along with a spawn egg and a client renderer.
 * initElements builds the entity type, stores it in the static entity field, and queues suppliers
 * for the entity and its egg. On the model registry event, the client pairs a ModelUnicorn with
 * one fixed texture. CustomEntity sets its AI goals, stats and sounds, and on death it hands its
 * position and world to UnicronsProcedure. Everything reads the shared static field, so
 * initElements must run before anything constructs or renders this entity.
 */
package net.mcreator.legendmode.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.legendmode.LegendmodeModElements;
import net.mcreator.legendmode.itemgroup.LegendModeMobsItemGroup;
import net.mcreator.legendmode.procedures.UnicronsProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@LegendmodeModElements.ModElement.Tag
public class UnicornEntity extends LegendmodeModElements.ModElement {
	/**
	 * Starts as null and is assigned only in initElements. The suppliers, the packet constructor
	 * and the renderer all read it, so any of them used earlier would see null.
	 */
	public static EntityType entity = null;
	/**
	 * Registering on the mod event bus is what lets registerModels receive ModelRegistryEvent. The
	 * number 344 is passed to the superclass unchanged.
	 */
	public UnicornEntity(LegendmodeModElements instance) {
		super(instance, 344);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The type is built once, with tracking range 64, update interval 3 and a size of 0.6 by
		// 1.8. The custom client factory makes client-side instances go through the packet
		// constructor below.
		entity = EntityType.Builder.func_220322_a(UnicornEntity.CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(UnicornEntity.CustomEntity::new).func_220321_a(0.6f, 1.8f)
				.func_206830_a("unicorn").setRegistryName("unicorn");
		// Both lists hold suppliers, not values, and each one returns the static field. They
		// therefore yield whatever initElements last stored.
		elements.entities.add(() -> entity);
		// The egg is created inside the supplier, after entity was assigned above. It gets two
		// packed colour ints and the mod's mobs item group.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -305409, new Item.Properties().func_200916_a(LegendModeMobsItemGroup.tab))
				.setRegistryName("unicorn"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Runs on the client only. The renderer factory gives each renderer a fresh ModelUnicorn
		// and a shadow size of 0.5, and every unicorn uses the same texture path.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelUnicorn(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("legendmode:textures/unicorn.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used when the client receives the Forge spawn packet. It ignores the packet and
		 * delegates with the static type, so it depends on initElements having run on the client
		 * too.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<UnicornEntity.CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 12;
			this.func_94061_f(false);
			this.func_110163_bv();
		}

		/**
		 * Returns Forge's entity spawning packet instead of the vanilla one, so the client builds
		 * this class through the custom client factory.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Goals with lower priority numbers are considered first. Player targeting, then
		 * server-player targeting, then retaliation go into one selector, and melee, wandering,
		 * looking around and swimming go into the other. The super call runs first, so any base
		 * goals stay registered.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Answers false for every distance, whatever the nearest player's range.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		/**
		 * Both sounds are looked up by name in Forge's sound registry. The unprefixed ids resolve
		 * in the minecraft namespace, to the generic hurt and death sounds.
		 */
		@Override
		public SoundEvent func_184601_bQ(DamageSource damagesource) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * The super death handling runs first. The coordinates are then read into a map whose keys
		 * "x", "y", "z" and "world" are the names the procedure reads.
		 */
		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			UnicronsProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are only set when the base set already has them (0.8, 50
			// and 3); otherwise they are silently skipped.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.8);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(3);
			// This attribute may be missing from the inherited set, so it is registered first.
			// That way the unconditional assignment of 11 on the next line never dereferences
			// null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(11);
		}
	}

	/**
	 * Built from seven independent part renderers, each positioned at its own pivot, with boxes
	 * added relative to that pivot. None of them is parented to another, so each moves only
	 * through its own rotation fields.
	 */
	public static class ModelUnicorn extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer right1;
		private final ModelRenderer left1;
		private final ModelRenderer right2;
		private final ModelRenderer left2;
		private final ModelRenderer tile;
		private final ModelRenderer body;

		public ModelUnicorn() {
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 1.0F, -8.0F);
			// 3.1416 is roughly pi radians, half a turn, and it is passed as the y argument. The
			// head is also tipped by -0.48 radians on x.
			setRotationAngle(head, -0.48F, 3.1416F, 0.0F);
			head.func_78784_a(8, 36).func_228303_a_(-1.0F, -17.0F, 3.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 16).func_228303_a_(3.0F, -10.0F, 2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(8, 33).func_228303_a_(1.0F, -14.0F, -2.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(18, 33).func_228303_a_(-3.0F, -14.0F, -2.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(18, 33).func_228303_a_(-3.0F, -11.0F, -2.0F, 6.0F, 6.0F, 7.0F, 0.0F, false);
			head.func_78784_a(16, 7).func_228303_a_(3.0F, -12.0F, 1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 16).func_228303_a_(-3.0F, -12.0F, -2.0F, 6.0F, 1.0F, 5.0F, 0.0F, false);
			head.func_78784_a(37, 33).func_228303_a_(-1.0F, -16.0F, 2.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			head.func_78784_a(12, 0).func_228303_a_(-3.0F, -12.0F, 3.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			head.func_78784_a(42, 16).func_228303_a_(-3.0F, -12.0F, 5.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			head.func_78784_a(5, 38).func_228303_a_(-4.0F, -12.0F, 0.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			head.func_78784_a(16, 11).func_228303_a_(-4.0F, -9.0F, 1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			head.func_78784_a(52, 33).func_228303_a_(-2.0F, -11.0F, 5.0F, 4.0F, 6.0F, 5.0F, 0.0F, false);
			head.func_78784_a(16, 49).func_228303_a_(-2.0F, -5.0F, -2.0F, 4.0F, 6.0F, 6.0F, 0.0F, false);
			head.func_78784_a(36, 58).func_228303_a_(-1.0F, -12.0F, -4.0F, 2.0F, 13.0F, 2.0F, 0.0F, false);

			// Each of the four legs is an identical 4 by 12 by 4 box hanging down from its pivot
			// at height 12. They differ only in texture offset and in their pivot x of plus or
			// minus 3 and z of 7 or -11.
			right1 = new ModelRenderer(this);
			right1.func_78793_a(3.0F, 12.0F, 7.0F);
			right1.func_78784_a(0, 49).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			left1 = new ModelRenderer(this);
			left1.func_78793_a(-3.0F, 12.0F, -11.0F);
			left1.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			right2 = new ModelRenderer(this);
			right2.func_78793_a(3.0F, 12.0F, -11.0F);
			right2.func_78784_a(40, 42).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			left2 = new ModelRenderer(this);
			left2.func_78793_a(-3.0F, 12.0F, 7.0F);
			left2.func_78784_a(42, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			tile = new ModelRenderer(this);
			tile.func_78793_a(0.0F, 7.0F, 9.0F);
			setRotationAngle(tile, 0.0F, 3.1416F, 0.0F);
			tile.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, -6.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			tile.func_78784_a(50, 52).func_228303_a_(-1.0F, -2.0F, -4.0F, 2.0F, 4.0F, 6.0F, 0.0F, false);
			tile.func_78784_a(16, 3).func_228303_a_(-1.0F, -1.0F, -5.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -1.0F, -4.0F);
			setRotationAngle(body, 0.0F, 3.1416F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-5.0F, 2.0F, -13.0F, 10.0F, 11.0F, 22.0F, 0.0F, false);
			body.func_78784_a(0, 33).func_228303_a_(-1.0F, 0.0F, -15.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			body.func_78784_a(0, 33).func_228303_a_(-1.0F, 0.0F, -13.0F, 2.0F, 2.0F, 14.0F, 0.0F, false);
		}

		/**
		 * Draws each part with the shared matrix stack, light and overlay values. The colour and
		 * alpha arguments are not forwarded to the parts.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tile.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Legs swing by the cosine of limbSwing scaled by limbSwingAmount. The part named tile
		 * swings at 0.6662 of that rate, half a cycle out of phase. For example, with limbSwing 0
		 * and amount 1, right1, right2 and left2 get -1 radian, left1 gets 1, and tile gets
		 * cos(pi) = -1. At amount 0 every part returns to 0.
		 */
		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			this.right1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.right2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.tile.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			this.left2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.left1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}
}
