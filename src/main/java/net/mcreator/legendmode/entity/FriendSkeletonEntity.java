/*
 * Registers a tameable mob that fights at range, along with its spawn egg, its client renderer and
 * its block model. The constructor subscribes the element to the mod event bus so that
 * registerModels runs; initElements builds the EntityType into the static entity field and queues
 * it together with an egg that reads the same field. CustomEntity holds the mob's goals,
 * attributes, drops and hand interaction, and hands ranged attacks to BowwsItem.shoot.
 * ModelSmallSkeleteon draws the parts and swings the head and limbs on each frame. Everything that
 * reads entity depends on initElements having run first.
 */
package net.mcreator.legendmode.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.legendmode.LegendmodeModElements;
import net.mcreator.legendmode.item.BowwsItem;
import net.mcreator.legendmode.itemgroup.LegendModeMobsItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@LegendmodeModElements.ModElement.Tag
public class FriendSkeletonEntity extends LegendmodeModElements.ModElement {
	/**
	 * Stays null until initElements runs; the packet constructor, func_90011_a, registerModels and
	 * the egg supplier all read it at call time.
	 */
	public static EntityType entity = null;
	public FriendSkeletonEntity(LegendmodeModElements instance) {
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		super(instance, 298);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves both factories: the two-argument constructor for normal spawns
		// and the packet constructor through setCustomClientFactory; 0.6f and 1.8f go to
		// func_220321_a, with a tracking range of 64 and an update interval of 3.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
				.func_206830_a("friend_skeleton")
				.setRegistryName("friend_skeleton");
		// Stored as suppliers, so the registry reads entity only when it pulls them, after the
		// assignment above.
		elements.entities.add(() -> entity);
		// The egg reuses the string "friend_skeleton" as its registry name, but it goes in
		// elements.items, apart from the entity list; the two negative ints are passed as the
		// egg's colour arguments.
		elements.items
				.add(() -> new SpawnEggItem(entity, -6724096, -3355444, new Item.Properties().func_200916_a(LegendModeMobsItemGroup.tab))
						.setRegistryName("friend_skeleton"));
	}

