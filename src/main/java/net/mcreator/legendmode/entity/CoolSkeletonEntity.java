/*
 * Defines the cool_skeleton hostile mob and registers everything it needs: the entity type, a
 * spawn egg, spawning in one biome, and a client renderer. The static entity field ties these
 * together. initElements fills it, and the registry suppliers, init, registerModels and the packet
 * constructor all read it later, so initElements must run first. CustomEntity holds the mob's
 * behaviour: it spawns holding a DiscoSwordItem, targets players, fights in melee and has fixed
 * base attribute values.
 */
package net.mcreator.legendmode.entity;

import net.mcreator.legendmode.LegendmodeModElements;
import net.mcreator.legendmode.item.DiscoSwordItem;
import net.mcreator.legendmode.itemgroup.LegendModeMobsItemGroup;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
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
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
public class CoolSkeletonEntity extends LegendmodeModElements.ModElement {
	/**
	 * Stays null until initElements runs, and is shared by every method here that needs the built
	 * type.
	 */
	public static EntityType entity = null;
	public CoolSkeletonEntity(LegendmodeModElements instance) {
		// The number is passed to the base element unchanged. Registering this object on the mod
		// event bus is what lets the annotated registerModels method receive the client model
		// event.
		super(instance, 386);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	public void initElements() {
		// Monster classification, tracked within 64 blocks, sent every 3 ticks with velocity
		// updates, dimensions 0.6 by 1.8, and client-side creation through the packet constructor
		// below.
		entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
				.func_206830_a("cool_skeleton").setRegistryName("cool_skeleton");
		// The supplier reads the field when it is called, not when it is added, so it returns the
		// type built on the line above.
		elements.entities.add(() -> entity);
		// The egg shares the registry name with the entity and goes in the mobs tab; it captures
		// entity when the supplier runs.
		elements.items.add(() -> new SpawnEggItem(entity, -1024, -16760124, new Item.Properties().func_200916_a(LegendModeMobsItemGroup.tab)).setRegistryName("cool_skeleton"));
	}

	public void init(FMLCommonSetupEvent event) {
		// Only the biome whose key equals legendmode:the_crazy_biome gets an entry (weight 20,
		// groups of exactly 1); every other biome hits continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("legendmode:the_crazy_biome")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 1, 1));
		}
		// Runs once after the loop, even if no biome matched, so placement rules exist for any
		// spawn of this type.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The texture method ignores its argument, so every instance draws with the same rainbow
		// disco skeleton image.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("legendmode:textures/rainbow_disco_skeleton.png");
				}
			};
			// Adds an armour layer built from two more biped models at 0.5 and 1, so worn armour
			// is drawn over the body model.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
			return customRender;
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates using the static type, so a spawn packet arriving before initElements
			// would pass null.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Runs for every instance, so each one starts with the field set to 9 and one
			// DiscoSwordItem.block in its main hand.
			field_70728_aV = 9;
			func_94061_f(false);
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(DiscoSwordItem.block, 1));
		}

		public IPacket<?> func_213297_N() {
			// Goes through NetworkHooks so the client builds the mob with the packet constructor
			// registered as the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Targets go in field_70715_bh: server players at 1, any player at 2, and whoever hurt
			// it at 5. Actions go in field_70714_bg: melee at speed 1.2 at 3, wandering at 4,
			// looking around at 6 and swimming at 7. Lower numbers take precedence.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Only calls the parent, so drops are whatever the superclass gives.
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up by id on every call; the result is whatever the sound registry returns for
			// that key.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(16);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		}
	}
}
