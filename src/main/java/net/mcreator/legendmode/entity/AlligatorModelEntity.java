/*
 * Defines an alligator mob: it registers the entity type and a spawn egg, adds the mob to the
 * spawn lists of two biomes, sets up a client renderer, and supplies the mob's behaviour and its
 * block model. initElements must run before init and registerModels, because both of them and the
 * packet constructor of CustomEntity read the static entity field, which stays null until then.
 * The renderer built in registerModels pairs a fresh ModelalligatorModel with a fixed texture, and
 * the model's animation method poses its parts each frame. On death, CustomEntity hands its
 * position and world to AlligatorgiveProcedure through a string-keyed map.
 */
package net.mcreator.legendmode.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.legendmode.LegendmodeModElements;
import net.mcreator.legendmode.itemgroup.LegendModeMobsItemGroup;
import net.mcreator.legendmode.procedures.AlligatorgiveProcedure;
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
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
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
public class AlligatorModelEntity extends LegendmodeModElements.ModElement {

	/**
	 * Shared handle to the built type; it is null until initElements runs, so anything that reads
	 * it earlier gets null.
	 */
	public static EntityType entity = null;

	public AlligatorModelEntity(LegendmodeModElements instance) {
		super(instance, 100);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the type with AMBIENT classification, tracking range 64, update interval 3 and
		// CustomEntity's packet constructor as the client factory, so clients build the mob from
		// the spawn packet returned by func_213297_N.
		entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(1f, 1f).func_206830_a("alligator_model").setRegistryName("alligator_model");
		// Both lists take suppliers, so entity is read when a supplier is called, not here; the
		// spawn egg and the type share one registry name.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -4077941, -16759801, new Item.Properties().func_200916_a(LegendModeMobsItemGroup.tab))
				.setRegistryName("alligator_model"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome and adds a spawn entry only to those whose key matches one
		// of two names; "swamp" has no namespace, so it resolves to the default minecraft
		// namespace.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("legendmode:dinosaur_biom")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry goes into the AMBIENT list, which matches the classification given to the
			// type in initElements; weight 20, with groups of 12 to 12.
			biome.func_76747_a(EntityClassification.AMBIENT).add(new Biome.SpawnListEntry(entity, 20, 12, 12));
		}
		// Registered once after the loop rather than per biome, so this placement rule applies
		// wherever the type spawns.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory gives each renderer its own model instance, and 0.5f is the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelalligatorModel(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every alligator uses this one texture, whatever entity is passed in.
					return new ResourceLocation("legendmode:textures/alligator.png");
				}
			};
		});
	}

	/**
	 * Hostile mob behind the type; its goals, drops, sounds, damage filtering, death hook and
	 * attribute values are all set by the overrides below.
	 */
	public static class CustomEntity extends MonsterEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are not read; the type comes from the static entity field, so
			// that field must be set before any spawn packet arrives.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawn packet so that the client side goes through the custom client
			// factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Inherited goals are kept; the added ones are spread over two selectors with
			// priorities 1 to 7, and a lower number wins when goals compete.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			// Within the second selector, candidates rank goblins first, then server players, then
			// whoever hurt it, then villagers.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, GoblinEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// super runs first so the normal drops still happen; then one extra stack of a single
			// item is added each time this runs.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_203183_eM, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sound methods look the event up by name in the sound registry on every call
			// instead of caching it.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("legendmode:allligator"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Reference comparison against one shared DamageSource constant: damage from that
			// source is refused and false is returned, and every other source goes to the normal
			// handling.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Inherited death handling runs first; the position is then read as it stands at the
			// moment of death.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				// The coordinates are boxed into Doubles and stored with the world under fixed
				// string keys; the map is built fresh for each death and is the procedure's only
				// input.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				AlligatorgiveProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the base attributes exist before their values are changed here.
			super.func_110147_ax();
			// The first three attributes are set only if present, so a missing one is left alone
			// instead of throwing.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
			// The last attribute may be absent on this base class, so it is registered first; that
			// is why the following set call needs no null check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(11);
		}

	}

	/**
	 * Block model with four root parts; the other five parts are children drawn through their
	 * parents.
	 */
	public static class ModelalligatorModel extends EntityModel<Entity> {

		private final ModelRenderer bone6;
		private final ModelRenderer HANDRIGHT1;
		private final ModelRenderer RIGHTHAND2;
		private final ModelRenderer bone3;
		private final ModelRenderer bb_main;
		private final ModelRenderer TAIL;
		private final ModelRenderer HANDLEFT2;
		private final ModelRenderer HANDLEFT1;
		private final ModelRenderer PE;

		public ModelalligatorModel() {

			field_78090_t = 64;
			field_78089_u = 64;

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(-11.0F, 45.0F, -19.0F);

			HANDRIGHT1 = new ModelRenderer(this);
			HANDRIGHT1.func_78793_a(7.0F, -23.0F, 25.0F);
			// Attached to bone6, so it is positioned relative to bone6 and drawn only when bone6
			// is.
			bone6.func_78792_a(HANDRIGHT1);
			HANDRIGHT1.func_78784_a(14, 8).func_228303_a_(-4.0F, 1.0F, -5.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			HANDRIGHT1.func_78784_a(13, 16).func_228303_a_(-6.0F, 1.0F, -5.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			HANDRIGHT1.func_78784_a(16, 38).func_228303_a_(-6.0F, 0.0F, -3.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);
			HANDRIGHT1.func_78784_a(39, 12).func_228303_a_(-3.0F, -1.0F, -2.0F, 3.0F, 2.0F, 3.0F, 0.0F, false);

			RIGHTHAND2 = new ModelRenderer(this);
			RIGHTHAND2.func_78793_a(7.0F, -23.0F, 16.0F);
			// RIGHTHAND2 also hangs off bone6; its boxes repeat HANDRIGHT1's shapes with different
			// texture offsets.
			bone6.func_78792_a(RIGHTHAND2);
			RIGHTHAND2.func_78784_a(12, 44).func_228303_a_(-3.0F, -1.0F, -2.0F, 3.0F, 2.0F, 3.0F, 0.0F, false);
			RIGHTHAND2.func_78784_a(39, 6).func_228303_a_(-6.0F, 0.0F, -3.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);
			RIGHTHAND2.func_78784_a(40, 38).func_228303_a_(-4.0F, 1.0F, -5.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			RIGHTHAND2.func_78784_a(9, 43).func_228303_a_(-6.0F, 1.0F, -5.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(4.0F, -29.0F, -10.0F);
			// Half a turn about z, since -3.1416 is about -π, so bone3's boxes, placed near y -53,
			// are drawn flipped.
			setRotationAngle(bone3, 0.0F, 0.0F, -3.1416F);
			bone3.func_78784_a(22, 29).func_228303_a_(0.0003F, -53.0F, -9.0F, 7.0F, 1.0F, 8.0F, 0.0F, false);
			bone3.func_78784_a(35, 44).func_228303_a_(5.0003F, -52.0F, -9.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone3.func_78784_a(31, 44).func_228303_a_(0.0003F, -52.0F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone3.func_78784_a(25, 44).func_228303_a_(0.0003F, -52.0F, -3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone3.func_78784_a(42, 27).func_228303_a_(1.0003F, -52.0F, -9.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone3.func_78784_a(16, 40).func_228303_a_(0.0003F, -52.0F, -7.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone3.func_78784_a(39, 8).func_228303_a_(6.0003F, -52.0F, -7.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone3.func_78784_a(0, 10).func_228303_a_(6.0003F, -52.0F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone3.func_78784_a(0, 8).func_228303_a_(6.0003F, -52.0F, -3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone3.func_78784_a(39, 6).func_228303_a_(6.0003F, -52.0F, -9.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone3.func_78784_a(0, 27).func_228303_a_(-0.9997F, -53.0F, -2.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			bone3.func_78784_a(4, 27).func_228303_a_(7.0003F, -53.0F, -2.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			bone3.func_78784_a(39, 2).func_228303_a_(0.0003F, -52.0F, -9.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-4.0F, -6.0F, -11.0F, 9.0F, 6.0F, 21.0F, 0.0F, false);
			bb_main.func_78784_a(27, 44).func_228303_a_(5.0F, -5.0F, -10.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(21, 44).func_228303_a_(-5.0F, -5.0F, -10.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			TAIL = new ModelRenderer(this);
			TAIL.func_78793_a(1.0F, -3.0F, 10.0F);
			// TAIL, HANDLEFT2 and HANDLEFT1 hang off bb_main and move with it.
			bb_main.func_78792_a(TAIL);
			TAIL.func_78784_a(0, 0).func_228303_a_(-4.0F, -2.0F, 0.0F, 7.0F, 5.0F, 3.0F, 0.0F, false);
			TAIL.func_78784_a(0, 8).func_228303_a_(-3.0F, -1.0F, 3.0F, 5.0F, 4.0F, 4.0F, 0.0F, false);
			TAIL.func_78784_a(0, 37).func_228303_a_(-3.0F, 0.0F, 7.0F, 5.0F, 3.0F, 3.0F, 0.0F, false);
			TAIL.func_78784_a(0, 16).func_228303_a_(-3.0F, 1.0F, 10.0F, 5.0F, 2.0F, 3.0F, 0.0F, false);
			TAIL.func_78784_a(39, 17).func_228303_a_(-2.0F, 2.0F, 13.0F, 3.0F, 1.0F, 3.0F, 0.0F, false);

			HANDLEFT2 = new ModelRenderer(this);
			HANDLEFT2.func_78793_a(5.0F, -1.0F, -4.0F);
			bb_main.func_78792_a(HANDLEFT2);
			HANDLEFT2.func_78784_a(39, 0).func_228303_a_(3.0F, -1.0F, -2.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);
			HANDLEFT2.func_78784_a(26, 38).func_228303_a_(5.0F, 0.0F, -4.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			HANDLEFT2.func_78784_a(13, 37).func_228303_a_(3.0F, 0.0F, -4.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			HANDLEFT2.func_78784_a(0, 43).func_228303_a_(0.0F, -2.0F, -1.0F, 3.0F, 2.0F, 3.0F, 0.0F, false);

			HANDLEFT1 = new ModelRenderer(this);
			HANDLEFT1.func_78793_a(5.0F, -2.0F, 5.0F);
			bb_main.func_78792_a(HANDLEFT1);
			HANDLEFT1.func_78784_a(41, 41).func_228303_a_(0.0F, -1.0F, -1.0F, 3.0F, 2.0F, 3.0F, 0.0F, false);
			HANDLEFT1.func_78784_a(30, 38).func_228303_a_(3.0F, 0.0F, -2.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);
			HANDLEFT1.func_78784_a(22, 27).func_228303_a_(3.0F, 1.0F, -4.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			HANDLEFT1.func_78784_a(22, 30).func_228303_a_(5.0F, 1.0F, -4.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			PE = new ModelRenderer(this);
			// PE is a root part with no parent; its x rotation is set in the animation method.
			PE.func_78793_a(0.0F, 18.0F, -11.0F);
			PE.func_78784_a(0, 27).func_228303_a_(-3.0F, -0.0542F, -7.7728F, 7.0F, 2.0F, 8.0F, 0.0F, false);
			PE.func_78784_a(39, 0).func_228303_a_(-3.0F, 2.9457F, -7.7728F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			PE.func_78784_a(38, 27).func_228303_a_(-3.0F, 1.9457F, -7.7728F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			PE.func_78784_a(30, 38).func_228303_a_(3.0F, 1.9458F, -3.7728F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			PE.func_78784_a(34, 27).func_228303_a_(3.0F, 1.9458F, -1.7728F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			PE.func_78784_a(26, 33).func_228303_a_(3.0F, 2.9457F, -7.7728F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			PE.func_78784_a(17, 15).func_228303_a_(3.0F, 1.9459F, -5.7728F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			PE.func_78784_a(22, 33).func_228303_a_(-3.0F, 1.9458F, -3.7728F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			PE.func_78784_a(17, 0).func_228303_a_(-3.0F, 1.9458F, -5.7728F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			PE.func_78784_a(30, 27).func_228303_a_(-3.0F, 1.9458F, -1.7728F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			PE.func_78784_a(26, 30).func_228303_a_(2.0F, 1.9457F, -7.7728F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			PE.func_78784_a(26, 27).func_228303_a_(3.0F, 1.9457F, -7.7728F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			PE.func_78784_a(16, 19).func_228303_a_(-2.0F, 1.9457F, -7.7728F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the four roots are drawn here and each draws its children, so any new root part
			// needs its own call.
			bone6.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			PE.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields in x, y, z order; the animation method writes the same
		 * x and y fields directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// HANDLEFT1 and HANDLEFT2 take the negated value that HANDRIGHT1 and RIGHTHAND2 take,
			// so the two sides swing opposite ways; when limbSwingAmount is 0, all four come to
			// rest at 0.
			this.HANDLEFT1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// PE samples limbSwing * 0.6662 where the legs sample limbSwing * 1.0, so for
			// limbSwing = 3 it reads about 2.0 while they read 3.0.
			this.PE.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.HANDLEFT2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Dividing by 180/π converts degrees to radians. For example, netHeadYaw = 90 gives
			// about 1.571.
			this.TAIL.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// Same conversion for pitch, which gives TAIL its x rotation; headPitch 45 becomes
			// about 0.785.
			this.TAIL.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The 1.0F factor leaves the value unchanged, so only the sign separates this side
			// from the left.
			this.HANDRIGHT1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.RIGHTHAND2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

}
