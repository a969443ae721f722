// Stand-in for Minecraft 1.15.2 (not the game): a projectile that flies by its motion, hits the first living entity on its path or sticks in a block.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	protected boolean field_70254_i;
	public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
	protected int field_70252_j;
	private int field_70257_an;
	private Entity shooter;
	private double field_70255_ao = 2.0D;
	private int field_70256_ap;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	// Starts at the shooter's eyes.
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226280_cw_() - 0.1D, shooter.func_226281_cx_(), world);
		func_212361_a(shooter);
		if (shooter instanceof PlayerEntity)
			field_70251_a = AbstractArrowEntity.PickupStatus.ALLOWED;
	}

	// The motion is the direction scaled to the velocity (the inaccuracy is not applied).
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3d motion = new Vec3d(x, y, z).func_72432_b().func_186678_a(velocity);
		func_213317_d(motion);
		double horizontal = Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72449_c * motion.field_72449_c);
		field_70177_z = (float) (Math.atan2(motion.field_72450_a, motion.field_72449_c) * (180.0D / Math.PI));
		field_70125_A = (float) (Math.atan2(motion.field_72448_b, horizontal) * (180.0D / Math.PI));
		field_70126_B = field_70177_z;
		field_70127_C = field_70125_A;
		field_70252_j = 0;
	}

	// One step along the motion: the nearest of the living entities crossed (never the shooter) and
	// the first non-air block decides; otherwise it flies on, slowed by drag and pulled by gravity.
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70128_L)
			return;
		if (field_70254_i) {
			// This stub only counts the ticks, while Minecraft removes an arrow 1200 ticks after
			// it lands and lets it fall when its block goes away.
			++field_70252_j;
			return;
		}
		Vec3d start = func_213303_ch();
		Vec3d motion = func_213322_ci();
		Vec3d end = start.func_178787_e(motion);
		double hit = firstBlock(start, motion);
		LivingEntity target = null;
		AxisAlignedBB path = new AxisAlignedBB(start.field_72450_a, start.field_72448_b, start.field_72449_c, end.field_72450_a, end.field_72448_b,
				end.field_72449_c).func_186662_g(1.0D);
		for (LivingEntity entity : field_70170_p.func_217357_a(LivingEntity.class, path)) {
			// In this stub the shooter is never hit, while Minecraft lets an arrow hit its shooter
			// once it has been 5 ticks in the air.
			if (entity == shooter || !entity.func_70089_S())
				continue;
			double t = clip(entity.func_174813_aQ().func_186662_g(0.3D), start, motion);
			if (t >= 0.0D && t <= hit) {
				hit = t;
				target = entity;
			}
		}
		if (hit <= 1.0D) {
			Vec3d at = start.func_178787_e(motion.func_186678_a(hit));
			func_70107_b(at.field_72450_a, at.field_72448_b, at.field_72449_c);
			if (target != null) {
				onHitEntity(target);
			} else {
				field_70254_i = true;
				func_213317_d(Vec3d.field_186680_a);
			}
			return;
		}
		func_70107_b(end.field_72450_a, end.field_72448_b, end.field_72449_c);
		++field_70257_an;
		// The drag is 0.99 even in water in this stub, while Minecraft uses the arrow's water drag
		// there (0.6 for a plain arrow).
		motion = motion.func_186678_a(0.99D);
		func_213317_d(func_189652_ae() ? motion : motion.func_72441_c(0.0D, -0.05D, 0.0D));
	}

	// Damage is the speed times the arrow's damage, rounded up; a burning arrow sets the target on fire for
	// 5 seconds; a refused hit bounces the arrow back.
	private void onHitEntity(LivingEntity target) {
		// This stub ignores the critical and knockback settings, unlike Minecraft, which adds a
		// random critical bonus and pushes the target back.
		int damage = (int) Math.ceil(Math.max(func_213322_ci().func_72433_c() * field_70255_ao, 0.0D));
		DamageSource source = DamageSource.func_76353_a(this, shooter == null ? this : shooter);
		if (target.func_70097_a(source, damage)) {
			if (func_70027_ad())
				target.func_70015_d(5);
			target.func_85034_r(target.func_85035_bI() + 1);
			func_184548_a(target);
			func_70106_y();
		} else {
			func_213317_d(func_213322_ci().func_186678_a(-0.1D));
			field_70177_z += 180.0F;
		}
	}

	// Fraction of the motion at which the path first enters a non-air block, checked every quarter block; 2 if none.
	private double firstBlock(Vec3d start, Vec3d motion) {
		int steps = Math.max(1, (int) Math.ceil(motion.func_72433_c() * 4.0D));
		for (int i = 1; i <= steps; i++) {
			double t = (double) i / steps;
			Vec3d at = start.func_178787_e(motion.func_186678_a(t));
			if (!field_70170_p.func_175623_d(new BlockPos(at.field_72450_a, at.field_72448_b, at.field_72449_c)))
				return t;
		}
		return 2.0D;
	}

	// Fraction of the motion at which the segment enters the box, or -1 when it misses it.
	private static double clip(AxisAlignedBB box, Vec3d start, Vec3d motion) {
		double[] from = { start.field_72450_a, start.field_72448_b, start.field_72449_c };
		double[] by = { motion.field_72450_a, motion.field_72448_b, motion.field_72449_c };
		double[] min = { box.field_72340_a, box.field_72338_b, box.field_72339_c };
		double[] max = { box.field_72336_d, box.field_72337_e, box.field_72334_f };
		double enter = 0.0D;
		double leave = 1.0D;
		for (int i = 0; i < 3; i++) {
			if (Math.abs(by[i]) < 1.0E-9D) {
				if (from[i] < min[i] || from[i] > max[i])
					return -1.0D;
				continue;
			}
			double a = (min[i] - from[i]) / by[i];
			double b = (max[i] - from[i]) / by[i];
			enter = Math.max(enter, Math.min(a, b));
			leave = Math.min(leave, Math.max(a, b));
			if (enter > leave)
				return -1.0D;
		}
		return enter;
	}

	protected void func_184548_a(LivingEntity living) {
	}

	protected abstract ItemStack func_184550_j();

	public Entity func_212360_k() {
		return shooter;
	}

	public void func_212361_a(Entity shooter) {
		this.shooter = shooter;
	}

	public void func_70239_b(double damage) {
		this.field_70255_ao = damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.field_70256_ap = knockbackStrength;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
