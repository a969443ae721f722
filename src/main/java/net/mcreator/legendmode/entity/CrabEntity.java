/*
 * Defines a crab mob and wires it into the game: a MonsterEntity subclass with melee and
 * player-targeting goals, its spawn egg, a beach spawn entry and a client-side model and renderer.
 * The constructor hooks the element onto the mod event bus. initElements builds the shared static
 * EntityType and queues it and the egg as suppliers. init later reads that same field to add
 * spawns and placement rules. Both CustomEntity constructors and the renderer read that field too,
 * so initElements must have run before any crab is spawned or drawn. When func_70645_a runs on a
 * crab, its position and world go to CrabspawnsomethingProcedure.
 */
package net.mcreator.legendmode.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.legendmode.LegendmodeModElements;
import net.mcreator.legendmode.itemgroup.LegendModeMobsItemGroup;
import net.mcreator.legendmode.procedures.CrabspawnsomethingProcedure;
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
public class CrabEntity extends LegendmodeModElements.ModElement {
	/**
	 * Shared by every part of this element and null until initElements runs; anything that reads
	 * it earlier gets null.
	 */
	public static EntityType entity = null;
	public CrabEntity(LegendmodeModElements instance) {
		super(instance, 152);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The client factory is the packet constructor, so crabs spawned on the client are built
		// from the spawn packet that func_213297_N sends. The builder is given 0.4f and 0.3f, and
		// "crab" serves as both its id string and the registry name.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.4f, 0.3f).func_206830_a("crab").setRegistryName("crab");
		// The lambda reads the static field when the supplier is called, not when it is queued.
		elements.entities.add(() -> entity);
		// Each call of this supplier builds a new egg item from the two packed colour ints and
		// places it in the mod's mobs item group. It shares the registry name "crab" with the
		// entity.
		elements.items.add(() -> new SpawnEggItem(entity, -3394816, -7001088, new Item.Properties().func_200916_a(LegendModeMobsItemGroup.tab))
				.setRegistryName("crab"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome but keeps only the one whose key equals the
		// ResourceLocation "beach", which falls back to the default minecraft namespace. Any other
		// biome skips straight to the next iteration.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("beach")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds the crab to that biome's AMBIENT list with weight 23 and a group size of 23 to
			// 23, so every successful spawn produces 23 crabs.
			biome.func_76747_a(EntityClassification.AMBIENT).add(new Biome.SpawnListEntry(entity, 23, 23, 23));
		}
		// Placement applies to the crab type wherever it spawns. It uses no placement restriction
		// and the MOTION_BLOCKING_NO_LEAVES heightmap, and defers the final check to
		// MobEntity::func_223315_a.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only. The factory builds a fresh ModelCrab for each renderer and passes 0.5f to
		// MobRenderer.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelCrab(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// The same texture path is returned for every crab, whatever its state.
					return new ResourceLocation("legendmode:textures/crab.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Ignores the packet's contents and builds the crab from the static EntityType, which is
		 * why that field must be set before the client receives a spawn packet.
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
			// Uses Forge's spawning packet so the client side goes through the custom client
			// factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps any goals the superclass adds. The goals below are layered
			// on top with priorities 1 to 7, and lower numbers win when goals compete.
			super.func_184651_r();
			// Goals 1 and 5 to 7 go to field_70714_bg. Goals 2 to 4 go to field_70715_bh, the
			// selector that holds the NearestAttackableTargetGoal and HurtByTargetGoal entries.
			// The melee goal is given a speed of 1.2, against 1 for RandomWalkingGoal.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(7, new RandomWalkingGoal(this, 1));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up in the Forge registry by name on every call and is the same
			// whatever the DamageSource.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass handling runs first. After that, the current coordinates and world
			// are packed into a new map for the procedure, with each coordinate boxed as a Double
			// under the keys "x", "y" and "z" and the world under "world".
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				CrabspawnsomethingProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of the first three attributes is set only if the entity already has it; a
			// missing one is left unset. The values are 0.3, 12 and 0.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(12);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The last attribute is registered on the attribute map when it is missing, so the
			// unconditional set to 6 below never dereferences null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}
	}

	/**
	 * Builds a static crab model out of part pivots and boxes. Angles are in radians: 1.5708 is 90
	 * degrees, 1.309 is 75, 0.3927 is 22.5, 0.2618 is 15, 0.2182 is 12.5, 0.1745 is 10 and 0.1309
	 * is 7.5.
	 */
	public static class ModelCrab extends EntityModel<Entity> {
		private final ModelRenderer bone10;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone8;
		private final ModelRenderer bone9;
		private final ModelRenderer bone3;
		private final ModelRenderer bone5;
		private final ModelRenderer bone4;
		private final ModelRenderer bone11;
		private final ModelRenderer bone13;
		private final ModelRenderer bone14;
		private final ModelRenderer bone12;
		private final ModelRenderer bone15;
		private final ModelRenderer bone16;
		private final ModelRenderer bone6;
		private final ModelRenderer bone7;
		private final ModelRenderer bb_main;
		public ModelCrab() {
			// Both values are 32, and every func_78784_a offset used below, up to (19, 19) and
			// (12, 21), stays inside that range.
			field_78090_t = 32;
			field_78089_u = 32;
			bone10 = new ModelRenderer(this);
			// Pivot sits at y 22 with a -90 degree turn about y. Its single 7 by 4 by 5 box
			// extends upward from the pivot, to y = 18 at its top.
			bone10.func_78793_a(1.0F, 22.0F, -1.0F);
			setRotationAngle(bone10, 0.0F, -1.5708F, 0.0F);
			bone10.func_78784_a(0, 0).func_228303_a_(-2.0F, -4.0F, -2.0F, 7.0F, 4.0F, 5.0F, 0.0F, false);
			bone = new ModelRenderer(this);
			bone.func_78793_a(-2.0F, 22.0F, -5.0F);
			setRotationAngle(bone, 0.0F, 0.2182F, 0.0F);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 22.0F, -6.0F);
			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(-2.0F, 2.0F, 9.0F);
			// Parts passed to another part's func_78792_a take positions and angles relative to
			// that parent. Here, for example, bone8 sits at (-2, 2, 9) from bone2's pivot.
			bone2.func_78792_a(bone8);
			setRotationAngle(bone8, 0.0F, -0.1309F, 0.0F);
			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(4.0F, 2.0F, 10.0F);
			bone2.func_78792_a(bone9);
			setRotationAngle(bone9, 0.0F, 0.2182F, 0.0F);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(2.0F, 22.0F, -6.0F);
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 0.0F, 0.0F);
			bone3.func_78792_a(bone5);
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(4.0F, 22.0F, -5.0F);
			setRotationAngle(bone4, 0.0F, -0.2182F, 0.0F);
			bone11 = new ModelRenderer(this);
			// Fractional offsets such as 7.5939 and 0.0436, and the -0.001 box origins below,
			// place the small leg boxes relative to bone4's -12.5 degree turn.
			bone11.func_78793_a(2.7078F, 0.0F, 7.5939F);
			bone4.func_78792_a(bone11);
			setRotationAngle(bone11, 0.0F, -1.309F, 0.0F);
			bone11.func_78784_a(5, 13).func_228303_a_(-4.001F, -1.0F, 0.0436F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bone11.func_78784_a(18, 15).func_228303_a_(-4.001F, 0.0F, 0.0436F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bone11.func_78784_a(19, 9).func_228303_a_(-2.001F, 0.0F, 0.0436F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bone11.func_78784_a(14, 16).func_228303_a_(-2.001F, -1.0F, 0.0436F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bone13 = new ModelRenderer(this);
			bone13.func_78793_a(-6.0F, 2.0F, 0.0F);
			bone11.func_78792_a(bone13);
			setRotationAngle(bone13, 0.0F, 0.1745F, 0.0F);
			bone13.func_78784_a(0, 13).func_228303_a_(-0.001F, -3.0F, 0.0436F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			bone13.func_78784_a(21, 12).func_228303_a_(-0.001F, -2.0F, 0.0436F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bone14 = new ModelRenderer(this);
			bone14.func_78793_a(0.0F, 2.0F, 0.0F);
			bone11.func_78792_a(bone14);
			setRotationAngle(bone14, 0.0F, -0.2182F, 0.0F);
			bone14.func_78784_a(8, 13).func_228303_a_(-0.001F, -3.0F, 0.0436F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			bone14.func_78784_a(19, 0).func_228303_a_(-0.001F, -2.0F, 0.0436F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bone12 = new ModelRenderer(this);
			// bone12 is nested under bone11. Its boxes therefore inherit both bone4's and bone11's
			// rotations, and bone15 and bone16 add a third level on top of those.
			bone12.func_78793_a(-5.001F, 2.0F, 8.0436F);
			bone11.func_78792_a(bone12);
			bone12.func_78784_a(13, 9).func_228303_a_(3.0F, -3.0F, -2.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			bone12.func_78784_a(8, 20).func_228303_a_(3.0F, -2.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bone12.func_78784_a(5, 9).func_228303_a_(0.9F, -3.0F, -2.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			bone12.func_78784_a(11, 18).func_228303_a_(0.9F, -2.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bone15 = new ModelRenderer(this);
			bone15.func_78793_a(6.0436F, 0.0F, 0.001F);
			bone12.func_78792_a(bone15);
			setRotationAngle(bone15, 0.0F, 0.3927F, 0.0F);
			bone15.func_78784_a(0, 9).func_228303_a_(-1.1256F, -3.0F, -2.0366F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			bone15.func_78784_a(0, 0).func_228303_a_(-1.1256F, -2.0F, -0.0366F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bone16 = new ModelRenderer(this);
			bone16.func_78793_a(0.0F, 0.0F, 0.0F);
			bone12.func_78792_a(bone16);
			setRotationAngle(bone16, 0.0F, -0.2618F, 0.0F);
			bone16.func_78784_a(8, 9).func_228303_a_(-1.0F, -3.0F, -2.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			bone16.func_78784_a(17, 12).func_228303_a_(-1.0F, -2.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(4.0F, 22.0F, -4.0F);
			setRotationAngle(bone6, 1.5708F, 0.0F, 0.0F);
			bone6.func_78784_a(0, 17).func_228303_a_(-2.0F, -3.0F, 2.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			bone6.func_78784_a(15, 19).func_228303_a_(-1.0F, 0.0F, 2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bone6.func_78784_a(19, 3).func_228303_a_(-1.0F, -2.0F, 2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone6.func_78784_a(6, 17).func_228303_a_(-2.0F, -1.0F, 2.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(0.0F, 0.0F, 0.0F);
			bone6.func_78792_a(bone7);
			// bone7 turns 90 degrees about both x and y on top of bone6's own 90-degree x turn.
			setRotationAngle(bone7, 1.5708F, 1.5708F, 0.0F);
			bone7.func_78784_a(4, 19).func_228303_a_(-3.0F, -7.0F, 2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bone7.func_78784_a(13, 13).func_228303_a_(-3.0F, -7.0F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bone7.func_78784_a(0, 3).func_228303_a_(-3.0F, -7.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone7.func_78784_a(0, 19).func_228303_a_(-3.0F, -7.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bb_main = new ModelRenderer(this);
			// bb_main sits at y 24 with no rotation. Its two boxes run from y -8 to -6, so they
			// sit at 16 to 18, just above bone10's top.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(12, 21).func_228303_a_(1.0F, -8.0F, -3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(19, 19).func_228303_a_(-1.0F, -8.0F, -3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the seven parts that were never passed to func_78792_a are called here. bone8,
			// bone9, bone5, bone11 to bone16 and bone7 are reached only through their parents. The
			// colour arguments are not forwarded to these calls.
			bone10.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone6.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angles straight into the part's rotation fields, overwriting whatever
		 * was set before.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The body is empty, so nothing after the constructor changes any part's angles and the
		 * model is drawn in the same pose every frame.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
