/*
 * Registers a ranged item and its projectile entity type in the mod's element lists, and on the
 * client it binds a sprite renderer to that entity type. When the held use ends, the server looks
 * for one ammo stack matching Items.field_151043_k. It checks ShootableItem.func_220005_a first
 * and then the main inventory, and it fires through the first static shoot overload. Both shoot
 * overloads build, configure, spawn and sound an ArrowCustomEntity: one aims along the shooter's
 * look vector, the other aims at a target entity. The ObjectHolder fields stay null until Forge
 * injects the registered objects, so the renderer hookup and the packet constructor, both of which
 * read arrow, depend on registration having finished.
 */
package net.mcreator.legendmode.item;

import java.util.Random;

import net.mcreator.legendmode.LegendmodeModElements;
import net.mcreator.legendmode.itemgroup.LegendModeItemGroup;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@LegendmodeModElements.ModElement.Tag
public class PiratePistolItem extends LegendmodeModElements.ModElement {
	/**
	 * Forge injects the registered objects into these final static fields, so both read null until
	 * registry events have run.
	 */
	@ObjectHolder("legendmode:pirate_pistol")
	public static final Item block = null;
	@ObjectHolder("legendmode:entitybulletpirate_pistol")
	public static final EntityType arrow = null;
	public PiratePistolItem(LegendmodeModElements instance) {
		super(instance, 135);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The registry name must equal the path of the arrow holder id so that the field gets
		// filled. The custom client factory routes client spawns to the packet constructor, which
		// rebuilds the entity with that same type.
		elements.entities.add(()-> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
				.func_206830_a("entitybulletpirate_pistol").setRegistryName("entitybulletpirate_pistol"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// This reads the arrow holder, so it must run after entity registration. SpriteRenderer
		// draws the stack that the entity supplies through IRendersAsItem.
		RenderingRegistry.registerEntityRenderingHandler(arrow,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(LegendModeItemGroup.tab).func_200918_c(70));
			setRegistryName("pirate_pistol");
		}
		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// This only starts the use and returns SUCCESS with the held stack; firing happens
			// only in func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}
		@Override
		public int func_77626_a(ItemStack itemstack) {
			// This is a fixed 72000 for every stack. timeLeft in func_77615_a is never read, so
			// how long the item was held does not change the shot.
			return 72000;
		}
		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Client calls and non-player users do nothing, so ammo lookup and spawning stay on
			// the server.
			if(!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity)entityLiving;

				// The item is compared against that of a throwaway stack. A miss is detected by
				// identity against ItemStack.field_190927_a, not by an emptiness check.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == new ItemStack(Items.field_151043_k, 1).func_77973_b());
				// fall back to searching the main inventory for ammo
				if(stack == ItemStack.field_190927_a) {
					// The first matching slot in the main list wins; later matches are ignored.
					for(int i=0;i<entity.field_71071_by.field_70462_a.size();++i) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if(teststack != null && teststack.func_77973_b() == new ItemStack(Items.field_151043_k, 1).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// With the field_75098_d ability flag the shot fires even with no ammo found, and
				// the stack is then never touched because the branch at the next check skips
				// consumption.
				if(entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 2 becomes velocity 4 inside shoot and adds 1 to the sound pitch.
					float power = 2f;
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, power, 2, 1);
					// The pistol itself loses 1 durability per shot; the break callback receives
					// the player's active hand.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if(entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// If a fresh ammo stack reports func_77984_f, the ammo is damaged instead:
						// it is shrunk only when func_96631_a returns true, and its damage is
						// reset to 0. Otherwise exactly one item is removed.
						if(new ItemStack(Items.field_151043_k, 1).func_77984_f()) {
							if(stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if(stack.func_190926_b()) {
									// A stack that is now empty is also dropped from the
									// inventory.
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							stack.func_190918_g(1);
							if(stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
				}
			}
		}
	}
	/**
	 * The _interface form strips only the IRendersAsItem interface off the class on the server, so
	 * the entity class still loads there.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The packet is ignored; the type comes from the arrow holder field.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);

		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// The rendered item (field_151074_bl) differs from the item returned at 151
			// (field_151043_k).
			return new ItemStack(Items.field_151074_bl, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(Items.field_151043_k, 1);
		}
		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// This runs after the base hit handling and lowers the hit entity's func_85035_bI
			// count by one on each hit.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Once the base tick has set field_70254_i, the projectile removes itself instead of
			// staying in the world.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * The look vector gives the direction with 0 spread, and the velocity is power*2. Pitch is
	 * 1/(r*0.5+1)+power/2 with r in [0,1): for power 2, r=0 gives 2.0 and r near 1 gives about
	 * 1.67. The entity is returned after spawning so callers can still change its pickup status.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();

		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.dispenser.launch")),
				SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + power / 2);
		return entityarrow;
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical component adds 0.2 times the horizontal distance to the height gap. For
		// example, dx=3 and dz=4 give distance 5, which adds 1.0. Velocity is 4 and spread is 12.
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 4F, 12F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(2);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();

		// A new Random is used per call, and there is no power term, so the pitch falls in roughly
		// (0.67, 1].
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.dispenser.launch")),
				SoundCategory.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
