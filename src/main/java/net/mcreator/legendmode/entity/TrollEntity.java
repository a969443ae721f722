/*
 * Registers a hostile troll mob with Forge: its entity type, a spawn egg, natural spawning, a
 * client renderer, its AI and attributes, and a block model with limb animation. initElements
 * builds the type into the static entity field. The registry suppliers, the spawn setup in init,
 * the renderer registration and the packet constructor of CustomEntity all read that field, so
 * they depend on initElements having run first. CustomEntity holds the mob's behavior, and
 * ModelTroll is the geometry and animation that the renderer draws.
 */
package net.mcreator.legendmode.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.legendmode.LegendmodeModElements;
import net.mcreator.legendmode.itemgroup.LegendModeMobsItemGroup;
import net.mcreator.legendmode.procedures.TROLLHAMMERProcedure;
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
public class TrollEntity extends LegendmodeModElements.ModElement {
	/**
	 * Holds the built type and stays null until initElements assigns it; the spawn setup, the
	 * renderer registration and the constructor at 98 all use this field.
	 */
	public static EntityType entity = null;
	public TrollEntity(LegendmodeModElements instance) {
		super(instance, 300);
		// Registering on the mod event bus is what lets registerModels, marked @SubscribeEvent,
		// receive the model registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a MONSTER type 0.6 wide and 1.8 tall, with tracking range 64, updates every 3
		// ticks and velocity sync; the custom client factory routes client-side creation through
		// the packet constructor of CustomEntity.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("troll").setRegistryName("troll");
		// Wrapped in a supplier so the type is handed over when the list is read, not at this
		// call.
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's packed primary and secondary colors; the egg is
		// registered under the same name, troll, as the entity.
		elements.items.add(() -> new SpawnEggItem(entity, -10079488, -16738048, new Item.Properties().func_200916_a(LegendModeMobsItemGroup.tab))
				.setRegistryName("troll"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome but keeps only the one whose key equals
		// legendmode:dinosaur_biom, so the troll gets a natural spawn entry in that biome alone.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("legendmode:dinosaur_biom")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn weight 4, with minimum and maximum group size both 4, so this entry asks for
			// groups of exactly four.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 4, 4, 4));
		}
		// Sits outside the loop so the placement rule is set once per type: on the ground, at the
		// heightmap top ignoring leaves, gated by the monster spawn check of MonsterEntity.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each renderer wraps a fresh ModelTroll with shadow radius 0.5, and every troll gets the
		// same texture whatever entity is passed in.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelTroll(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("legendmode:textures/troll.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side entry point picked by the custom client factory; it ignores the packet and
		 * delegates with the shared entity field, so initElements must have run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// 5 is the experience dropped on death, set after super so it replaces the default.
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet is what makes the client build this entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers win when goals conflict, but movement goals and target goals live in
			// separate selectors, so 3, 6 and 7 rank only among target goals. Melee chases at 1.2
			// times speed and gives up when the target leaves sight. Retaliation outranks hunting
			// goblins, which outranks hunting players, and neither hunt requires line of sight.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, GoblinEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Returns the undefined creature attribute, so the troll counts as neither undead nor
			// arthropod.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up by name in the Forge registry on each call rather than
			// cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Super runs first, so the normal death handling finishes before the position is read
			// and passed on.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// The keys x, y, z and world are the names under which TROLLHAMMERProcedure receives
			// the death position and world.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			TROLLHAMMERProcedure.executeProcedure($_dependencies);
		}

		/**
		 * The first three attributes are set only if they already exist. The last one is added
		 * first when missing, which is why the last set below can use it without a null check.
		 */
		@Override
		protected void func_110147_ax() {
			// Super registers the base attributes first, and the existence checks that follow rely
			// on that. The values set are speed 0.4, max health 35, armor 8 and attack damage 12.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(35);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(8);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(12);
		}
	}

