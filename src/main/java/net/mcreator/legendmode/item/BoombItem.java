/*
 * Registers a bow-style ranged item and the projectile entity it fires, each built lazily by a
 * supplier added in initElements, with a sprite renderer attached on the client. When the item is
 * released, ItemRanged looks for a stack of the same item to use as ammunition. It then calls the
 * first shoot overload to spawn an ArrowCustomEntity, and removes one unit of ammunition. The
 * projectile passes its own position and world to ExplodeProcedure when it strikes a living
 * entity. It does the same during its update once field_70254_i is set, before calling
 * func_70106_y on itself. The second shoot overload aims a projectile from one living entity at
 * another.
 */
package net.mcreator.legendmode.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.legendmode.LegendmodeModElements;
import net.mcreator.legendmode.itemgroup.LegendModeItemGroup;
import net.mcreator.legendmode.procedures.ExplodeProcedure;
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
public class BoombItem extends LegendmodeModElements.ModElement {
	@ObjectHolder("legendmode:boomb")
	public static final Item block = null;
	@ObjectHolder("legendmode:entitybulletboomb")
	public static final EntityType arrow = null;

	public BoombItem(LegendmodeModElements instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the item and the entity type are only constructed when
		// their supplier is invoked.
		elements.items.add(() -> new ItemRanged());
		// The custom client factory lets the client build the entity from a spawn packet through
		// the FMLPlayMessages.SpawnEntity constructor, which pairs with func_213297_N sending
		// NetworkHooks.getEntitySpawningPacket.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
				.func_206830_a("entitybulletboomb").setRegistryName("entitybulletboomb"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// This reads the arrow holder, so it needs the entity type already registered. The
		// SpriteRenderer draws the entity as an item through the IRendersAsItem interface it
		// implements.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> {
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(LegendModeItemGroup.tab).func_200918_c(1));
			setRegistryName("boomb");
		}

		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.BOW;
		}

		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult<>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Nothing is fired or consumed when world.field_72995_K is true or the user is not a
			// ServerPlayerEntity.
			if (world.field_72995_K || !(entityLiving instanceof ServerPlayerEntity))
				return;
			ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
			// Look for ammo first in the hands, then anywhere in the main inventory
			ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == new ItemStack(block, 1).func_77973_b());
			// The predicate matches stacks of this same item held in block. The check compares by
			// reference against the ItemStack.field_190927_a constant, so the slot scan runs only
			// when the first lookup returned that exact instance.
			if (stack == ItemStack.field_190927_a) {
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
					// Each slot of field_70462_a is null-checked, and the first matching slot in
					// index order wins.
					if (teststack != null && teststack.func_77973_b() == new ItemStack(block, 1).func_77973_b()) {
						stack = teststack;
						break;
					}
				}
			}
			// When field_75098_d is set, a shot is fired even without ammunition; stack then stays
			// the constant and the branch below takes nothing from it.
			if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
				// Passing 0.8 makes shoot use 0.8 * 2 = 1.6 for the launch, with damage 0 and
				// knockback 0.
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 0.8f, 0, 0);
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				// Shots fired in this branch get PickupStatus.CREATIVE_ONLY, and no ammunition is
				// taken.
				if (entity.field_71075_bZ.field_75098_d) {
					entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
				} else if (new ItemStack(block, 1).func_77984_f()) {
					// A unit is removed only when func_96631_a returns true, after which
					// func_196085_b(0) is applied to the remaining stack.
					if (stack.func_96631_a(1, field_77697_d, entity)) {
						stack.func_190918_g(1);
						stack.func_196085_b(0);
						if (stack.func_190926_b())
							entity.field_71071_by.func_184437_d(stack);
					}
				} else {
					// Otherwise each shot takes exactly one unit from the found stack, and an
					// emptied stack is handed to func_184437_d.
					stack.func_190918_g(1);
					if (stack.func_190926_b())
						entity.field_71071_by.func_184437_d(stack);
				}
			}
		}
	}
	/**
	 * With _interface set, Forge strips only IRendersAsItem off this class outside the client, so
	 * the entity class itself stays usable on the server.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The packet argument is ignored; the registered arrow type is used instead.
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

		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(block, 1);
		}

		/**
		 * Both item-returning methods build a fresh one-unit stack of block on every call.
		 */
		protected ItemStack func_184550_j() {
			return new ItemStack(block, 1);
		}

		// Explodes when it hits a living entity
		@Override
		protected void func_184548_a(LivingEntity entity) {
			// The superclass hook runs first. Then the hit entity's func_85035_bI value is passed
			// back lowered by one, before the explosion runs at this projectile's coordinates.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			{
				// ExplodeProcedure receives its inputs by string key, so renaming a key here
				// changes what the procedure is given.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ExplodeProcedure.executeProcedure($_dependencies);
			}
		}

		// Explodes and disappears once it is stuck in the ground
		@Override
		public void func_70071_h_() {
			// Coordinates are read after the superclass update, so the explosion uses the position
			// reached during this update.
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			// This is checked on every update, and the procedure runs before func_70106_y is
			// called on this projectile.
			if (this.field_70254_i) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					ExplodeProcedure.executeProcedure($_dependencies);
				}
				this.func_70106_y();
			}
		}
	}

	/**
	 * The direction is the shooter's func_70040_Z vector, with power * 2 and 0 as the last two
	 * arguments. Sound pitch is 1 / (r * 0.5 + 1) + power / 2 for r in [0, 1). For power 0.8 that
	 * runs from about 1.07 up to 1.4.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
				entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);

		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);

		world.func_217376_c(entityarrow);
		// The sound plays at the shooter's coordinates, not the projectile's.
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),

				SoundCategory.PLAYERS, 1F, 1F / (random.nextFloat() * 0.5F + 1F) + (power / 2));
		return entityarrow;
	}
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// aimY is the target's func_226278_cu_ plus func_70047_e, minus 1.1.
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical component adds 0.2 times the horizontal distance. For example, dx = 3 and
		// dz = 4 give a distance of 5, so 1.0 is added.
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 1.6F, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(0);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// A new Random is made per call, so the pitch 1 / (r * 0.5 + 1) falls between about 0.67
		// and 1.0.
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),

				SoundCategory.PLAYERS, 1F, 1.0F / (new Random().nextFloat() * 0.5F + 1.0F));
		return entityarrow;
	}
}
