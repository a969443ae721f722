/*
 * Defines the kangroo mob as a mod element. initElements builds its EntityType, stores it in the
 * static entity field and queues the type and a spawn egg for registration. init adds the mob to
 * the spawn lists of two biomes and sets its placement rule, and registerModels binds a renderer
 * that uses ModelKangaroo and a fixed texture. CustomEntity is the live mob: it has melee, leap
 * and swim goals, one extra drop and fixed attribute values, and func_70030_z calls into
 * KangrooJumpBostProcedure. init, registerModels and both CustomEntity constructors read the
 * static field, so they depend on initElements having run first.
 */
package net.mcreator.legendmode.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.legendmode.LegendmodeModElements;
import net.mcreator.legendmode.itemgroup.LegendModeMobsItemGroup;
import net.mcreator.legendmode.procedures.KangrooJumpBostProcedure;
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
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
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
public class KangrooEntity extends LegendmodeModElements.ModElement {
	/**
	 * Shared by every method here and by both CustomEntity constructors; it stays null until
	 * initElements assigns it.
	 */
	public static EntityType entity = null;

	public KangrooEntity(LegendmodeModElements instance) {
		super(instance, 87);

		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent; without it no renderer would be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory lets the client build the mob through the packet constructor
		// of CustomEntity; the string kangroo is passed both to func_206830_a and as the registry
		// name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("kangroo")
						.setRegistryName("kangroo");
		// A supplier rather than the value, so the static field is read only when the list is
		// consumed, and it must hold the type by then.
		elements.entities.add(() -> entity);

		// -1 and -3381760 are the egg's two colour ints. The supplier reads entity lazily, and the
		// egg shares the registry name kangroo with the entity because items and entity types live
		// in separate registries.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -3381760, new Item.Properties().func_200916_a(LegendModeMobsItemGroup.tab))
				.setRegistryName("kangroo"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked, but only two keys pass: legendmode:dinosaur_biom and
		// desert, which has no namespace and so resolves to minecraft:desert.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("legendmode:dinosaur_biom")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 20 with minimum and maximum group size both 9, so this entry asks for groups
			// of exactly nine, added to the AMBIENT list to match the classification in
			// initElements.
			biome.func_76747_a(EntityClassification.AMBIENT).add(new Biome.SpawnListEntry(entity, 20, 9, 9));
		}
		// Runs once, after the loop, with NO_RESTRICTIONS placement and MobEntity::func_223315_a
		// as the check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The 0.5f is the shadow size; func_110775_a ignores its argument and returns the same
		// texture for every kangroo.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelKangaroo(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("legendmode:textures/texturekangaroo.png");
					}
				});
	}
	/**
	 * The live mob; the packet constructor delegates to the type-based one, so any per-instance
	 * setup belongs there.
	 */
	public static class CustomEntity extends MonsterEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used through the custom client factory; it ignores the packet and takes the static
			// type, so entity must be set before any client-side spawn.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 3;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Returns Forge's spawn packet, which routes client-side creation through the custom
			// client factory and the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers are preferred: the goal list gets melee at 1 (speed 1.2, false as its
			// last argument), look at 3, swim at 4 and leap at 5, while the target list holds only
			// HurtByTargetGoal at 2.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2,
					new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
			// 0.4F is the vertical motion given to the leap.
			this.field_70714_bg.func_75776_a(5, new LeapAtTargetGoal(this, 0.4F));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Added after the superclass drops and regardless of looting and recentlyHitIn, so
			// this adds exactly one item each time.
			this.func_199701_a_(new ItemStack(Items.field_179557_bn, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The same sound for every DamageSource; the name has no namespace, so it looks up
			// minecraft:entity.generic.hurt.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// immune to fall damage
			if (source == DamageSource.field_76379_h)
				return false;
			// Every other source, whatever the amount, goes to the superclass unchanged.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			{
				// The braces keep this local entity, which shadows the static EntityType field,
				// confined to the block. A fresh map is built on each call, and the procedure
				// receives the mob only through the key entity.
				Entity entity = this;
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				KangrooJumpBostProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the standard attributes exist before their base values are set;
			// any that are absent are skipped by the null checks. The values here are 0.4, 30 and
			// 0.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is registered if missing, so the unguarded call below can always set
			// it to 7.0.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7.0);
		}

	}

	/**
	 * A static block model with seven parts, built once in the constructor.
	 */
	public static class ModelKangaroo extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer Head;
		private final ModelRenderer righthand;
		private final ModelRenderer righthand2;
		private final ModelRenderer leftLeg;
		private final ModelRenderer tile;
		private final ModelRenderer body;
		public ModelKangaroo() {
			field_78090_t = 64;
			field_78089_u = 64;

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(4.0F, 24.0F, -8.0F);
			RightLeg.func_78784_a(23, 17).func_228303_a_(-7.0F, -1.0F, 0.0F, 2.0F, 1.0F, 6.0F, 0.0F, false);
			RightLeg.func_78784_a(38, 40).func_228303_a_(-7.0F, -8.0F, 4.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(4.0F, 11.0F, -27.0F);
			Head.func_78784_a(8, 43).func_228303_a_(-6.0F, -16.0F, 17.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			Head.func_78784_a(0, 43).func_228303_a_(-1.0F, -16.0F, 17.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			Head.func_78784_a(0, 32).func_228303_a_(-6.0F, -13.0F, 13.0F, 6.0F, 5.0F, 6.0F, 0.0F, false);
			Head.func_78784_a(0, 8).func_228303_a_(-5.0F, -11.0F, 10.0F, 4.0F, 3.0F, 3.0F, 0.0F, false);

			righthand = new ModelRenderer(this);
			righthand.func_78793_a(4.0F, 14.0F, -20.0F);
			righthand.func_78784_a(16, 43).func_228303_a_(-7.0F, -6.0F, 8.0F, 1.0F, 5.0F, 2.0F, 0.0F, false);
			righthand.func_78784_a(42, 13).func_228303_a_(-7.0F, -3.0F, 4.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);

			righthand2 = new ModelRenderer(this);
			righthand2.func_78793_a(0.0F, 0.0F, 0.0F);
			// righthand2 is attached to righthand at offset 0,0,0; it is left out of the render
			// list below and is drawn only through righthand.
			righthand.func_78792_a(righthand2);
			righthand2.func_78784_a(0, 17).func_228303_a_(0.0F, -6.0F, 8.0F, 1.0F, 5.0F, 2.0F, 0.0F, false);
			righthand2.func_78784_a(33, 17).func_228303_a_(0.0F, -3.0F, 4.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(4.0F, 24.0F, -8.0F);
			leftLeg.func_78784_a(22, 42).func_228303_a_(-1.0F, -8.0F, 4.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			leftLeg.func_78784_a(24, 35).func_228303_a_(-1.0F, -1.0F, 0.0F, 2.0F, 1.0F, 6.0F, 0.0F, false);

			tile = new ModelRenderer(this);
			tile.func_78793_a(2.0F, 19.0F, 9.0F);
			tile.func_78784_a(42, 21).func_228303_a_(-1.0F, -9.0F, -6.0F, 1.0F, 8.0F, 2.0F, 0.0F, false);
			tile.func_78784_a(30, 42).func_228303_a_(-1.0F, -5.0F, -4.0F, 1.0F, 8.0F, 2.0F, 0.0F, false);
			tile.func_78784_a(0, 0).func_228303_a_(-1.0F, 1.0F, -2.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			tile.func_78784_a(0, 0).func_228303_a_(-1.0F, 3.0F, 0.0F, 1.0F, 2.0F, 6.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(4.0F, 16.0F, -11.0F);
			body.func_78784_a(0, 0).func_228303_a_(-7.0F, -10.0F, -1.0F, 8.0F, 2.0F, 15.0F, 0.0F, false);
			body.func_78784_a(22, 24).func_228303_a_(-6.0F, -13.0F, -1.0F, 6.0F, 3.0F, 8.0F, 0.0F, false);
			body.func_78784_a(0, 17).func_228303_a_(-7.0F, -8.0F, 7.0F, 8.0F, 8.0F, 7.0F, 0.0F, false);
			body.func_78784_a(31, 0).func_228303_a_(-7.0F, -8.0F, 2.0F, 8.0F, 6.0F, 5.0F, 0.0F, false);
		}

		/**
		 * Empty, so limbSwing, head yaw and every other input are ignored and the pose never
		 * changes.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Six top-level parts are drawn in this order; red, green, blue and alpha are not
			// passed on.
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			righthand.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tile.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes x, y and z into three fields of the given part, in that order.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
