// Stand-in for Minecraft 1.15.2 (not the game): an effect on an entity with its remaining duration and amplifier.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;

public class EffectInstance {
	private final Effect field_188420_b;
	private int field_76460_b;
	private int field_76461_c;

	public EffectInstance(Effect potion) {
		this(potion, 0, 0);
	}

	public EffectInstance(Effect potion, int duration) {
		this(potion, duration, 0);
	}

	public EffectInstance(Effect potion, int duration, int amplifier) {
		this.field_188420_b = potion;
		this.field_76460_b = duration;
		this.field_76461_c = amplifier;
	}

	public Effect func_188419_a() {
		return field_188420_b;
	}

	public int func_76458_c() {
		return field_76461_c;
	}

	// A stronger amplifier, or the same one for longer, replaces the current values.
	public boolean func_199308_a(EffectInstance other) {
		if (other.field_76461_c > field_76461_c || other.field_76461_c == field_76461_c && other.field_76460_b > field_76460_b) {
			field_76461_c = other.field_76461_c;
			field_76460_b = other.field_76460_b;
			return true;
		}
		return false;
	}

	// One tick of the effect: counts down; false once it has run out.
	public boolean func_76455_a(LivingEntity entity, Runnable onChange) {
		// Counts down only; the game's instance also applies the effect on its ready ticks.
		if (field_76460_b > 0)
			--field_76460_b;
		return field_76460_b > 0;
	}

	@Override
	public String toString() {
		return field_188420_b + " x " + (field_76461_c + 1) + ", Duration: " + field_76460_b;
	}
}
