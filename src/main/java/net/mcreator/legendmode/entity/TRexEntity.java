/*
 * Defines a hostile mob as a mod element and wires it into the game in stages. The constructor
 * joins the mod event bus. initElements builds the EntityType and queues it, together with a spawn
 * egg, for registration. init adds natural spawns in one biome and sets a ground placement rule.
 * registerModels, on the client only, binds ModelT_RexModel and a texture to the type.
 * CustomEntity holds the behaviour: goals, attribute values, drops, sounds, arrow immunity, death
 * and kill hooks, and a boss bar. The static entity field ties these stages together and must be
 * set by initElements before anything else reads it.
 */
package net.mcreator.legendmode.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.legendmode.LegendmodeModElements;
import net.mcreator.legendmode.item.TrexEyeItem;
import net.mcreator.legendmode.itemgroup.LegendModeMobsItemGroup;
import net.mcreator.legendmode.procedures.FullheathProcedure;
import net.mcreator.legendmode.procedures.SpawnSomethingTrexProcedure;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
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
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerBossInfo;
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
public class TRexEntity extends LegendmodeModElements.ModElement {
	/**
	 * Shared entity type, null until initElements runs. The spawn egg, the biome spawn entry, the
	 * renderer and the packet constructor of CustomEntity all read it later.
	 */
	public static EntityType entity = null;
	public TRexEntity(LegendmodeModElements instance) {
		super(instance, 91);
		// Registering on the mod bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// setCustomClientFactory points at the packet constructor of CustomEntity, which pairs
		// with the Forge spawning packet returned from func_213297_N. The registry name "t_rex" is
		// shared with the spawn egg.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 0.9f)).func_206830_a("t_rex")
						.setRegistryName("t_rex");
		// Suppliers defer reading the field until registration time, so they see the type assigned
		// on the line above.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -4404104, -11377152, new Item.Properties().func_200916_a(LegendModeMobsItemGroup.tab)).setRegistryName("t_rex"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome but adds a spawn entry only where the key equals
		// legendmode:dinosaur_biom. Every other biome is skipped by the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("legendmode:dinosaur_biom")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// SpawnListEntry(entity, 1, 1, 1) gives a weight of 1 and a group of exactly one mob
			// per spawn attempt.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// Both checks in the predicate must pass. The material of the block at pos.func_177977_b()
		// must be Material.field_151577_b, and func_226659_b_(pos, 0) must be above 8. The
		// comparison is strict, so a value of exactly 8 blocks the spawn.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b())
						.func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory runs once per render manager and builds an anonymous MobRenderer with 0.8f
		// as its shadow size and one fixed texture for every instance.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelT_RexModel(), 0.8f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("legendmode:textures/t_rexmodel.png");
				}
			};
		});
	}
	/**
	 * Server and client instance of the mob. Its overrides hook into the MonsterEntity lifecycle
	 * for AI setup, damage, loot, death, kills, attributes and the boss bar.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side constructor used by the custom client factory. It ignores the packet and
		 * delegates with the static type, so it depends on initElements having run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 6;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 2, true));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public double func_70042_X() {
			// Offsets the inherited value by a fixed 0.2.
			return super.func_70042_X() + 0.2;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(TrexEyeItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up by name on each call. The source argument is unused, so every damage type
			// plays the same sound.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("legendmode:trex"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// A ResourceLocation without a namespace resolves in the minecraft namespace.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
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
				SpawnSomethingTrexProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70074_a(LivingEntity entity) {
			super.func_70074_a(entity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				FullheathProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
		}

		@Override
		public boolean func_184222_aU() {
			// Always false, whatever the state of the mob.
			return false;
		}

		/**
		 * Boss bar shown in green with a progress overlay. It is created in a field initializer,
		 * so its title comes from func_145748_c_() at construction time.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.GREEN, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			// Refreshes the bar fraction as func_110143_aJ() over func_110138_aP(). For example,
			// 25 over 50 shows 0.5. Dividing by zero would give a non-finite value.
			super.func_70619_bc();
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

	}

	/**
	 * Static cuboid model built entirely in the constructor. Each ModelRenderer pairs texture
	 * offsets from func_78784_a with boxes from func_228303_a_, and the render method draws the
	 * top-level parts.
	 */
	public static class ModelT_RexModel extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer bone3;
		private final ModelRenderer bone2;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;
		private final ModelRenderer bb_main;

		public ModelT_RexModel() {
			// Both are set to 128 before any ModelRenderer is created, since the parts are built
			// against this model.
			field_78090_t = 128;
			field_78089_u = 128;

			bone = new ModelRenderer(this);
			bone.func_78793_a(-1.0F, -18.0F, -10.0F);
			// Angles are in radians: 0.3054 is a small tilt about x, and -3.1416 on bone3 below is
			// a half turn about z.
			setRotationAngle(bone, 0.3054F, 0.0F, 0.0F);
			bone.func_78784_a(47, 47).func_228303_a_(-3.0F, -8.0542F, -2.1720F, 9.0F, 19.0F, 9.0F, 0.0F, false);
			bone.func_78784_a(30, 75).func_228303_a_(-3.0F, -8.0542F, 6.8280F, 9.0F, 19.0F, 1.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(4.0F, -29.0F, -10.0F);
			setRotationAngle(bone3, 0.0F, 0.0F, -3.1416F);
			bone3.func_78784_a(36, 0).func_228303_a_(-1.0F, -12.0F, -16.0F, 9.0F, 3.0F, 10.0F, 0.0F, false);
			bone3.func_78784_a(0, 62).func_228303_a_(-1.0F, -13.0F, -16.0F, 9.0F, 1.0F, 10.0F, 0.0F, false);
			bone3.func_78784_a(33, 49).func_228303_a_(-1.0F, -9.0F, -16.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone3.func_78784_a(6, 49).func_228303_a_(7.0F, -9.0F, -10.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone3.func_78784_a(0, 49).func_228303_a_(7.0F, -9.0F, -8.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone3.func_78784_a(46, 44).func_228303_a_(7.0F, -9.0F, -14.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone3.func_78784_a(43, 43).func_228303_a_(-1.0F, -9.0F, -10.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone3.func_78784_a(42, 2).func_228303_a_(-1.0F, -9.0F, -8.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone3.func_78784_a(42, 0).func_228303_a_(-1.0F, -9.0F, -14.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone3.func_78784_a(4, 42).func_228303_a_(-1.0F, -9.0F, -12.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone3.func_78784_a(36, 2).func_228303_a_(7.0F, -9.0F, -12.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone3.func_78784_a(36, 0).func_228303_a_(6.0F, -9.0F, -16.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone3.func_78784_a(12, 31).func_228303_a_(7.0F, -9.0F, -16.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone3.func_78784_a(4, 0).func_228303_a_(-2.0F, -13.0F, -7.0F, 1.0F, 12.0F, 1.0F, 0.0F, false);
			bone3.func_78784_a(0, 0).func_228303_a_(8.0F, -13.0F, -7.0F, 1.0F, 12.0F, 1.0F, 0.0F, false);
			bone3.func_78784_a(0, 31).func_228303_a_(0.0F, -9.0F, -16.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-3.0F, 1.0F, -18.0F);
			setRotationAngle(bone2, -0.3491F, 0.0F, 0.0F);
			bone2.func_78784_a(0, 49).func_228303_a_(-1.0F, -27.0262F, -16.1810F, 9.0F, 3.0F, 10.0F, 0.0F, false);
			bone2.func_78784_a(64, 3).func_228303_a_(-1.0F, -28.0262F, -16.1810F, 9.0F, 1.0F, 10.0F, 0.0F, false);
			bone2.func_78784_a(44, 53).func_228303_a_(-1.0F, -23.0262F, -16.1810F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone2.func_78784_a(52, 50).func_228303_a_(-1.0F, -24.0262F, -16.1810F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone2.func_78784_a(44, 51).func_228303_a_(7.0F, -24.0262F, -10.1810F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone2.func_78784_a(6, 51).func_228303_a_(7.0F, -24.0262F, -8.1810F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone2.func_78784_a(45, 49).func_228303_a_(7.0F, -24.0262F, -14.1810F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone2.func_78784_a(41, 49).func_228303_a_(7.0F, -23.0262F, -16.1810F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone2.func_78784_a(50, 15).func_228303_a_(-1.0F, -24.0262F, -10.1810F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone2.func_78784_a(50, 13).func_228303_a_(-1.0F, -24.0262F, -8.1810F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone2.func_78784_a(49, 43).func_228303_a_(-1.0F, -24.0262F, -14.1810F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone2.func_78784_a(49, 49).func_228303_a_(-1.0F, -24.0262F, -12.1810F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone2.func_78784_a(0, 51).func_228303_a_(7.0F, -24.0262F, -12.1810F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone2.func_78784_a(48, 51).func_228303_a_(6.0F, -24.0262F, -16.1810F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone2.func_78784_a(51, 52).func_228303_a_(7.0F, -24.0262F, -16.1810F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone2.func_78784_a(52, 44).func_228303_a_(0.0F, -24.0262F, -16.1810F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 22.0F, -6.0F);
			setRotationAngle(bone4, -0.3491F, 0.0F, 0.0F);
			bone4.func_78784_a(83, 58).func_228303_a_(-6.0F, -17.0262F, 2.8190F, 4.0F, 9.0F, 4.0F, 0.0F, false);
			bone4.func_78784_a(0, 29).func_228303_a_(3.0F, -17.0262F, 2.8190F, 4.0F, 9.0F, 4.0F, 0.0F, false);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 0.0F, 0.0F);
			// bone5 becomes a child of bone4, so it inherits bone4's pivot and rotation and is
			// drawn through bone4 rather than on its own.
			bone4.func_78792_a(bone5);
			setRotationAngle(bone5, -2.7925F, 0.0F, 0.0F);
			bone5.func_78784_a(50, 85).func_228303_a_(-6.0F, -1.0F, -9.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);
			bone5.func_78784_a(0, 84).func_228303_a_(3.0F, -1.0F, -9.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			// The pivot at y 24 puts the boxes with negative y above it, and the zero rotation
			// keeps this part unrotated.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(83, 50).func_228303_a_(-6.0F, -1.0F, -4.0F, 4.0F, 1.0F, 7.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-5.0F, -31.0F, -7.0F, 11.0F, 15.0F, 14.0F, 0.0F, false);
			bb_main.func_78784_a(0, 29).func_228303_a_(-5.0F, -34.0F, -10.0F, 11.0F, 3.0F, 17.0F, 0.0F, false);
			bb_main.func_78784_a(8, 7).func_228303_a_(-5.0F, -31.0F, -10.0F, 1.0F, 5.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 49).func_228303_a_(-5.0F, -28.0F, -14.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(36, 0).func_228303_a_(5.0F, -28.0F, -14.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(8, 0).func_228303_a_(5.0F, -31.0F, -10.0F, 1.0F, 5.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(72, 14).func_228303_a_(-4.0F, -24.0F, 13.0F, 9.0F, 7.0F, 7.0F, 0.0F, false);
			bb_main.func_78784_a(74, 41).func_228303_a_(-4.0F, -20.0F, 26.0F, 9.0F, 4.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(0, 73).func_228303_a_(-4.0F, -22.0F, 20.0F, 9.0F, 5.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(74, 75).func_228303_a_(-4.0F, -25.0F, 10.0F, 9.0F, 7.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(50, 75).func_228303_a_(-4.0F, -26.0F, 7.0F, 9.0F, 7.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(39, 18).func_228303_a_(-5.0F, -52.0F, -16.0F, 11.0F, 12.0F, 11.0F, 0.0F, false);
			bb_main.func_78784_a(39, 43).func_228303_a_(-6.0F, -1.0F, -6.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(10, 43).func_228303_a_(-3.0F, -1.0F, -6.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(83, 28).func_228303_a_(3.0F, -1.0F, -4.0F, 4.0F, 1.0F, 7.0F, 0.0F, false);
			bb_main.func_78784_a(6, 42).func_228303_a_(6.0F, -1.0F, -6.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 42).func_228303_a_(3.0F, -1.0F, -6.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(12, 29).func_228303_a_(-5.0F, -27.0F, -15.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(40, 7).func_228303_a_(5.0F, -28.0F, -16.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 29).func_228303_a_(5.0F, -27.0F, -15.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(36, 49).func_228303_a_(6.0F, -49.0F, -13.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(28, 49).func_228303_a_(-6.0F, -49.0F, -13.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(36, 6).func_228303_a_(-5.0F, -28.0F, -16.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(39, 41).func_228303_a_(-5.0F, -31.0F, -8.0F, 11.0F, 1.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three rotation fields at once, so any earlier rotation on the part is
		 * replaced rather than added to.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
