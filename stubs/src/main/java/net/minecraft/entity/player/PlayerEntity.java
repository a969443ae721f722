// Stand-in for Minecraft 1.15.2 (not the game): a player with inventory, abilities, food, worn armor ticking, attacks and interaction.
package net.minecraft.entity.player;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.ToolItem;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.FoodStats;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	protected FoodStats field_71100_bB = new FoodStats();
	private final GameProfile field_146106_i;

	public PlayerEntity(World world, GameProfile profile) {
		super(EntityType.field_200729_aH, world);
		this.field_146106_i = profile;
		func_184221_a(profile.getId() != null ? profile.getId()
				: UUID.nameUUIDFromBytes(("OfflinePlayer:" + profile.getName()).getBytes(StandardCharsets.UTF_8)));
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1D);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188790_f);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188792_h);
	}

	public FoodStats func_71024_bL() {
		return field_71100_bB;
	}

	@Override
	public float func_70047_e() {
		return 1.62F;
	}

	@Override
	public float func_70689_ay() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e();
	}

	@Override
	public ITextComponent func_200200_C_() {
		return new StringTextComponent(field_146106_i.getName());
	}

	// Each worn armor piece gets its onArmorTick.
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		for (ItemStack worn : field_71071_by.field_70460_b) {
			if (!worn.func_190926_b())
				worn.onArmorTick(field_70170_p, this);
		}
	}

	// Equipment lives in the inventory: the selected hotbar slot, the off hand, the armor slots.

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		if (slot == EquipmentSlotType.MAINHAND)
			return field_71071_by.func_70448_g();
		if (slot == EquipmentSlotType.OFFHAND)
			return field_71071_by.field_184439_c.get(0);
		return field_71071_by.field_70460_b.get(slot.func_188454_b());
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (slot == EquipmentSlotType.MAINHAND)
			field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else if (slot == EquipmentSlotType.OFFHAND)
			field_71071_by.field_184439_c.set(0, stack);
		else
			field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
	}

	// Damage: none while damage is disabled (unless the source harms in creative); worn armor wears down.

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_71075_bZ.field_75102_a && !source.func_76357_e())
			return false;
		return super.func_70097_a(source, amount);
	}

	@Override
	protected void func_70675_k(float damage) {
		field_71071_by.func_70449_g(damage);
	}

	@Override
	public ItemStack func_213357_a(World world, ItemStack stack) {
		field_71100_bB.func_221410_a(stack.func_77973_b(), stack);
		return super.func_213357_a(world, stack);
	}

	// The attack: ATTACK_DAMAGE (1) plus the held weapon's damage as player damage, then the weapon's hitEntity.
	public void func_71059_n(Entity target) {
		ItemStack stack = func_184614_ca();
		float damage = (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e() + attackDamage(stack.func_77973_b());
		if (damage > 0.0F && target.func_70097_a(DamageSource.func_76365_a(this), damage) && target instanceof LivingEntity
				&& !stack.func_190926_b()) {
			stack.func_77961_a((LivingEntity) target, this);
			if (stack.func_190926_b())
				func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
		}
	}

	// A sword's damage through its getter; a tool's through its attackDamage field.
	private static float attackDamage(Item item) {
		if (item instanceof SwordItem)
			return ((SwordItem) item).func_200894_d();
		return item instanceof ToolItem ? ((ToolItem) item).field_77865_bY : 0.0F;
	}

	public ActionResultType func_190775_a(Entity entity, Hand hand) {
		return entity.func_184230_a(this, hand) ? ActionResultType.SUCCESS : ActionResultType.PASS;
	}

	/**
	 * This stub ignores the position and stack, while Minecraft still allows the edit when editing
	 * is off if the stack may be placed on that block.
	 */
	public boolean func_175151_a(BlockPos pos, Direction facing, ItemStack stack) {
		return field_71075_bZ.field_75099_e;
	}
}
