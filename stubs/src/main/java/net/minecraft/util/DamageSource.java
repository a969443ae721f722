// Stand-in for Minecraft 1.15.2 (not the game): a kind of damage with its flags and, for entity damage, its sources.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.world.Explosion;

public class DamageSource {
	public static final DamageSource field_76372_a = new DamageSource("inFire").func_76361_j();
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76370_b = new DamageSource("onFire").func_76348_h().func_76361_j();
	public static final DamageSource field_76371_c = new DamageSource("lava").func_76361_j();
	public static final DamageSource field_76368_d = new DamageSource("inWall").func_76348_h();
	public static final DamageSource field_76369_e = new DamageSource("drown").func_76348_h();
	public static final DamageSource field_76366_f = new DamageSource("starve").func_76348_h();
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76379_h = new DamageSource("fall").func_76348_h();
	public static final DamageSource field_76380_i = new DamageSource("outOfWorld").func_76348_h().func_76359_i();
	public static final DamageSource field_76377_j = new DamageSource("generic").func_76348_h();
	public static final DamageSource field_76376_m = new DamageSource("magic").func_76348_h().func_82726_p();
	public static final DamageSource field_82727_n = new DamageSource("wither").func_76348_h();
	public final String field_76373_n;
	private boolean field_76374_o;
	private boolean field_76385_p;
	private boolean field_76383_r;
	private boolean field_76382_s;
	private boolean field_82730_x;
	private boolean field_76378_k;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}

	public static DamageSource func_76358_a(LivingEntity mob) {
		return new EntityDamageSource("mob", mob);
	}

	public static DamageSource func_76365_a(PlayerEntity player) {
		return new EntityDamageSource("player", player);
	}

	public static DamageSource func_76353_a(AbstractArrowEntity arrow, Entity indirectEntity) {
		return new IndirectEntityDamageSource("arrow", arrow, indirectEntity).func_76349_b();
	}

	public static DamageSource func_94539_a(Explosion explosion) {
		// Ignores the explosion argument. Minecraft instead makes an entity source
		// ("explosion.player") naming whoever placed the explosive when there is one, and scales
		// explosion damage by difficulty.
		return new DamageSource("explosion").func_94540_d();
	}

	public Entity func_76364_f() {
		return func_76346_g();
	}

	public Entity func_76346_g() {
		return null;
	}

	public boolean func_76363_c() {
		return field_76374_o;
	}

	/**
	 * Sets only the flag, while Minecraft's version also sets the hunger exhaustion this damage
	 * causes to zero, which this stub does not track.
	 */
	public DamageSource func_76348_h() {
		field_76374_o = true;
		return this;
	}

	public boolean func_76357_e() {
		return field_76385_p;
	}

	public DamageSource func_76359_i() {
		field_76385_p = true;
		return this;
	}

	public boolean func_76347_k() {
		return field_76383_r;
	}

	public DamageSource func_76361_j() {
		field_76383_r = true;
		return this;
	}

	public DamageSource func_76349_b() {
		field_76382_s = true;
		return this;
	}

	public DamageSource func_82726_p() {
		field_82730_x = true;
		return this;
	}

	public DamageSource func_94540_d() {
		field_76378_k = true;
		return this;
	}

	@Override
	public String toString() {
		return "DamageSource " + field_76373_n;
	}
}
