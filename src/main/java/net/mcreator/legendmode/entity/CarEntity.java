/*
 * Registers a rideable carpet mob under the name "car", along with its client renderer and block
 * model, and defines how it behaves. initElements builds the entity type into the static field
 * that the spawn-packet constructor and the renderer registration both read, so it must run before
 * either of them. The entity is made persistent and refuses to despawn. It ignores fall and
 * drowning damage, mounts whichever player interacts with it, and passes its position and world to
 * CarOnEntityTickUpdateProcedure on every base tick. While ridden, travel turns the rider's yaw
 * and input into movement; the model draws a flat grid of thin boxes.
 */
package net.mcreator.legendmode.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.legendmode.LegendmodeModElements;
import net.mcreator.legendmode.item.CarsItem;
import net.mcreator.legendmode.procedures.CarOnEntityTickUpdateProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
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
public class CarEntity extends LegendmodeModElements.ModElement {
	/**
	 * Stays null until initElements runs; the packet constructor of CustomEntity and
	 * registerModels both read it, so neither may run earlier.
	 */
	public static EntityType entity = null;
	public CarEntity(LegendmodeModElements instance) {
		super(instance, 67);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive the client model event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// A tracking range of 64 and an update interval of 3 ticks apply to this type, with a 0.9
		// by 0.9 hitbox; the custom client factory builds clients through the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.9f, 0.9f))
						.func_206830_a("car").setRegistryName("car");
		// A supplier is handed to the shared element list rather than the value, so whoever reads
		// it later sees the built type.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer casts a 0.5 shadow and always binds the single magic_carpet texture,
		// whatever the entity's state.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelmagic_carpet(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("legendmode:textures/magic_carpet.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The client spawn path reuses the static type, so both sides build the entity through
			// the same constructor.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// The entity drops no experience, keeps its AI on and shows its custom name; the
			// persistence call at the end keeps it from being removed as a stray mob.
			field_70728_aV = 0;
			func_94061_f(false);
			func_200203_b(new StringTextComponent("Magic Carpet"));
			func_174805_g(true);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is needed so that clients construct this type through the
			// packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The swim goal at priority 1 is the only goal added here, which keeps the carpet
			// afloat in water.
			this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returning false means no distance to the nearest player ever makes it despawn.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// On death it drops one CarsItem.block on top of the parent's drops, so the carpet
			// comes back as an item.
			this.func_199701_a_(new ItemStack(CarsItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		// Ignores fall and drowning damage
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The parent's result is ignored: the player is always told to start riding and the
			// interaction always counts as handled.
			super.func_184645_a(sourceentity, hand);
			sourceentity.func_184220_m(this);
			return true;
		}

		@Override
		public void func_70030_z() {
			// The procedure runs after the parent tick, on whichever side ticks the entity, and
			// gets the entity, its coordinates and the world under fixed keys.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				CarOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Movement speed 0.4 later feeds the rider-controlled speed in travel; health is 8,
			// with no armour and no attack damage.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Attack damage is registered first if it is missing, so the unguarded set on the next
			// line cannot hit null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}

		// While ridden, the first passenger steers the movement
		@Override
		public void func_213352_e(Vec3d dir) {
			// This is null when nobody rides, but the ridden branch only runs when a passenger
			// exists, so entity is non-null there.
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			if (func_184207_aI()) {
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				// The carpet takes half the rider's pitch: a rider looking 30 degrees down tilts
				// it 15.
				this.field_70125_A = entity.field_70125_A * 0.5f;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// This uses the move speed stored on the previous call, because setAIMoveSpeed
				// only runs further down in this branch.
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				// A step height of 1 lets the ridden carpet climb full blocks; when unridden it
				// drops back to 0.5.
				this.field_70138_W = 1;
				if (entity instanceof LivingEntity) {
					// Speed comes from the movement-speed attribute, and the rider's strafe and
					// forward input replace dir, which is ignored while ridden; a rider that is
					// not living produces no movement.
					this.func_70659_e((float) func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((LivingEntity) entity).field_191988_bg;
					float strafe = ((LivingEntity) entity).field_70702_br;
					super.func_213352_e(new Vec3d(strafe, 0, forward));
				}
				// The limb swing values are advanced by hand, the way a walking entity's would be,
				// from the distance moved this tick.
				this.field_184618_aE = this.field_70721_aZ;
				double dx = this.func_226277_ct_() - this.field_70169_q;
				double dz = this.func_226281_cx_() - this.field_70166_s;
				// This is the horizontal distance moved this tick times 4, capped at 1: moving 0.1
				// blocks gives 0.4, and moving 0.3 blocks gives 1.
				float targetSwingAmount = MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0F;
				if (targetSwingAmount > 1.0F)
					targetSwingAmount = 1.0F;
				// Moves 40% of the way toward targetSwingAmount each tick. From 0 toward 1 that
				// gives 0.4, then 0.64.
				this.field_70721_aZ += (targetSwingAmount - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				this.field_70138_W = 0.5F;
				// When unridden, the parent travel moves the entity along dir with an air control
				// factor of 0.02.
				this.field_70747_aH = 0.02F;
				super.func_213352_e(dir);
			}
		}
	}

	public static class Modelmagic_carpet extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer bb_main;

		public Modelmagic_carpet() {
			// The texture is 128 by 128; the bone pivot is tilted by -0.2618 radians, about -15
			// degrees, around x.
			field_78090_t = 128;
			field_78089_u = 128;
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 14.0F, -14.0F);
			setRotationAngle(bone, -0.2618F, 0.0F, 0.0F);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 26.0F, 0.0F);
			// Each line picks a texture offset and then adds a box from an origin and a size: the
			// 29-wide, 1-high slabs form the carpet surface at slightly different heights, and the
			// 2x1x2 boxes sit at its four corners.
			bb_main.func_78784_a(0, 0).func_228303_a_(-15.0F, -16.0F, -2.0F, 29.0F, 1.0F, 11.0F, 0.0F, false);
			bb_main.func_78784_a(0, 55).func_228303_a_(13.0F, -18.0F, 21.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 6).func_228303_a_(-16.0F, -18.0F, 21.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 3).func_228303_a_(-16.0F, -17.0F, -22.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(13.0F, -17.0F, -22.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 28).func_228303_a_(-15.0F, -17.0F, -8.0F, 29.0F, 1.0F, 7.0F, 0.0F, false);
			bb_main.func_78784_a(0, 20).func_228303_a_(-15.0F, -16.0F, -14.0F, 29.0F, 1.0F, 7.0F, 0.0F, false);
			bb_main.func_78784_a(0, 12).func_228303_a_(-15.0F, -17.0F, -20.0F, 29.0F, 1.0F, 7.0F, 0.0F, false);
			bb_main.func_78784_a(0, 36).func_228303_a_(-15.0F, -17.0F, 8.0F, 29.0F, 1.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(0, 52).func_228303_a_(-15.0F, -16.0F, 12.0F, 29.0F, 1.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 47).func_228303_a_(-15.0F, -17.0F, 14.0F, 29.0F, 1.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(0, 42).func_228303_a_(-15.0F, -18.0F, 17.0F, 29.0F, 1.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// The colour and alpha arguments are not passed on, so any tint given here has no
			// effect.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Angles are set in radians, as the -0.2618 passed in the constructor shows.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
