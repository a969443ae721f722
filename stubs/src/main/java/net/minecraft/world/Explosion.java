// Stand-in for Minecraft 1.15.2 (not the game): an explosion damages the living entities in its range; no blocks break.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;

public class Explosion {
	public enum Mode {
		NONE, BREAK, DESTROY
	}

	private final boolean field_77286_a;
	private final Explosion.Mode field_222260_b;
	private final World field_77287_j;
	private final double field_77284_b;
	private final double field_77285_c;
	private final double field_77282_d;
	private final Entity field_77283_e;
	private final float field_77280_f;

	public Explosion(World world, Entity exploder, double x, double y, double z, float size, boolean causesFire, Explosion.Mode mode) {
		this.field_77287_j = world;
		this.field_77283_e = exploder;
		this.field_77284_b = x;
		this.field_77285_c = y;
		this.field_77282_d = z;
		this.field_77280_f = size;
		this.field_77286_a = causesFire;
		this.field_222260_b = mode;
	}

	// Each living entity within twice the size takes more damage the closer it is; nothing shields it.
	public void func_77278_a() {
		float reach = field_77280_f * 2.0F;
		AxisAlignedBB box = new AxisAlignedBB(field_77284_b - reach - 1, field_77285_c - reach - 1, field_77282_d - reach - 1,
				field_77284_b + reach + 1, field_77285_c + reach + 1, field_77282_d + reach + 1);
		for (LivingEntity entity : field_77287_j.func_217357_a(LivingEntity.class, box)) {
			if (entity == field_77283_e)
				continue;
			double dx = entity.func_226277_ct_() - field_77284_b;
			double dy = entity.func_226278_cu_() - field_77285_c;
			double dz = entity.func_226281_cx_() - field_77282_d;
			double distance = Math.sqrt(dx * dx + dy * dy + dz * dz) / reach;
			if (distance > 1.0D)
				continue;
			double impact = 1.0D - distance;
			// Unlike Minecraft, hit entities are not pushed away, only living ones are damaged,
			// and causesFire lights no fire.
			entity.func_70097_a(DamageSource.func_94539_a(this), (int) ((impact * impact + impact) / 2.0D * 7.0D * reach + 1.0D));
		}
	}
}