	public static class ModelTroll extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer leftfoot;
		private final ModelRenderer rightfoot;
		private final ModelRenderer righthand;
		private final ModelRenderer lefthand;
		private final ModelRenderer bb_main;
		public ModelTroll() {
			// The texture sheet is 64 by 64 pixels, and each func_78784_a call picks the UV corner
			// for the box added after it.
			field_78090_t = 64;
			field_78089_u = 64;
			head = new ModelRenderer(this);
			// The head pivots 3 units above the origin and starts yawed by -0.0436 radians, but
			// func_225597_a_ overwrites that yaw every frame from netHeadYaw.
			head.func_78793_a(0.0F, -3.0F, 2.0F);
			setRotationAngle(head, 0.0F, -0.0436F, 0.0F);
			head.func_78784_a(26, 13).func_228303_a_(-3.0F, -6.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			head.func_78784_a(28, 0).func_228303_a_(-3.2617F, -2.0F, -3.9943F, 6.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(24, 21).func_228303_a_(-3.1726F, -3.0F, -3.909F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			head.func_78784_a(24, 24).func_228303_a_(-1.1745F, -3.0F, -3.9962F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			head.func_78784_a(21, 19).func_228303_a_(0.8236F, -3.0F, -4.0834F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			body = new ModelRenderer(this);
			// A pivot at y 24 plus a box starting at -27 with height 15 puts the torso between
			// model y -3 and 12, which meets the legs pivoted at 12.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-6.0F, -27.0F, 0.0F, 12.0F, 15.0F, 4.0F, 0.0F, false);
			leftfoot = new ModelRenderer(this);
			leftfoot.func_78793_a(4.0F, 12.0F, 2.0F);
			leftfoot.func_78784_a(0, 33).func_228303_a_(-3.0F, 0.0F, -2.0F, 5.0F, 12.0F, 4.0F, 0.0F, false);
			rightfoot = new ModelRenderer(this);
			rightfoot.func_78793_a(-4.0F, 12.0F, 1.0F);
			rightfoot.func_78784_a(28, 28).func_228303_a_(-2.0F, 0.0F, -1.0F, 5.0F, 12.0F, 4.0F, 0.0F, false);
			righthand = new ModelRenderer(this);
			righthand.func_78793_a(-7.0F, 1.0F, 2.0F);
			righthand.func_78784_a(42, 42).func_228303_a_(-4.0F, -2.0F, -2.0F, 4.0F, 13.0F, 4.0F, 0.0F, false);
			righthand.func_78784_a(32, 3).func_228303_a_(-3.0F, 8.0F, -4.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			// The 4 by 4 by 10 box reaching to z -14, together with the single-unit cubes around
			// it, forms a held object attached to the right arm, so it swings with that arm.
			righthand.func_78784_a(0, 19).func_228303_a_(-4.0F, 7.0F, -14.0F, 4.0F, 4.0F, 10.0F, 0.0F, false);
			righthand.func_78784_a(0, 19).func_228303_a_(0.0F, 9.0F, -10.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			righthand.func_78784_a(18, 23).func_228303_a_(-3.0F, 6.0F, -12.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			righthand.func_78784_a(18, 19).func_228303_a_(-3.0F, 8.0F, -15.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			righthand.func_78784_a(22, 19).func_228303_a_(-2.0F, 6.0F, -8.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			righthand.func_78784_a(18, 21).func_228303_a_(-5.0F, 8.0F, -9.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			righthand.func_78784_a(6, 21).func_228303_a_(-5.0F, 10.0F, -6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			righthand.func_78784_a(0, 2).func_228303_a_(-1.0F, 11.0F, -9.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			righthand.func_78784_a(0, 0).func_228303_a_(-3.0F, 11.0F, -12.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			righthand.func_78784_a(0, 21).func_228303_a_(-5.0F, 9.0F, -13.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			righthand.func_78784_a(6, 19).func_228303_a_(0.0F, 8.0F, -14.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			lefthand = new ModelRenderer(this);
			lefthand.func_78793_a(7.0F, 0.0F, 2.0F);
			lefthand.func_78784_a(18, 44).func_228303_a_(0.0F, -1.0F, -2.0F, 4.0F, 13.0F, 4.0F, 0.0F, false);
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// The two 1-wide boxes at x -7 and 6 span -7 to -6 and 6 to 7, flanking the body,
			// which spans -6 to 6.
			bb_main.func_78784_a(18, 21).func_228303_a_(-7.0F, -25.0F, 0.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(0, 19).func_228303_a_(6.0F, -25.0F, 0.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Draws the seven parts in a fixed order using only light and overlay; the color and
			// alpha arguments are not forwarded.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftfoot.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightfoot.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			righthand.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			lefthand.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Angles are in radians and are applied as pitch, yaw and roll.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Yaw and pitch come in as degrees and are turned into radians. For example,
			// netHeadYaw = 90 gives 90 / 57.2958 ≈ 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs swing at frequency 1 with opposite signs, so when one goes forward the
			// other goes back. limbSwingAmount scales every swing, so at limbSwingAmount = 0 the
			// limbs stay at rest.
			this.leftfoot.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			// The arms swing more slowly, at 0.6662, and the right arm is offset by π. For
			// example, at limbSwing 0 and limbSwingAmount 1 the left hand gets 1 and the right
			// hand -1, while the left foot gets -1 and the right foot 1, so each arm moves against
			// the leg on its own side.
			this.lefthand.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.righthand.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.rightfoot.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
		}
	}
}
