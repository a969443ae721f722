// Stand-in for Minecraft 1.15.2 (not the game): health, attributes, effects, armor, held items and their use, damage, death and drops.
package net.minecraft.entity;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.AttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final AbstractAttributeMap field_110155_d = new AttributeMap();
	private final Map<Effect, EffectInstance> field_70713_bf = new LinkedHashMap<>();
	private float health;
	public float field_184618_aE;
	public float field_70721_aZ;
	public float field_184619_aG;
	public float field_70702_br;
	public float field_70701_bs;
	public float field_191988_bg;
	public float field_70747_aH = 0.02F;
	public float field_70761_aq;
	public float field_70759_as;
	public int field_70737_aN;
	public int field_70725_aQ;
	protected boolean field_70729_aU;
	protected PlayerEntity field_70717_bb;
	protected int field_70718_bc;
	private LivingEntity field_70755_b;
	protected ItemStack field_184627_bm = ItemStack.field_190927_a;
	protected int field_184628_bn;
	private Hand activeHand = Hand.MAIN_HAND;
	private float field_70746_aG;
	private int arrowCountInEntity;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		func_70606_j(func_110138_aP());
	}

	// Attributes and health

	protected void func_110147_ax() {
		field_110155_d.func_111150_b(SharedMonsterAttributes.field_111267_a);
		field_110155_d.func_111150_b(SharedMonsterAttributes.field_111266_c);
		field_110155_d.func_111150_b(SharedMonsterAttributes.field_111263_d);
		field_110155_d.func_111150_b(SharedMonsterAttributes.field_188791_g);
		field_110155_d.func_111150_b(SharedMonsterAttributes.field_189429_h);
	}

	public AbstractAttributeMap func_110140_aT() {
		return field_110155_d;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return field_110155_d.func_111151_a(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0.0F, Math.min(health, func_110138_aP()));
	}

	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public void func_70691_i(float amount) {
		if (func_110143_aJ() > 0.0F)
			func_70606_j(func_110143_aJ() + amount);
	}

	@Override
	public boolean func_70089_S() {
		return !field_70128_L && func_110143_aJ() > 0.0F;
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public boolean func_70648_aU() {
		return false;
	}

	// Effects: each tick counts them down; an effect that has run out is removed.

	public boolean func_195064_c(EffectInstance effect) {
		EffectInstance current = field_70713_bf.get(effect.func_188419_a());
		if (current == null) {
			field_70713_bf.put(effect.func_188419_a(), effect);
			return true;
		}
		return current.func_199308_a(effect);
	}

	public Collection<EffectInstance> func_70651_bq() {
		return field_70713_bf.values();
	}

	public boolean func_70644_a(Effect effect) {
		return field_70713_bf.containsKey(effect);
	}

	public EffectInstance func_70660_b(Effect effect) {
		return field_70713_bf.get(effect);
	}

	/**
	 * Effects run out on both client and server here, and the empty callback means no change or
	 * finish handling runs, unlike the game, which removes them on the server only and calls its
	 * effect hooks.
	 */
	protected void func_70679_bo() {
		Iterator<EffectInstance> it = field_70713_bf.values().iterator();
		while (it.hasNext()) {
			if (!it.next().func_76455_a(this, () -> {
			}))
				it.remove();
		}
	}

	// Equipment and armor

	public abstract ItemStack func_184582_a(EquipmentSlotType slot);

	@Override
	public abstract void func_184201_a(EquipmentSlotType slot, ItemStack stack);

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	public ItemStack func_184614_ca() {
		return func_184582_a(EquipmentSlotType.MAINHAND);
	}

	public ItemStack func_184592_cb() {
		return func_184582_a(EquipmentSlotType.OFFHAND);
	}

	// The ARMOR attribute plus the protection of each armor piece worn in its own slot.
	public int func_70658_aO() {
		int total = (int) Math.floor(func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e());
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			ItemStack stack = func_184582_a(slot);
			if (stack.func_77973_b() instanceof ArmorItem && ((ArmorItem) stack.func_77973_b()).func_185083_B_() == slot)
				total += ((ArmorItem) stack.func_77973_b()).func_200881_e();
		}
		return total;
	}

	public void func_213334_d(Hand hand) {
	}

	public int func_85035_bI() {
		return arrowCountInEntity;
	}

	public void func_85034_r(int count) {
		this.arrowCountInEntity = count;
	}

	// Using the held item: drawn while active, finished when its use time runs out, or stopped.

	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && !func_184587_cr()) {
			field_184627_bm = stack;
			field_184628_bn = stack.func_77988_m();
			activeHand = hand;
		}
	}

	public boolean func_184587_cr() {
		return !field_184627_bm.func_190926_b();
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	public int func_184605_cv() {
		return field_184628_bn;
	}

	public void func_184597_cx() {
		if (!field_184627_bm.func_190926_b())
			field_184627_bm.func_77974_b(field_70170_p, this, func_184605_cv());
		func_184602_cy();
	}

	public void func_184602_cy() {
		field_184627_bm = ItemStack.field_190927_a;
		field_184628_bn = 0;
	}

	protected void func_184608_ct() {
		if (!func_184587_cr())
			return;
		if (func_184586_b(activeHand) != field_184627_bm) {
			func_184602_cy();
			return;
		}
		field_184627_bm.func_77973_b().onUsingTick(field_184627_bm, this, field_184628_bn);
		if (--field_184628_bn == 0 && !field_70170_p.field_72995_K)
			func_71036_o();
	}

	protected void func_71036_o() {
		if (!func_184587_cr())
			return;
		ItemStack result = field_184627_bm.func_77950_b(field_70170_p, this);
		if (result != field_184627_bm)
			func_184611_a(activeHand, result);
		func_184602_cy();
	}

	/**
	 * Only the stack shrinks here; the game also plays the eating sound and applies the food's
	 * effects.
	 */
	public ItemStack func_213357_a(World world, ItemStack stack) {
		if (stack.func_77973_b().func_219971_r()
				&& !(this instanceof PlayerEntity && ((PlayerEntity) this).field_71075_bZ.field_75098_d))
			stack.func_190918_g(1);
		return stack;
	}

	// Ticking: tick -> baseTick (death time, effects) -> livingTick (AI hooks, travel).

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		func_184608_ct();
		if (!field_70128_L)
			func_70636_d();
		for (Entity passenger : func_184188_bt())
			func_184232_k(passenger);
	}

	@Override
	public void func_70030_z() {
		super.func_70030_z();
		if (field_70737_aN > 0)
			--field_70737_aN;
		if (func_110143_aJ() <= 0.0F)
			func_70609_aI();
		if (field_70718_bc > 0)
			--field_70718_bc;
		else
			field_70717_bb = null;
		func_70679_bo();
	}

	/**
	 * At the 20th tick the entity is only removed; the game also drops experience and spawns death
	 * particles.
	 */
	protected void func_70609_aI() {
		if (++field_70725_aQ == 20)
			func_70106_y();
	}

	public void func_70636_d() {
		if (func_110143_aJ() > 0.0F && func_70613_aW())
			func_70626_be();
		if (!func_184218_aH())
			func_213352_e(new Vec3d(field_70702_br, field_70701_bs, field_191988_bg));
	}

	public boolean func_70613_aW() {
		return !field_70170_p.field_72995_K;
	}

	protected void func_70626_be() {
	}

	// Moves by the motion plus the input turned by the yaw at the AI move speed (no gravity or collision).
	public void func_213352_e(Vec3d input) {
		Vec3d step = func_213322_ci();
		double lengthSquared = input.func_189985_c();
		if (lengthSquared >= 1.0E-7D) {
			Vec3d dir = (lengthSquared > 1.0D ? input.func_72432_b() : input).func_186678_a(func_70689_ay());
			double sin = Math.sin(field_70177_z * Math.PI / 180.0D);
			double cos = Math.cos(field_70177_z * Math.PI / 180.0D);
			step = step.func_72441_c(dir.field_72450_a * cos - dir.field_72449_c * sin, dir.field_72448_b,
					dir.field_72449_c * cos + dir.field_72450_a * sin);
		}
		func_70107_b(func_226277_ct_() + step.field_72450_a, func_226278_cu_() + step.field_72448_b, func_226281_cx_() + step.field_72449_c);
		func_213317_d(func_213322_ci().func_186678_a(0.91D));
	}

	public float func_70689_ay() {
		return field_70746_aG;
	}

	public void func_70659_e(float speed) {
		this.field_70746_aG = speed;
	}

	// Damage: armor takes its share, health drops, and at zero the entity dies.

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// No hurt-resistance window or invulnerability check, so every hit in a row lands, unlike
		// the game.
		if (field_70170_p.field_72995_K || func_110143_aJ() <= 0.0F)
			return false;
		if (source.func_76347_k() && func_70644_a(Effects.field_76426_n))
			return false;
		func_70665_d(source, amount);
		if (func_110143_aJ() <= 0.0F)
			func_70645_a(source);
		return true;
	}

	/**
	 * Only the armor reduction is applied; the game also applies the resistance effect,
	 * enchantments and absorption.
	 */
	protected void func_70665_d(DamageSource source, float amount) {
		func_70606_j(func_110143_aJ() - func_70655_b(source, amount));
		field_70737_aN = 10;
		Entity attacker = source.func_76346_g();
		if (attacker instanceof LivingEntity)
			field_70755_b = (LivingEntity) attacker;
		if (attacker instanceof PlayerEntity) {
			field_70718_bc = 100;
			field_70717_bb = (PlayerEntity) attacker;
		}
	}

	// Plain armor rule: damage * (1 - min(20, armor) / 25), unless the damage bypasses armor.
	protected float func_70655_b(DamageSource source, float damage) {
		if (!source.func_76363_c()) {
			func_70675_k(damage);
			// Toughness is ignored, and large hits do not wear armor down as in the game's rule:
			// 10 damage against armor 8 leaves 6.8 here, but 8.8 in the game.
			damage = damage * (1.0F - Math.min(20, func_70658_aO()) / 25.0F);
		}
		return damage;
	}

	protected void func_70675_k(float damage) {
	}

	@Override
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		int damage = (int) Math.ceil((distance - 3.0F) * damageMultiplier);
		if (damage <= 0)
			return false;
		func_70097_a(DamageSource.field_76379_h, damage);
		return true;
	}

	public boolean func_70652_k(Entity target) {
		return false;
	}

	public void func_70645_a(DamageSource source) {
		if (field_70128_L || field_70729_aU)
			return;
		field_70729_aU = true;
		Entity killer = source.func_76346_g();
		if (killer != null)
			killer.func_70074_a(this);
		if (!field_70170_p.field_72995_K)
			func_213345_d(source);
	}

	protected void func_213345_d(DamageSource source) {
		boolean recentlyHit = field_70718_bc > 0;
		func_213354_a(source, recentlyHit);
		func_213333_a(source, 0, recentlyHit);
	}

	// No loot tables in the stand-in: entities drop only what their own code drops.
	protected void func_213354_a(DamageSource source, boolean attackedRecently) {
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}
}
