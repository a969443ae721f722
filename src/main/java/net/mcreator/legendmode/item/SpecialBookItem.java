/*
 * Defines a ranged item, the projectile entity it fires, and two static shoot helpers that build,
 * aim, spawn and sound that projectile. initElements queues suppliers for both the item and the
 * entity type, and the @ObjectHolder fields later receive the registered objects by matching
 * registry names. The item fires when its use is released on the server, through the first shoot
 * helper. The second helper aims one living entity at another. Both helpers read the static arrow
 * holder for the projectile's type.
 */
package net.mcreator.legendmode.item;

import java.util.List;
import java.util.Random;

import net.mcreator.legendmode.LegendmodeModElements;
import net.mcreator.legendmode.itemgroup.LegendModeItemGroup;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.util.ITooltipFlag;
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
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

@LegendmodeModElements.ModElement.Tag
public class SpecialBookItem extends LegendmodeModElements.ModElement {
	/**
	 * Filled with the item that ItemRanged's constructor registers as specialbook, so this path
	 * must match that registry name.
	 */
	@ObjectHolder("legendmode:specialbook")
	public static final Item block = null;
	/**
	 * Holds the projectile type built in initElements. The renderer registration, the packet
	 * constructor and both shoot helpers read it.
	 */
	@ObjectHolder("legendmode:entitybulletspecialbook")
	public static final EntityType arrow = null;

	public SpecialBookItem(LegendmodeModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so the item is built when the element list is walked,
		// not when this method runs.
		elements.items.add(() -> new ItemRanged());
		// Tracking range 64 and update interval 1, with velocity updates on. The custom client
		// factory routes client-side spawning to the packet constructor, and the id string matches
		// the arrow holder's path.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletspecialbook")
				.setRegistryName("entitybulletspecialbook"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// Binds a sprite renderer to the arrow type. It draws the stack that
		// ArrowCustomEntity.func_184543_l returns, which is why the entity implements
		// IRendersAsItem.
		RenderingRegistry.registerEntityRenderingHandler(arrow,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(LegendModeItemGroup.tab).func_200918_c(15));
			setRegistryName("specialbook");
		}
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.BOW;
		}

		/**
		 * Calls func_184598_c on the player for this hand and reports SUCCESS with the held stack.
		 * The shot itself only happens later, in func_77615_a.
		 */
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}
		
        @Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
            list.add(new StringTextComponent("Shot Ball!"));
		}
		/**
		 * Returns the same 72000 for every stack, paired with the BOW use action above.
		 */
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		/**
		 * Returns true for every stack, and exists on the client only.
		 */
		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}
		
		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Runs only when field_72995_K is false and the user is a ServerPlayerEntity, so other
			// living users, and the other side, fire nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Uses fixed power 1, damage 1 and knockback 0, with the item's own Random field
				// feeding the sound pitch. The projectile is already spawned when this call
				// returns.
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1, 1, 0);
				// Costs one point of stack damage. The callback passes the player's func_184600_cs
				// hand to func_213334_d.
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				// Set on the returned reference after spawning, so the flag applies to the live
				// projectile.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
			}
		}

	}

	/**
	 * Aims along the components of the shooter's func_70040_Z vector, passing power * 2 (2 at
	 * power 1) and 0 as the last two arguments. Damage and knockback are copied from the arguments
	 * unchanged.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);

		// Spawned before the sound plays and returned afterwards, so callers receive an entity
		// already in the world that they can still adjust.
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Pitch is 1 / (r * 0.5 + 1) + power / 2 with r in [0, 1). For power 1 that spans about
		// 1.17 (r near 1) to 1.5 (r = 0).
		world.func_184148_a(null, x, y, z, net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation("block.dispenser.launch")), SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * The interface is stripped outside the client, so func_184543_l matters only to the client
	 * renderer.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Ignores the packet and always uses the static arrow type. This is the constructor the
		 * custom client factory reaches.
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
		public ItemStack func_184543_l() {
			return new ItemStack(Items.field_151123_aH, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return null;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			if (this.field_70254_i) {
				func_70106_y();
			}
		}

	}

	/**
	 * Aims from entity at target. aimY is the target's Y + func_70047_e() - 1.1, and the vertical
	 * part adds 0.2 of the horizontal distance; for example, dx 3 and dz 4 give distance 5 and add
	 * 1.0. The last two arguments are fixed at 2 and 12, and the shooter's own world field hosts
	 * the spawn.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new SpecialBookItem.ArrowCustomEntity(SpecialBookItem.arrow, entity, entity.field_70170_p);
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2F, dz, 2f, 12.0F);
		entityarrow.func_174810_b(true);
		// Damage 1 and knockback 0 are fixed here, unlike the other helper, which takes them as
		// parameters.
		entityarrow.func_70239_b(1);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(true);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Pitch 1 / (r * 0.5 + 1) lies between about 0.67 and 1, with no power term. A new Random
		// is created on every call.
		entity.field_70170_p.func_184148_a(null, x, y, z, net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation("block.dispenser.launch")), SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}

}
