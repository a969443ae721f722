/*
 * Defines a shark mob and wires it into the game. initElements builds the entity type and spawn
 * egg and stores the type in the static field that every later step reads. The common-setup hook
 * adds spawn entries to two biomes and registers the placement rule, and on the client a model
 * event registers a renderer. CustomEntity holds the server-side behaviour: swimming movement,
 * target goals, attributes, drops and a per-tick particle burst. ModelShark builds the box
 * geometry and animates fins, jaws, head and tail from limb swing and head angles.
 */
package net.mcreator.legendmode.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.legendmode.LegendmodeModElements;
import net.mcreator.legendmode.item.SharkfinItem;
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
public class SharkEntity extends LegendmodeModElements.ModElement {
	/**
	 * Stays null until initElements runs, and init, registerModels and the packet constructor all
	 * read it, so that method must run first.
	 */
	public static EntityType entity = null;
	public SharkEntity(LegendmodeModElements instance) {
		super(instance, 68);
		// Registering on the mod event bus is what lets the annotated registerModels handler
		// receive the model event; without it no renderer would be set up.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Water-creature type with a tracking range of 64, updates every 3 ticks and a 0.9 wide by
		// 1.4 high hitbox; the client factory lets spawn packets build the entity through the
		// packet constructor.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.9f, 1.4f)
				.func_206830_a("shark").setRegistryName("shark");
		// Suppliers are queued instead of values, so the type and the egg are read only when the
		// element lists are registered, after entity is assigned.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1777697, -11114124, new Item.Properties().func_200916_a(LegendModeMobsItemGroup.tab))
				.setRegistryName("shark"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A location with no namespace resolves to the game's default one, so this matches the
			// base ocean biome, while the next check matches the mod's own biome.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("legendmode:dinosaur_biom")))
				biomeCriteria = true;
			// Biomes matching neither key keep their spawn lists unchanged.
			if (!biomeCriteria)
				continue;
			// Weight 12 with minimum and maximum group size both 4, so each spawn attempt that
			// succeeds places exactly four sharks.
			biome.func_76747_a(EntityClassification.WATER_CREATURE)
					.add(new Biome.SpawnListEntry(entity, 12, 4, 4));
		}
		// Spawn positions are checked in water against the heightmap that ignores leaves, reusing
		// the squid's spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Shadow radius 0.5; the anonymous subclass only supplies the texture location.
			return new MobRenderer(renderManager, new ModelShark(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("legendmode:textures/sharknew.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used on the client when a spawn packet arrives; it ignores the packet and builds the
		 * entity from the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Replaces the default movement controller with one that swims in three dimensions; it
			// is called each tick with the target stored by the navigator.
			this.field_70765_h = new MovementController(this) {
				public void func_75641_c() {
					// While in the fluid tag checked here, a small upward push of 0.005 per tick
					// is added to velocity.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}
					// Steering runs only for a MOVE_TO action while the navigator's status call
					// returns false; otherwise the speed is zeroed so the shark drifts.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// dy becomes the vertical share of the unit direction: for dx 3, dy 4, dz
						// 0 the length is 5 and dy becomes 0.8.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// Yaw turns toward atan2(dz, dx) in degrees minus 90, changing by at most
						// 90 degrees per call; the body yaw then copies it.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90.0F, 90.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Speed moves 0.125 of the way toward the speed factor times the attribute
						// base of 0.9: from 0 with a factor of 1 it becomes 0.1125.
						CustomEntity.this.func_70659_e(
								MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(), (float) (this.field_75645_e
										* CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// Vertical velocity grows by speed times dy times 0.1; continuing the
						// example, 0.1125 times 0.8 times 0.1 adds 0.009 per tick.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci()
								.func_72441_c(0.0D, CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
					} else {
						CustomEntity.this.func_70659_e(0.0F);
					}
				}
			};
			// A swimmer navigator plans paths through water, which the custom controller then
			// follows.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet carries the entity to clients so the custom client factory
			// is used.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take priority: melee attack at speed 3 comes first, random looking
			// runs only when nothing higher is active.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 3, false));
			// Target goals try players, then server players, then retaliation, then villagers, in
			// that priority order.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			// The shark's own class is passed to the retaliation goal.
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
			// Base drops come first, then one shark fin is added every time, with no looting
			// bonus.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(SharkfinItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds are looked up by key from the sound registry on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public void func_70030_z() {
			// Each time this runs, after the base work, the speed procedure gets a map whose only
			// key, "entity", holds this shark.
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
			super.func_110147_ax();
			// The first three base values, 0.9, 26 and 10, are set only if the attribute map
			// already holds those attributes; a missing one is skipped.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.9);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(26);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10);
			// The fourth attribute is registered when absent, so setting its base to 9 on the next
			// line can't meet null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(9);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// The spawn check passes the world this entity and a shape built from its current
			// bounding box.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}

		@Override
		public void func_70636_d() {
			// After the base living update, four particles per call spawn at random offsets in [0,
			// 1) from the position on each axis.
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			double i = x;
			double j = y;
			double k = z;
			for (int l = 0; l < 4; ++l) {
				i = x + random.nextFloat();
				j = y + random.nextFloat();
				k = z + random.nextFloat();
				double d0 = (double) random.nextInt(2) * 2.0D - 1.0D;
				// Each velocity component falls in [-0.25, 0.25): a random float minus 0.5,
				// halved.
				double d1 = (random.nextFloat() - 0.5D) * 0.5D;
				double d2 = (random.nextFloat() - 0.5D) * 0.5D;
				double d3 = (random.nextFloat() - 0.5D) * 0.5D;
				this.field_70170_p.func_195594_a(ParticleTypes.field_197612_e, i, j, k, d1, d2, d3);
			}
		}
	}

	/**
	 * Geometry is built once in the constructor; parts hang at fixed pivot points and boxes sit
	 * relative to them, so moving a pivot moves every box of that part.
	 */
	public static class ModelShark extends EntityModel<Entity> {
		private final ModelRenderer snapirleft;
		private final ModelRenderer snapirRight;
		private final ModelRenderer Tile;
		private final ModelRenderer Head;
		private final ModelRenderer pelemaya;
		private final ModelRenderer pe;
		private final ModelRenderer SNapiraUp;
		private final ModelRenderer bb_main;

		public ModelShark() {
			// The 64 by 64 texture size is set before any part is made, as each box reads its
			// texture offsets against it.
			field_78090_t = 64;
			field_78089_u = 64;

			snapirleft = new ModelRenderer(this);
			snapirleft.func_78793_a(4.0F, 19.0F, -1.0F);
			snapirleft.func_78784_a(24, 27).func_228303_a_(0.0F, 0.0F, -3.0F, 5.0F, 1.0F, 7.0F, 0.0F, false);
			snapirleft.func_78784_a(30, 44).func_228303_a_(5.0F, 0.0F, -2.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			snapirleft.func_78784_a(0, 12).func_228303_a_(6.0F, 0.0F, -1.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			snapirleft.func_78784_a(0, 4).func_228303_a_(7.0F, 0.0F, 1.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			snapirleft.func_78784_a(0, 0).func_228303_a_(4.0F, 0.0F, 1.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			snapirleft.func_78784_a(29, 41).func_228303_a_(0.0F, 0.0F, -5.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			snapirleft.func_78784_a(25, 27).func_228303_a_(2.0F, 0.0F, -4.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			snapirleft.func_78784_a(35, 3).func_228303_a_(0.0F, 0.0F, -6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			snapirRight = new ModelRenderer(this);
			snapirRight.func_78793_a(-3.0F, 19.0F, -1.0F);
			snapirRight.func_78784_a(32, 0).func_228303_a_(-5.0F, 0.0F, -3.0F, 5.0F, 1.0F, 7.0F, 0.0F, false);
			snapirRight.func_78784_a(44, 21).func_228303_a_(-6.0F, 0.0F, -2.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			snapirRight.func_78784_a(22, 49).func_228303_a_(-7.0F, 0.0F, -1.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			snapirRight.func_78784_a(7, 12).func_228303_a_(-8.0F, 0.0F, 0.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			snapirRight.func_78784_a(10, 0).func_228303_a_(-9.0F, 0.0F, 1.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			snapirRight.func_78784_a(41, 28).func_228303_a_(-2.0F, 0.0F, -5.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			snapirRight.func_78784_a(25, 29).func_228303_a_(-4.0F, 0.0F, -4.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			snapirRight.func_78784_a(35, 5).func_228303_a_(-1.0F, 0.0F, -6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			Tile = new ModelRenderer(this);
			Tile.func_78793_a(0.0F, 18.0F, 8.0F);
			Tile.func_78784_a(0, 50).func_228303_a_(0.0F, -6.0F, 7.0F, 1.0F, 10.0F, 3.0F, 0.0F, false);
			Tile.func_78784_a(13, 13).func_228303_a_(0.0F, 4.0F, 9.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Tile.func_78784_a(41, 31).func_228303_a_(0.0F, -7.0F, 8.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Tile.func_78784_a(7, 12).func_228303_a_(0.0F, -8.0F, 9.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Tile.func_78784_a(20, 43).func_228303_a_(0.0F, 4.0F, 8.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Tile.func_78784_a(40, 40).func_228303_a_(-2.0F, -4.0F, 0.0F, 5.0F, 7.0F, 3.0F, 0.0F, false);
			Tile.func_78784_a(44, 31).func_228303_a_(-1.0F, -3.0F, 3.0F, 3.0F, 5.0F, 4.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 18.0F, -10.0F);
			Head.func_78784_a(0, 40).func_228303_a_(-3.0F, -4.0F, -8.0F, 7.0F, 7.0F, 3.0F, 0.0F, false);
			Head.func_78784_a(0, 27).func_228303_a_(-3.0F, -5.0F, -5.0F, 7.0F, 8.0F, 5.0F, 0.0F, false);

			pelemaya = new ModelRenderer(this);
			pelemaya.func_78793_a(0.0F, 2.0F, -8.0F);
			// pelemaya and pe are children of Head, so they render with it and inherit its
			// rotation; that is why the render method draws six parts, not eight.
			Head.func_78792_a(pelemaya);
			pelemaya.func_78784_a(19, 35).func_228303_a_(-3.0F, 0.0F, -5.0F, 7.0F, 1.0F, 5.0F, 0.0F, false);
			pelemaya.func_78784_a(19, 35).func_228303_a_(-3.0F, 0.0F, -5.0F, 7.0F, 1.0F, 5.0F, 0.0F, false);
			pelemaya.func_78784_a(35, 1).func_228303_a_(3.0F, -1.0F, -3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			pelemaya.func_78784_a(32, 10).func_228303_a_(1.0F, -1.0F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			pelemaya.func_78784_a(32, 8).func_228303_a_(3.0F, -1.0F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			pelemaya.func_78784_a(32, 4).func_228303_a_(-1.0F, -1.0F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			pelemaya.func_78784_a(32, 2).func_228303_a_(-3.0F, -1.0F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			pelemaya.func_78784_a(32, 0).func_228303_a_(-3.0F, -1.0F, -3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			pelemaya.func_78784_a(24, 32).func_228303_a_(-3.0F, -1.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			pelemaya.func_78784_a(0, 30).func_228303_a_(3.0F, -1.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			pe = new ModelRenderer(this);
			pe.func_78793_a(0.0F, -2.0F, -8.0F);
			Head.func_78792_a(pe);
			pe.func_78784_a(32, 14).func_228303_a_(-3.0F, -1.0F, -3.0F, 7.0F, 1.0F, 3.0F, 0.0F, false);
			pe.func_78784_a(32, 8).func_228303_a_(-3.0F, 0.0F, -5.0F, 7.0F, 1.0F, 5.0F, 0.0F, false);
			pe.func_78784_a(38, 35).func_228303_a_(3.0F, 1.0F, -3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			pe.func_78784_a(19, 29).func_228303_a_(3.0F, 1.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			pe.func_78784_a(19, 27).func_228303_a_(-3.0F, 1.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			pe.func_78784_a(17, 41).func_228303_a_(3.0F, 1.0F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			pe.func_78784_a(21, 41).func_228303_a_(1.0F, 1.0F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			pe.func_78784_a(35, 41).func_228303_a_(-1.0F, 1.0F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			pe.func_78784_a(39, 41).func_228303_a_(-3.0F, 1.0F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			pe.func_78784_a(38, 38).func_228303_a_(-3.0F, 1.0F, -3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			SNapiraUp = new ModelRenderer(this);
			SNapiraUp.func_78793_a(0.0F, 13.0F, 0.0F);
			SNapiraUp.func_78784_a(20, 41).func_228303_a_(0.0F, -5.0F, -3.0F, 1.0F, 1.0F, 7.0F, 0.0F, false);
			SNapiraUp.func_78784_a(0, 0).func_228303_a_(0.0F, -4.0F, -4.0F, 1.0F, 4.0F, 8.0F, 0.0F, false);
			SNapiraUp.func_78784_a(0, 27).func_228303_a_(0.0F, -2.0F, -6.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			SNapiraUp.func_78784_a(19, 27).func_228303_a_(0.0F, -7.0F, 0.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			SNapiraUp.func_78784_a(14, 49).func_228303_a_(0.0F, -6.0F, -2.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			SNapiraUp.func_78784_a(0, 12).func_228303_a_(0.0F, -3.0F, -5.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			SNapiraUp.func_78784_a(10, 4).func_228303_a_(0.0F, -8.0F, 1.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// The single main body box spans 7 by 9 by 18 units, pivoted 24 units down.
			bb_main.func_78784_a(0, 0).func_228303_a_(-3.0F, -11.0F, -10.0F, 7.0F, 9.0F, 18.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Color and alpha arguments are ignored; each top-level part gets only the matrix,
			// buffer, light and overlay.
			snapirleft.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			snapirRight.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Tile.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			SNapiraUp.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Side fins roll by cos(limbSwing) times limbSwingAmount, the left one negated so the
			// pair mirror each other; at limbSwing 0 and amount 1 the right is at 1 radian and the
			// left at -1.
			this.snapirRight.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			// Degrees become radians by dividing by 180 over pi, so a 90 degree yaw gives about
			// 1.571 radians; the tail copies the same yaw and pitch as the head.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The upper jaw's swing is offset by pi from the lower jaw's on the next lines, so
			// they open and close in opposite directions: at limbSwing 0 and amount 1, pe pitches
			// to -1 and pelemaya to 1.
			this.pe.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Tile.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Tile.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.pelemaya.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.snapirleft.field_78808_h = MathHelper.func_76134_b(limbSwing * 1f) * -1.0f * limbSwingAmount;

		}
	}
}