	/**
	 * Runs only on the client; every instance shares one renderer built on ModelSmallSkeleteon
	 * with 0.5f, and the func_110775_a override returns the same texture whatever entity is
	 * passed.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelSmallSkeleteon(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("legendmode:textures/smallskeleteon.png");
				}
			};
		});
	}

	public static class CustomEntity extends TameableEntity implements IRangedAttackMob {
		/**
		 * The packet's content is ignored; it delegates with the static entity type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Both constructors reach these calls, so every instance starts with the same settings
			// and the same fixed StringTextComponent.
			field_70728_aV = 0;
			func_94061_f(false);
			this.func_200203_b(new StringTextComponent("New Bow Pls!"));
			this.func_174805_g(true);
			this.func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet is what lets the client build the entity through the
			// custom client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The goal selector tries lower numbers first. Two goals share priority 1 (BreedGoal
			// and the RangedAttackGoal added last), and RandomWalkingGoal is added twice, at 5
			// with speed 1 and at 7 with speed 0.8.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new BreedGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new OwnerHurtTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new FollowOwnerGoal(this, 1, 10, 2, false));
			this.field_70714_bg.func_75776_a(4, new OwnerHurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(7, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
			// The Ingredient matches only the single item Items.field_196086_aW, taken from a
			// one-count stack.
			this.field_70714_bg.func_75776_a(9,
					new TemptGoal(this, 1,
							Ingredient.func_199804_a(new ItemStack(Items.field_196086_aW, 1).func_77973_b()), false));
			// The override makes func_75253_b return func_75250_a, so the goal keeps running only
			// while its start condition still holds on each check; the arguments are 1.25, 20 and
			// 10.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				@Override
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The base drops come first, then exactly one extra stack of Items.field_151103_aS is
			// added, whatever the values of looting and recentlyHitIn.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151103_aS, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sound methods look up the event by ResourceLocation in the Forge registry on
			// every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			boolean retval = true;
			Item item = itemstack.func_77973_b();
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_184645_a(sourceentity, hand);
			} else if (this.field_70170_p.field_72995_K) {
				retval = this.func_70909_n() && this.func_152114_e(sourceentity) || this.func_70877_b(itemstack);
			} else {
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// Both heal paths need func_70877_b to match and func_110143_aJ() to be
						// below func_110138_aP(). If item.func_219971_r() is also true, it heals
						// by the item's func_221466_a value; otherwise it heals a flat 4, so a
						// matching stack with func_219971_r false and health below the maximum
						// heals 4.
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(item.func_219967_s().func_221466_a());
							retval = true;
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(4);
							retval = true;
						} else {
							retval = super.func_184645_a(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					this.func_175505_a(sourceentity, itemstack);
					// nextInt(3)==0 is a 1-in-3 roll, and onAnimalTame must also return false; on
					// success it calls func_193101_c and broadcasts byte 7, otherwise byte 6.
					// func_175505_a runs before the roll, so the item is spent either way.
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					this.func_110163_bv();
					retval = true;
				} else {
					// For any other item, func_110163_bv is called only if super reported true.
					retval = super.func_184645_a(sourceentity, hand);
					if (retval)
						this.func_110163_bv();
				}
			}
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are set to 0.3, 30 and 0 only when present.
			// field_111264_e is registered if it is missing, because the unguarded
			// func_111128_a(3) below needs it to exist.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// distanceFactor is not used; the whole attack is handed to BowwsItem.shoot.
			BowwsItem.shoot(this, target);
		}

		/**
		 * Builds the new instance from the static entity type in this entity's world and casts it
		 * to CustomEntity.
		 */
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			return (FriendSkeletonEntity.CustomEntity) entity.func_200721_a(this.field_70170_p);
		}

		/**
		 * A null stack returns false. The check compares the item of a fresh one-count stack by
		 * reference with the item of stack, so count and other stack data are ignored.
		 */
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			return new ItemStack(Items.field_151031_f, 1).func_77973_b() == stack.func_77973_b();
		}
	}

	/**
	 * The texture size is set to 32 by 32 before any part is created.
	 */
	public static class ModelSmallSkeleteon extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer handrigt;
		private final ModelRenderer hand1;
		private final ModelRenderer bow;
		private final ModelRenderer footright;
		private final ModelRenderer footleft;
		private final ModelRenderer body;
		private final ModelRenderer bb_main;
		public ModelSmallSkeleteon() {
			field_78090_t = 32;
			field_78089_u = 32;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 11.0F, -1.0F);
			head.func_78784_a(15, 15).func_228303_a_(-2.0F, -4.0F, -1.0F, 4.0F, 4.0F, 3.0F, 0.0F, false);
			handrigt = new ModelRenderer(this);
			handrigt.func_78793_a(-3.0F, 12.0F, 0.0F);
			handrigt.func_78784_a(8, 17).func_228303_a_(-1.0F, -1.0F, -1.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			hand1 = new ModelRenderer(this);
			hand1.func_78793_a(3.0F, 12.0F, 0.0F);
			hand1.func_78784_a(0, 0).func_228303_a_(0.0F, -1.0F, -1.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			bow = new ModelRenderer(this);
			// bow is added as a child of hand1, so it is drawn through hand1 and follows hand1's
			// rotation rather than being drawn on its own.
			bow.func_78793_a(1.0F, 4.0F, -6.0F);
			hand1.func_78792_a(bow);
			bow.func_78784_a(0, 0).func_228303_a_(-1.0F, -2.0F, 2.0F, 1.0F, 1.0F, 7.0F, 0.0F, false);
			bow.func_78784_a(18, 22).func_228303_a_(-1.0F, -1.0F, 2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bow.func_78784_a(22, 22).func_228303_a_(-1.0F, 0.0F, 3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bow.func_78784_a(0, 17).func_228303_a_(-1.0F, 1.0F, 4.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			bow.func_78784_a(12, 5).func_228303_a_(-1.0F, 0.0F, 7.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bow.func_78784_a(22, 4).func_228303_a_(-1.0F, -1.0F, 8.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			footright = new ModelRenderer(this);
			footright.func_78793_a(-3.0F, 18.0F, 0.0F);
			footright.func_78784_a(4, 21).func_228303_a_(0.0F, 0.0F, -1.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			footleft = new ModelRenderer(this);
			footleft.func_78793_a(3.0F, 18.0F, 0.0F);
			footleft.func_78784_a(0, 21).func_228303_a_(-1.0F, 0.0F, -1.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(-1.0F, 12.0F, 0.0F);
			body.func_78784_a(9, 0).func_228303_a_(-2.0F, 5.0F, -2.0F, 6.0F, 1.0F, 3.0F, 0.0F, false);
			body.func_78784_a(12, 22).func_228303_a_(0.0F, 3.0F, 0.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 8).func_228303_a_(-2.0F, 1.0F, -2.0F, 6.0F, 2.0F, 3.0F, 0.0F, false);
			body.func_78784_a(15, 10).func_228303_a_(-2.0F, 0.0F, -2.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			body.func_78784_a(15, 5).func_228303_a_(2.0F, 0.0F, -2.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			body.func_78784_a(0, 13).func_228303_a_(-2.0F, -1.0F, -2.0F, 6.0F, 1.0F, 3.0F, 0.0F, false);
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(9, 4).func_228303_a_(-1.0F, -13.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// The colour and alpha arguments are ignored. Seven top-level parts are drawn here,
			// and bow comes along inside hand1.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			handrigt.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			hand1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			footright.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			footleft.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Dividing degrees by 180/π (about 57.2958) gives radians, so a netHeadYaw of 90
			// becomes about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// handrigt gets hand1's func_76134_b input shifted by π, and footleft is exactly
			// footright negated; each angle is multiplied by limbSwingAmount, so all four are 0
			// when limbSwingAmount is 0.
			this.handrigt.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.hand1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.footright.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.footleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}

}
